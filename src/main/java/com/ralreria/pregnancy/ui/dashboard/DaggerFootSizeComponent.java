/*
 * Wires the foot-size screen. The Builder takes a FootSizeModule and an AppComponent. initialize()
 * builds a memoized view provider and a memoized presenter provider that depends on that view and
 * on the Application. inject() sets that presenter on a FootSizeFragment. The class is
 * package-private and is reached through FootSizeComponent.Initializer.
 */
package com.ralreria.pregnancy.ui.dashboard;

import android.app.Application;

import com.ralreria.pregnancy.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

final class DaggerFootSizeComponent implements FootSizeComponent {
  private Provider<Application> applicationProvider;

  private Provider<FootSizeMvp.View> provideFootSizeViewProvider;

  private Provider<FootSizeMvp.Presenter> provideFootSizePresenterProvider;

  private DaggerFootSizeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view provider must be assigned before the presenter factory is created, because create()
   * captures its current value. The presenter is then built once per component, on the first
   * inject().
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideFootSizeViewProvider =
        DoubleCheck.provider(FootSizeModule_ProvideFootSizeViewFactory.create(builder.footSizeModule));
    this.provideFootSizePresenterProvider =
        DoubleCheck.provider(FootSizeModule_ProvideFootSizePresenterFactory.create(builder.footSizeModule,
            applicationProvider, provideFootSizeViewProvider));
  }

  @Override
  public void inject(FootSizeFragment fragment) {
    injectFootSizeFragment(fragment);
  }

  /**
   * The cast succeeds because FootSizeModule.provideFootSizePresenter returns a FootSizePresenter.
   * Any other Presenter type would throw ClassCastException here.
   */
  private FootSizeFragment injectFootSizeFragment(FootSizeFragment instance) {
    FootSizeFragment_MembersInjector.injectPresenter(instance, (FootSizePresenter) provideFootSizePresenterProvider.get());
    return instance;
  }

  static final class Builder {
    private FootSizeModule footSizeModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder footSizeModule(FootSizeModule footSizeModule) {
      this.footSizeModule = Preconditions.checkNotNull(footSizeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both the module and the AppComponent are required; a missing one throws
     * IllegalStateException. Each call returns a new component with its own cached presenter.
     */
    public FootSizeComponent build() {
      Preconditions.checkBuilderRequirement(footSizeModule, FootSizeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFootSizeComponent(this);
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }
}
