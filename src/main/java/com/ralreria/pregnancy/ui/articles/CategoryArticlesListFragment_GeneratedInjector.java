/*
 * Declares the single method that injects a CategoryArticlesListFragment's dependencies into it.
 */
package com.ralreria.pregnancy.ui.articles;

public interface CategoryArticlesListFragment_GeneratedInjector {
  void injectCategoryArticlesListFragment(CategoryArticlesListFragment categoryArticlesListFragment);
}
