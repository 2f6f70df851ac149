/*
 * Builds LoginViewModel instances from four javax.inject providers. get() asks each provider for a
 * value and passes the four values to newInstance, which calls the constructor. create is a static
 * alternative to the constructor, and newInstance builds a view model from values a caller already
 * holds. Nothing is cached, so every get() call builds a new LoginViewModel. Each dependency is as
 * fresh or as shared as its own provider makes it.
 */
package com.ralreria.pregnancy.ui.onboarding.login;

import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.data.usecase.LoginUseCase;
import com.ralreria.pregnancy.utils.BranchManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<LoginUseCase> loginUseCaseProvider;

  private final javax.inject.Provider<BranchManager> branchManagerProvider;

  private final javax.inject.Provider<RxConnectivity> rxConnectivityProvider;

  // The providers are only stored here, not called, so no dependency is requested until get()
  // runs.
  public LoginViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<LoginUseCase> loginUseCaseProvider, javax.inject.Provider<BranchManager> branchManagerProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in the order
    // SavedStateHandle, LoginUseCase, BranchManager, RxConnectivity. A provider that throws stops
    // the build before the later ones are asked.
    return newInstance(savedStateHandleProvider.get(), loginUseCaseProvider.get(), branchManagerProvider.get(), rxConnectivityProvider.get());
  }

  public static LoginViewModel_Factory create(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<LoginUseCase> loginUseCaseProvider, javax.inject.Provider<BranchManager> branchManagerProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    return new LoginViewModel_Factory(savedStateHandleProvider, loginUseCaseProvider, branchManagerProvider, rxConnectivityProvider);
  }

  // There is no validation: any argument, including null, goes straight to the LoginViewModel
  // constructor.
  public static LoginViewModel newInstance(SavedStateHandle savedStateHandle,
      LoginUseCase loginUseCase, BranchManager branchManager, RxConnectivity rxConnectivity) {
    return new LoginViewModel(savedStateHandle, loginUseCase, branchManager, rxConnectivity);
  }
}
