/*
 * Declares the hook through which the dependency graph injects fields into an ArticleFragment.
 */
package com.ralreria.pregnancy.ui.articles;

public interface ArticleFragment_GeneratedInjector {
  void injectArticleFragment(ArticleFragment articleFragment);
}
