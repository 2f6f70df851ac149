/*
 * Builds EmailPermissionViewModel instances for dependency injection. The factory holds one
 * provider per constructor dependency. Each get() call asks every provider for a value and hands
 * the three results to newInstance, which calls the constructor. create only wraps the providers,
 * so nothing is resolved until get() runs.
 */
package com.ralreria.pregnancy.ui.onboarding.emailpermission;

import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Provider;

public final class EmailPermissionViewModel_Factory implements Provider<EmailPermissionViewModel> {
  /**
   * Providers are kept rather than their resolved values, so resolution is put off until each
   * get() call.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<RxConnectivity> rxConnectivityProvider;

  public EmailPermissionViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  @Override
  public EmailPermissionViewModel get() {
    // Arguments are resolved in constructor order: SavedStateHandle, then UserManager, then
    // RxConnectivity. A new ViewModel is returned on every call.
    return newInstance(savedStateHandleProvider.get(), userManagerProvider.get(), rxConnectivityProvider.get());
  }

  public static EmailPermissionViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    return new EmailPermissionViewModel_Factory(savedStateHandleProvider, userManagerProvider, rxConnectivityProvider);
  }

  public static EmailPermissionViewModel newInstance(SavedStateHandle savedStateHandle,
      UserManager userManager, RxConnectivity rxConnectivity) {
    return new EmailPermissionViewModel(savedStateHandle, userManager, rxConnectivity);
  }
}
