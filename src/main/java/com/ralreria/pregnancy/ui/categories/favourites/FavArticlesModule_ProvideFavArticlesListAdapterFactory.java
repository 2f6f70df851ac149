package com.ralreria.pregnancy.ui.categories.favourites;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls the module's adapter method on every get(). Reuse comes only from the DoubleCheck wrapper
 * the component places around this provider.
 */
public final class FavArticlesModule_ProvideFavArticlesListAdapterFactory implements Provider<FavArticlesListAdapter> {
  private final FavArticlesModule module;

  private final Provider<Application> applicationProvider;

  public FavArticlesModule_ProvideFavArticlesListAdapterFactory(FavArticlesModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FavArticlesListAdapter get() {
    return provideFavArticlesListAdapter(module, applicationProvider.get());
  }

  public static FavArticlesModule_ProvideFavArticlesListAdapterFactory create(FavArticlesModule module, Provider<Application> applicationProvider) {
    return new FavArticlesModule_ProvideFavArticlesListAdapterFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static FavArticlesListAdapter provideFavArticlesListAdapter(FavArticlesModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavArticlesListAdapter(app));
  }
}
