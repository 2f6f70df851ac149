/*
 * Fills a CategoriesFragment's presenter and adapter fields from two providers. injectMembers
 * resolves the presenter first, then the adapter, and the static setters write straight to the
 * fragment's package-visible fields.
 */
package com.ralreria.pregnancy.ui.categories.all;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<CategoriesMvp.Presenter> presenterProvider;

  private final Provider<CategoriesListAdapter> adapterProvider;

  public CategoriesFragment_MembersInjector(Provider<CategoriesMvp.Presenter> presenterProvider,
      Provider<CategoriesListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<CategoriesMvp.Presenter> presenterProvider,
      Provider<CategoriesListAdapter> adapterProvider) {
    return new CategoriesFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // Both bindings are per-fragment scoped in CategoriesModule, so within one component the
    // adapter set next is the same instance the presenter was constructed with.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(CategoriesFragment instance,
      CategoriesMvp.Presenter presenter) {
    // Direct field writes: the fragment's fields must stay non-private for this to compile.
    instance.presenter = presenter;
  }

  public static void injectAdapter(CategoriesFragment instance, CategoriesListAdapter adapter) {
    instance.adapter = adapter;
  }
}
