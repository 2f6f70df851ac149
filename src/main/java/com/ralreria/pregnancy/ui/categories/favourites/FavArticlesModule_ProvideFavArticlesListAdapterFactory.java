/*
 * Creates FavArticlesListAdapter instances by pairing a FavArticlesModule with a provider of the
 * Application. Each get() resolves the Application and calls the module's adapter method.
 */
package com.ralreria.pregnancy.ui.categories.favourites;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavArticlesModule_ProvideFavArticlesListAdapterFactory implements Provider<FavArticlesListAdapter> {
  private final FavArticlesModule module;

  private final Provider<Application> appProvider;

  public FavArticlesModule_ProvideFavArticlesListAdapterFactory(FavArticlesModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FavArticlesListAdapter get() {
    // Resolves the Application anew on every call. Any caching comes from a wrapper around this
    // factory.
    return provideFavArticlesListAdapter(module, appProvider.get());
  }

  public static FavArticlesModule_ProvideFavArticlesListAdapterFactory create(FavArticlesModule module, Provider<Application> appProvider) {
    return new FavArticlesModule_ProvideFavArticlesListAdapterFactory(module, appProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers never receive a null
   * adapter.
   */
  public static FavArticlesListAdapter provideFavArticlesListAdapter(FavArticlesModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavArticlesListAdapter(app));
  }
}
