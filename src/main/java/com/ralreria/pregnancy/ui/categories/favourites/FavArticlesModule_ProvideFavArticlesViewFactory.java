/*
 * Supplies the FavArticlesMvp.View held by a FavArticlesModule, failing with NullPointerException
 * if that view is null.
 */
package com.ralreria.pregnancy.ui.categories.favourites;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavArticlesModule_ProvideFavArticlesViewFactory implements Provider<FavArticlesMvp.View> {
  private final FavArticlesModule module;

  public FavArticlesModule_ProvideFavArticlesViewFactory(FavArticlesModule module) {
    this.module = module;
  }

  @Override
  public FavArticlesMvp.View get() {
    // Returns whatever view the module was constructed with; no new object is created here.
    return provideFavArticlesView(module);
  }

  public static FavArticlesModule_ProvideFavArticlesViewFactory create(FavArticlesModule module) {
    return new FavArticlesModule_ProvideFavArticlesViewFactory(module);
  }

  public static FavArticlesMvp.View provideFavArticlesView(FavArticlesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavArticlesView());
  }
}
