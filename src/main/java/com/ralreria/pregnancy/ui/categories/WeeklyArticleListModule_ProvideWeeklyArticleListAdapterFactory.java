/*
 * Dagger provider for the weekly list adapter: get() fetches the Application from its provider and
 * passes it, with the module, to the static provide method, which calls the module and rejects a
 * null result.
 */
package com.ralreria.pregnancy.ui.categories;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeeklyArticleListModule_ProvideWeeklyArticleListAdapterFactory implements Provider<CategoryArticleListAdapter> {
  private final WeeklyArticleListModule module;

  private final Provider<Application> applicationProvider;

  public WeeklyArticleListModule_ProvideWeeklyArticleListAdapterFactory(WeeklyArticleListModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoryArticleListAdapter get() {
    // Each call asks the application provider again and calls the module again; this class caches
    // nothing itself.
    return provideWeeklyArticleListAdapter(module, applicationProvider.get());
  }

  public static WeeklyArticleListModule_ProvideWeeklyArticleListAdapterFactory create(WeeklyArticleListModule module, Provider<Application> applicationProvider) {
    return new WeeklyArticleListModule_ProvideWeeklyArticleListAdapterFactory(module, applicationProvider);
  }

  public static CategoryArticleListAdapter provideWeeklyArticleListAdapter(WeeklyArticleListModule instance, Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWeeklyArticleListAdapter(application));
  }
}
