/*
 * Declares one method that injects dependencies into an ArticleSearchFragment instance.
 */
package com.ralreria.pregnancy.ui.categories;

public interface ArticleSearchFragment_GeneratedInjector {
  void injectArticleSearchFragment(ArticleSearchFragment articleSearchFragment);
}
