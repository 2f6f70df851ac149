/*
 * Hilt entry point installed in the fragment component, whose single method injects the
 * dependencies of a WeeklyArticleListFragment.
 */
package com.ralreria.pregnancy.ui.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WeeklyArticleListFragment_GeneratedInjector {
  void injectWeeklyArticleListFragment(WeeklyArticleListFragment weeklyArticleListFragment);
}
