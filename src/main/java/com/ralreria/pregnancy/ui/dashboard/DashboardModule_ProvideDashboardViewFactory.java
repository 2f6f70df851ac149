/*
 * Wraps DashboardModule.provideDashboardView as a Provider, with a static form for direct calls.
 * Both throw NullPointerException if the module holds a null view. Neither caches, but the module
 * always returns the same object.
 */
package com.ralreria.pregnancy.ui.dashboard;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideDashboardViewFactory implements Provider<DashboardMvp.View> {
  private final DashboardModule module;

  public DashboardModule_ProvideDashboardViewFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public DashboardMvp.View get() {
    return Preconditions.checkNotNullFromProvides(module.provideDashboardView());
  }

  public static DashboardModule_ProvideDashboardViewFactory create(DashboardModule module) {
    return new DashboardModule_ProvideDashboardViewFactory(module);
  }

  public static DashboardMvp.View provideDashboardView(DashboardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardView());
  }
}
