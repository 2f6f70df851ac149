/*
 * Dagger provider that returns the view held by a CategoriesModule, with a non-null check on every
 * get().
 */
package com.ralreria.pregnancy.ui.categories.all;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoriesModule_ProvideAllArticlesViewFactory implements Provider<CategoriesMvp.View> {
  private final CategoriesModule module;

  public CategoriesModule_ProvideAllArticlesViewFactory(CategoriesModule module) {
    this.module = module;
  }

  @Override
  public CategoriesMvp.View get() {
    return provideAllArticlesView(module);
  }

  public static CategoriesModule_ProvideAllArticlesViewFactory create(CategoriesModule module) {
    return new CategoriesModule_ProvideAllArticlesViewFactory(module);
  }

  public static CategoriesMvp.View provideAllArticlesView(CategoriesModule instance) {
    // A module built with a null view fails here with NullPointerException on first lookup.
    return Preconditions.checkNotNullFromProvides(instance.provideAllArticlesView());
  }
}
