/*
 * Builds the dependency graph for the add-pregnancy dialog. The Builder collects an
 * AddPregnancyModule and an AppComponent; the constructor passes them to initialize, which wires
 * the providers once, and inject() hands the dialog its presenter. The view and presenter
 * providers are wrapped in DoubleCheck, so each yields one instance for the life of this
 * component. The user-manager and connectivity providers ask the app component again on every get.
 * Both builder setters must be called before build(), or build() throws.
 */
package com.ralreria.pregnancy.ui.account.pregnancy;

import com.ralreria.pregnancy.AppComponent;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddPregnancyComponent implements AddPregnancyComponent {
  /**
   * The presenter factory takes this provider as an argument, so it has to be set before the
   * presenter provider is created in initialize.
   */
  private Provider<AddPregnancyMvp.View> provideAddPregnancyDialogProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<RxConnectivity> rxConnectivityProvider;

  private Provider<AddPregnancyMvp.Presenter> provideAddPregnancyPresenterProvider;

  private final DaggerAddPregnancyComponent addPregnancyComponent = this;

  /**
   * Reached only through Builder.build(), which has already checked that both arguments are
   * non-null.
   */
  private DaggerAddPregnancyComponent(
      AddPregnancyModule addPregnancyModuleParam, AppComponent appComponentParam) {

    initialize(addPregnancyModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AddPregnancyModule addPregnancyModuleParam, final AppComponent appComponentParam) {
    // The order matters: the presenter factory copies the provider field values at the moment it
    // is created. If this line or the two after it ran later, the factory would hold nulls and
    // fail on its first get().
    this.provideAddPregnancyDialogProvider =
        DoubleCheck.provider(
            AddPregnancyModule_ProvideAddPregnancyDialogFactory.create(
                addPregnancyModuleParam));
    // This provider is not cached, so each get() goes back to the app component.
    this.userManagerProvider = new AppComponentUserManagerProvider(appComponentParam);
    this.rxConnectivityProvider = new AppComponentRxConnectivityProvider(appComponentParam);
    // The first get() builds the presenter from the cached view, the user manager and
    // connectivity. Later calls return that same instance, so every dialog injected by this
    // component shares one presenter.
    this.provideAddPregnancyPresenterProvider =
        DoubleCheck.provider(
            AddPregnancyModule_ProvideAddPregnancyPresenterFactory.create(
                addPregnancyModuleParam,
                provideAddPregnancyDialogProvider,
                userManagerProvider,
                rxConnectivityProvider));
  }

  @Override
  public void inject(AddPregnancyDialog addPregnancyDialog) {
    injectAddPregnancyDialog(addPregnancyDialog);
  }

  private AddPregnancyDialog injectAddPregnancyDialog(AddPregnancyDialog instance) {
    // Writes the presenter into the dialog through its members injector. The returned instance is
    // not used by inject().
    AddPregnancyDialog_MembersInjector.injectPresenter(
        instance, provideAddPregnancyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddPregnancyModule addPregnancyModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder addPregnancyModule(AddPregnancyModule addPregnancyModuleParam) {
      // A null argument fails here with a NullPointerException, not later in build().
      this.addPregnancyModule = Preconditions.checkNotNull(addPregnancyModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public AddPregnancyComponent build() {
      // Throws IllegalStateException naming the missing class if either setter was skipped.
      Preconditions.checkBuilderRequirement(addPregnancyModule, AddPregnancyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddPregnancyComponent(addPregnancyModule, appComponent);
    }
  }

  private static final class AppComponentRxConnectivityProvider
      implements Provider<RxConnectivity> {
    private final AppComponent appComponent;

    AppComponentRxConnectivityProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxConnectivity get() {
      // Throws if the app component returns null, so a null never reaches the presenter factory.
      return Preconditions.checkNotNullFromComponent(appComponent.rxConnectivity());
    }
  }

  private static final class AppComponentUserManagerProvider implements Provider<UserManager> {
    private final AppComponent appComponent;

    AppComponentUserManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserManager get() {
      // Same null check as the connectivity provider, applied to the user manager.
      return Preconditions.checkNotNullFromComponent(appComponent.userManager());
    }
  }
}
