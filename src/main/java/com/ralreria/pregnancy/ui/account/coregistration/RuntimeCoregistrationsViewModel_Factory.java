/*
 * Builds RuntimeCoregistrationsViewModel instances: get pulls a value from each of the three
 * providers and passes them, in constructor order, to newInstance. create only wraps the providers
 * without calling them, so no dependency is resolved until get runs.
 */
package com.ralreria.pregnancy.ui.account.coregistration;

import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.data.CoregistrationsManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Provider;

public final class RuntimeCoregistrationsViewModel_Factory implements Provider<RuntimeCoregistrationsViewModel> {
  /**
   * Held unresolved; each get asks every provider again, so whether dependencies are shared across
   * view models depends on each provider.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<CoregistrationsManager> coregistrationsManagerProvider;

  private final javax.inject.Provider<RxConnectivity> rxConnectivityProvider;

  public RuntimeCoregistrationsViewModel_Factory(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<CoregistrationsManager> coregistrationsManagerProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coregistrationsManagerProvider = coregistrationsManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  @Override
  public RuntimeCoregistrationsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), coregistrationsManagerProvider.get(), rxConnectivityProvider.get());
  }

  public static RuntimeCoregistrationsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<CoregistrationsManager> coregistrationsManagerProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    return new RuntimeCoregistrationsViewModel_Factory(savedStateHandleProvider, coregistrationsManagerProvider, rxConnectivityProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold all three dependencies and need
   * no providers.
   */
  public static RuntimeCoregistrationsViewModel newInstance(SavedStateHandle savedStateHandle,
      CoregistrationsManager coregistrationsManager, RxConnectivity rxConnectivity) {
    return new RuntimeCoregistrationsViewModel(savedStateHandle, coregistrationsManager, rxConnectivity);
  }
}
