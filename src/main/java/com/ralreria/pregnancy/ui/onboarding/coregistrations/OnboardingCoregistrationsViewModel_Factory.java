/*
 * Builds OnboardingCoregistrationsViewModel instances from six dependency providers: the saved
 * state handle, the coregistrations, HM signup and user managers, remote config, and connectivity.
 * The constructor only stores the providers. Each get call pulls one value from every provider in
 * constructor order and passes them to newInstance, which calls the view model constructor. create
 * is a static way to build the factory, and newInstance can be called directly with values already
 * in hand.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations;

import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.data.CoregistrationsManager;
import com.ralreria.pregnancy.data.HmSignupManager;
import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Provider;

/**
 * Implements dagger.internal.Provider while taking javax.inject.Provider dependencies. The
 * suppressed warnings cover the raw and unchecked uses that come with this.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingCoregistrationsViewModel_Factory implements Provider<OnboardingCoregistrationsViewModel> {
  // Holds the provider, not a value, so each get asks it again. Whether that yields a new or a
  // shared object depends on how the provider is bound.
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<CoregistrationsManager> coregistrationsManagerProvider;

  private final javax.inject.Provider<HmSignupManager> hmSignupManagerProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  private final javax.inject.Provider<RxConnectivity> rxConnectivityProvider;

  public OnboardingCoregistrationsViewModel_Factory(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<CoregistrationsManager> coregistrationsManagerProvider,
      javax.inject.Provider<HmSignupManager> hmSignupManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coregistrationsManagerProvider = coregistrationsManagerProvider;
    this.hmSignupManagerProvider = hmSignupManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  @Override
  public OnboardingCoregistrationsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), coregistrationsManagerProvider.get(), hmSignupManagerProvider.get(), userManagerProvider.get(), remoteConfigProvider.get(), rxConnectivityProvider.get());
  }

  public static OnboardingCoregistrationsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<CoregistrationsManager> coregistrationsManagerProvider,
      javax.inject.Provider<HmSignupManager> hmSignupManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    return new OnboardingCoregistrationsViewModel_Factory(savedStateHandleProvider, coregistrationsManagerProvider, hmSignupManagerProvider, userManagerProvider, remoteConfigProvider, rxConnectivityProvider);
  }

  // Does no checks of its own; each argument goes to the view model constructor in the same
  // position.
  public static OnboardingCoregistrationsViewModel newInstance(SavedStateHandle savedStateHandle,
      CoregistrationsManager coregistrationsManager, HmSignupManager hmSignupManager,
      UserManager userManager, RemoteConfig remoteConfig, RxConnectivity rxConnectivity) {
    return new OnboardingCoregistrationsViewModel(savedStateHandle, coregistrationsManager, hmSignupManager, userManager, remoteConfig, rxConnectivity);
  }
}
