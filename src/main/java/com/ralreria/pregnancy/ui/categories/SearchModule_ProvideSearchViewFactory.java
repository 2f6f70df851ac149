/*
 * Exposes the view held by a SearchModule as a Provider and checks on each get() that it is not
 * null.
 */
package com.ralreria.pregnancy.ui.categories;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchViewFactory implements Provider<SearchMvp.View> {
  private final SearchModule module;

  public SearchModule_ProvideSearchViewFactory(SearchModule module) {

    this.module = module;
  }

  @Override
  public SearchMvp.View get() {
    return provideSearchView(module);
  }

  public static SearchModule_ProvideSearchViewFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchViewFactory(module);
  }

  /**
   * Throws a NullPointerException when the module was built with a null view.
   */
  public static SearchMvp.View provideSearchView(SearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchView());
  }
}
