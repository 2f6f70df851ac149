/*
 * Wraps FootSizeModule.provideFootSizeView as a Provider, plus a static form that takes the module
 * directly. Each call returns the module's stored view and throws NullPointerException if it is
 * null.
 */
package com.ralreria.pregnancy.ui.dashboard;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FootSizeModule_ProvideFootSizeViewFactory implements Provider<FootSizeMvp.View> {
  private final FootSizeModule module;

  public FootSizeModule_ProvideFootSizeViewFactory(FootSizeModule module) {
    this.module = module;
  }

  @Override
  public FootSizeMvp.View get() {
    return Preconditions.checkNotNullFromProvides(module.provideFootSizeView());
  }

  public static FootSizeModule_ProvideFootSizeViewFactory create(FootSizeModule module) {
    return new FootSizeModule_ProvideFootSizeViewFactory(module);
  }

  public static FootSizeMvp.View provideFootSizeView(FootSizeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFootSizeView());
  }
}
