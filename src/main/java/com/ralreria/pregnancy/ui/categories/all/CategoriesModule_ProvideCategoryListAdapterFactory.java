/*
 * Dagger provider for the categories adapter: get() resolves the Application, then calls the
 * module through a static method that rejects null.
 */
package com.ralreria.pregnancy.ui.categories.all;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoriesModule_ProvideCategoryListAdapterFactory implements Provider<CategoriesListAdapter> {
  private final CategoriesModule module;

  private final Provider<Application> applicationProvider;

  public CategoriesModule_ProvideCategoryListAdapterFactory(CategoriesModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoriesListAdapter get() {
    // The Application is looked up on every call, and this class caches nothing itself.
    return provideCategoryListAdapter(module, applicationProvider.get());
  }

  public static CategoriesModule_ProvideCategoryListAdapterFactory create(CategoriesModule module,
      Provider<Application> applicationProvider) {
    return new CategoriesModule_ProvideCategoryListAdapterFactory(module, applicationProvider);
  }

  public static CategoriesListAdapter provideCategoryListAdapter(CategoriesModule instance,
      Application application) {
    // Non-null check; the module constructs a new adapter each time it is called.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryListAdapter(application));
  }
}
