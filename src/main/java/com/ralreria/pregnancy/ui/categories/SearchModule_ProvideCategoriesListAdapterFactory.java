/*
 * Adapts SearchModule.provideCategoriesListAdapter into a Provider. get() pulls an Application
 * from the stored provider and passes it to the module. The static helper then checks that the
 * result is not null. Nothing here caches, so every get() makes a new adapter.
 */
package com.ralreria.pregnancy.ui.categories;

import android.app.Application;

import com.ralreria.pregnancy.ui.categories.all.CategoriesListAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideCategoriesListAdapterFactory implements Provider<CategoriesListAdapter> {
  private final SearchModule module;

  private final Provider<Application> applicationProvider;

  public SearchModule_ProvideCategoriesListAdapterFactory(SearchModule module, Provider<Application> applicationProvider) {

    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoriesListAdapter get() {
    // The Application is fetched on every call, not once at construction.
    return provideCategoriesListAdapter(module, applicationProvider.get());
  }

  public static SearchModule_ProvideCategoriesListAdapterFactory create(SearchModule module, Provider<Application> applicationProvider) {
    return new SearchModule_ProvideCategoriesListAdapterFactory(module, applicationProvider);
  }

  /**
   * Static so that a caller already holding an Application can skip the Provider; throws a
   * NullPointerException if the module returns null.
   */
  public static CategoriesListAdapter provideCategoriesListAdapter(SearchModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesListAdapter(application));
  }
}
