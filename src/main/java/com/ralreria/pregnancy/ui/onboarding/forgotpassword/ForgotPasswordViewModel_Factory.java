/*
 * Builds ForgotPasswordViewModel instances for dependency injection. create wraps three providers,
 * and get pulls one value from each and hands them to newInstance, which calls the view model
 * constructor. Each get call queries every provider again, so whether instances are shared depends
 * on the providers themselves.
 */
package com.ralreria.pregnancy.ui.onboarding.forgotpassword;

import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordViewModel_Factory implements Provider<ForgotPasswordViewModel> {
  // Supplies the saved state passed as the view model's first constructor argument.
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<LoginManager> loginManagerProvider;

  private final javax.inject.Provider<RxConnectivity> rxConnectivityProvider;

  public ForgotPasswordViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<LoginManager> loginManagerProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Fetches the dependencies in constructor order: saved state, login manager, then
    // connectivity. If a provider throws, no view model is created.
    return newInstance(savedStateHandleProvider.get(), loginManagerProvider.get(), rxConnectivityProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<LoginManager> loginManagerProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    return new ForgotPasswordViewModel_Factory(savedStateHandleProvider, loginManagerProvider, rxConnectivityProvider);
  }

  // Static, so code that already holds the three dependencies can build the view model without
  // going through providers.
  public static ForgotPasswordViewModel newInstance(SavedStateHandle savedStateHandle,
      LoginManager loginManager, RxConnectivity rxConnectivity) {
    return new ForgotPasswordViewModel(savedStateHandle, loginManager, rxConnectivity);
  }
}
