/*
 * Adapts SearchModule.provideCategoryArticleListAdapter into a Provider. get() fetches the
 * Application, passes it to the module and checks the result is not null. No caching is done here,
 * so every get() produces a new adapter.
 */
package com.ralreria.pregnancy.ui.categories;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideCategoryArticleListAdapterFactory implements Provider<CategoryArticleListAdapter> {
  private final SearchModule module;

  private final Provider<Application> applicationProvider;

  public SearchModule_ProvideCategoryArticleListAdapterFactory(SearchModule module, Provider<Application> applicationProvider) {

    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoryArticleListAdapter get() {
    // The Application provider is read anew on every call, so its own caching decides whether the
    // same Application is reused.
    return provideCategoryArticleListAdapter(module, applicationProvider.get());
  }

  public static SearchModule_ProvideCategoryArticleListAdapterFactory create(SearchModule module, Provider<Application> applicationProvider) {
    return new SearchModule_ProvideCategoryArticleListAdapterFactory(module, applicationProvider);
  }

  /**
   * Throws a NullPointerException when the module method returns null.
   */
  public static CategoryArticleListAdapter provideCategoryArticleListAdapter(SearchModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryArticleListAdapter(application));
  }
}
