/*
 * Dagger factory for the presenter binding: it holds the module and one provider for each
 * dependency. get resolves the view, UserManager and RxConnectivity from those providers and
 * passes them to the module's provides method. create and the constructor are equivalent ways to
 * build it. The static provideAddPregnancyPresenter lets callers supply already-resolved
 * dependencies.
 */
package com.ralreria.pregnancy.ui.account.pregnancy;

import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPregnancyModule_ProvideAddPregnancyPresenterFactory implements Provider<AddPregnancyMvp.Presenter> {
  private final AddPregnancyModule module;

  private final Provider<AddPregnancyMvp.View> addPregnancyViewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public AddPregnancyModule_ProvideAddPregnancyPresenterFactory(
      AddPregnancyModule module, 
      Provider<AddPregnancyMvp.View> addPregnancyViewProvider, 
      Provider<UserManager> userManagerProvider, 
      Provider<RxConnectivity> rxConnectivityProvider) {
    this.module = module;
    this.addPregnancyViewProvider = addPregnancyViewProvider;
    this.userManagerProvider = userManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  @Override
  public AddPregnancyMvp.Presenter get() {  
    // Each get pulls every dependency again from its provider and calls the module, which creates
    // a new presenter.
    return provideAddPregnancyPresenter(module, addPregnancyViewProvider.get(), userManagerProvider.get(), rxConnectivityProvider.get());
  }

  public static AddPregnancyModule_ProvideAddPregnancyPresenterFactory create(
      AddPregnancyModule module, 
      Provider<AddPregnancyMvp.View> addPregnancyViewProvider, 
      Provider<UserManager> userManagerProvider, 
      Provider<RxConnectivity> rxConnectivityProvider) {
    return new AddPregnancyModule_ProvideAddPregnancyPresenterFactory(module, addPregnancyViewProvider, userManagerProvider, rxConnectivityProvider);
  }

  public static AddPregnancyMvp.Presenter provideAddPregnancyPresenter(
      AddPregnancyModule module,
      AddPregnancyMvp.View addPregnancyView,
      UserManager userManager,
      RxConnectivity rxConnectivity) {
    // A null return from the module is turned into a NullPointerException rather than passed to
    // the dialog.
    return Preconditions.checkNotNullFromProvides(
        module.provideAddPregnancyPresenter(addPregnancyView, userManager, rxConnectivity));
  }
}
