/*
 * Dagger provider that returns the view stored in a WeeklyArticleListModule, going through the
 * module's provide method and a non-null check on every get().
 */
package com.ralreria.pregnancy.ui.categories;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeeklyArticleListModule_ProvideWeeklyArticleListViewFactory implements Provider<WeeklyArticleListMvp.View> {
  private final WeeklyArticleListModule module;

  public WeeklyArticleListModule_ProvideWeeklyArticleListViewFactory(WeeklyArticleListModule module) {
    this.module = module;
  }

  @Override
  public WeeklyArticleListMvp.View get() {
    return provideWeeklyArticleListView(module);
  }

  public static WeeklyArticleListModule_ProvideWeeklyArticleListViewFactory create(WeeklyArticleListModule module) {
    return new WeeklyArticleListModule_ProvideWeeklyArticleListViewFactory(module);
  }

  public static WeeklyArticleListMvp.View provideWeeklyArticleListView(WeeklyArticleListModule instance) {
    // A module built with a null view fails here with NullPointerException on first lookup, not
    // later inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideWeeklyArticleListView());
  }
}
