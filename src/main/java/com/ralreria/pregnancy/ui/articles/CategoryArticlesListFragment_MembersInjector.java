/*
 * Fills a CategoryArticlesListFragment's presenter and adapter fields from two Providers.
 * injectMembers asks each provider for a value on every call, presenter first and then adapter.
 * The static helpers let other code set one field directly without building an injector.
 */
package com.ralreria.pregnancy.ui.articles;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryArticlesListFragment_MembersInjector implements MembersInjector<CategoryArticlesListFragment> {
  private final Provider<CategoryArticlesListPresenter> presenterProvider;

  private final Provider<CategoryArticlesListAdapter> adapterProvider;

  public CategoryArticlesListFragment_MembersInjector(
      Provider<CategoryArticlesListPresenter> presenterProvider,
      Provider<CategoryArticlesListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only wraps the constructor. It adds no caching or validation.
   */
  public static MembersInjector<CategoryArticlesListFragment> create(
      Provider<CategoryArticlesListPresenter> presenterProvider,
      Provider<CategoryArticlesListAdapter> adapterProvider) {
    return new CategoryArticlesListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CategoryArticlesListFragment instance) {
    // The presenter is set before the adapter. Each call asks the providers again, so what comes
    // back depends on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(CategoryArticlesListFragment instance,
      CategoryArticlesListPresenter presenter) {
    // Assigns the field directly, so the fragment's presenter field must be visible within this
    // package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(CategoryArticlesListFragment instance,
      CategoryArticlesListAdapter adapter) {
    instance.adapter = adapter;
  }
}
