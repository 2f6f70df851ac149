/*
 * Exposes ArticleModule's stored view as a Provider. Each get() calls the module's
 * provideSearchView and throws if the result is null.
 */
package com.ralreria.pregnancy.ui.articles;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideSearchViewFactory implements Provider<ArticleMvp.View> {
  private final ArticleModule module;

  public ArticleModule_ProvideSearchViewFactory(ArticleModule module) {
    this.module = module;
  }

  @Override
  public ArticleMvp.View get() {
    return provideSearchView(module);
  }

  public static ArticleModule_ProvideSearchViewFactory create(ArticleModule module) {
    return new ArticleModule_ProvideSearchViewFactory(module);
  }

  public static ArticleMvp.View provideSearchView(ArticleModule instance) {
    // No new view is created, so every call returns the same stored reference.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchView());
  }
}
