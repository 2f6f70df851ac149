/*
 * Builds FootSizePresenter instances from a Context provider and a Fragment provider. get asks
 * both providers for a value on every call and passes them to newInstance, which calls the
 * package-private constructor. create and newInstance let callers build the factory or a presenter
 * without holding a factory instance.
 */
package com.ralreria.pregnancy.ui.dashboard;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.Provider;

public final class FootSizePresenter_Factory implements Provider<FootSizePresenter> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Fragment> fragmentProvider;

  public FootSizePresenter_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Fragment> fragmentProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FootSizePresenter get() {
    return newInstance(contextProvider.get(), fragmentProvider.get());
  }

  public static FootSizePresenter_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Fragment> fragmentProvider) {
    return new FootSizePresenter_Factory(contextProvider, fragmentProvider);
  }

  public static FootSizePresenter newInstance(Context context, Fragment fragment) {
    // Works only from this package, because the FootSizePresenter constructor is package-private.
    return new FootSizePresenter(context, fragment);
  }
}
