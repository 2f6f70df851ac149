/*
 * Builds CongratsPregnantViewModel instances from two providers, for UserManager and
 * RxConnectivity. get() resolves both providers and passes the values to newInstance, which calls
 * the view model constructor. create is a static equivalent of the constructor.
 */
package com.ralreria.pregnancy.ui.account.pregnancy;

import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Provider;

public final class CongratsPregnantViewModel_Factory implements Provider {
  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<RxConnectivity> rxConnectivityProvider;

  public CongratsPregnantViewModel_Factory(javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    this.userManagerProvider = userManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  @Override
  public CongratsPregnantViewModel get() {
    // Both providers are queried again on every call, userManager first, so whether instances are
    // shared depends on each provider's scope.
    return newInstance(userManagerProvider.get(), rxConnectivityProvider.get());
  }

  public static CongratsPregnantViewModel_Factory create(
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    return new CongratsPregnantViewModel_Factory(userManagerProvider, rxConnectivityProvider);
  }

  public static CongratsPregnantViewModel newInstance(UserManager userManager,
      RxConnectivity rxConnectivity) {
    // Forwards both values by position, in the constructor's own order.
    return new CongratsPregnantViewModel(userManager, rxConnectivity);
  }
}
