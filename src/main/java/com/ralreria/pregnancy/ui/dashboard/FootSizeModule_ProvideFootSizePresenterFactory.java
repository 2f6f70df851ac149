/*
 * Adapts FootSizeModule.provideFootSizePresenter to a Provider. get() resolves the Application and
 * the view, calls the module, and rejects a null result with NullPointerException. It builds a new
 * presenter on every call; caching comes from the DoubleCheck wrapper in DaggerFootSizeComponent.
 */
package com.ralreria.pregnancy.ui.dashboard;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FootSizeModule_ProvideFootSizePresenterFactory implements Provider<FootSizeMvp.Presenter> {
  private final FootSizeModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<FootSizeMvp.View> viewProvider;

  public FootSizeModule_ProvideFootSizePresenterFactory(FootSizeModule module,
      Provider<Application> applicationProvider, Provider<FootSizeMvp.View> viewProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FootSizeMvp.Presenter get() {
    return Preconditions.checkNotNullFromProvides(module.provideFootSizePresenter(applicationProvider.get(), viewProvider.get()));
  }

  public static FootSizeModule_ProvideFootSizePresenterFactory create(FootSizeModule module,
      Provider<Application> applicationProvider, Provider<FootSizeMvp.View> viewProvider) {
    return new FootSizeModule_ProvideFootSizePresenterFactory(module, applicationProvider, viewProvider);
  }

  /**
   * Makes the same module call with values already resolved, for callers that do not go through
   * providers.
   */
  public static FootSizeMvp.Presenter provideFootSizePresenter(FootSizeModule instance,
      Application application, FootSizeMvp.View view) {
    return Preconditions.checkNotNullFromProvides(instance.provideFootSizePresenter(application, view));
  }
}
