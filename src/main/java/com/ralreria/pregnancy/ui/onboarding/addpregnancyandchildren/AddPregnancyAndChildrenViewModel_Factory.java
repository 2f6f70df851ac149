/*
 * Builds AddPregnancyAndChildrenViewModel from three providers: the saved state handle, the user
 * manager and the connectivity helper. create wraps the providers in a factory. On each get, the
 * factory asks every provider for a value in constructor order and hands the three values to
 * newInstance, which calls the view model constructor directly.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren;

import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPregnancyAndChildrenViewModel_Factory implements Provider<AddPregnancyAndChildrenViewModel> {
  // Provider fields are stored rather than values, so each dependency is resolved only when get
  // runs.
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<RxConnectivity> rxConnectivityProvider;

  public AddPregnancyAndChildrenViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  @Override
  public AddPregnancyAndChildrenViewModel get() {
    // Each call builds a new view model. Whether the dependencies are shared between view models
    // depends on the scope of the providers that were passed in.
    return newInstance(savedStateHandleProvider.get(), userManagerProvider.get(), rxConnectivityProvider.get());
  }

  public static AddPregnancyAndChildrenViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    return new AddPregnancyAndChildrenViewModel_Factory(savedStateHandleProvider, userManagerProvider, rxConnectivityProvider);
  }

  public static AddPregnancyAndChildrenViewModel newInstance(SavedStateHandle savedStateHandle,
      UserManager userManager, RxConnectivity rxConnectivity) {
    // Argument order must match the AddPregnancyAndChildrenViewModel constructor.
    return new AddPregnancyAndChildrenViewModel(savedStateHandle, userManager, rxConnectivity);
  }
}
