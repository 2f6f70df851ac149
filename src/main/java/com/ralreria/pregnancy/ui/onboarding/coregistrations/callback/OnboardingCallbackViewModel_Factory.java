/*
 * Builds the callback view model from five dependencies, each taken from its own
 * javax.inject.Provider. get asks every provider for a value on each call and passes the values to
 * newInstance in constructor order. newInstance then calls the constructor directly. create is a
 * static shorthand for the constructor, and nothing is cached, so each get builds a new view
 * model.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations.callback;

import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.data.CoregistrationsManager;
import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Provider;

public final class OnboardingCallbackViewModel_Factory implements Provider<OnboardingCallbackViewModel> {
  /**
   * The five provider fields are set once in the constructor and are only read in get.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<CoregistrationsManager> coregistrationsManagerProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  private final javax.inject.Provider<RxConnectivity> rxConnectivityProvider;

  public OnboardingCallbackViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<CoregistrationsManager> coregistrationsManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coregistrationsManagerProvider = coregistrationsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  @Override
  public OnboardingCallbackViewModel get() {
    // Each call asks all five providers again, so two calls to get yield two separate view model
    // instances.
    return newInstance(savedStateHandleProvider.get(), coregistrationsManagerProvider.get(), userManagerProvider.get(), remoteConfigProvider.get(), rxConnectivityProvider.get());
  }

  public static OnboardingCallbackViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<CoregistrationsManager> coregistrationsManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    // Takes the same five providers in the same order as the constructor, with no extra checks.
    return new OnboardingCallbackViewModel_Factory(savedStateHandleProvider, coregistrationsManagerProvider, userManagerProvider, remoteConfigProvider, rxConnectivityProvider);
  }

  /**
   * newInstance needs no providers, so code that already holds the five dependencies can build the
   * view model without a factory.
   */
  public static OnboardingCallbackViewModel newInstance(SavedStateHandle savedStateHandle,
      CoregistrationsManager coregistrationsManager, UserManager userManager,
      RemoteConfig remoteConfig, RxConnectivity rxConnectivity) {
    return new OnboardingCallbackViewModel(savedStateHandle, coregistrationsManager, userManager, remoteConfig, rxConnectivity);
  }
}
