/*
 * Builds NotificationsSettingsViewModel instances for dependency injection. The factory holds one
 * javax.inject Provider per constructor dependency, and each get() resolves all five of them and
 * passes the values to newInstance, which calls the view model's constructor. The static create
 * method does the same job as the constructor. newInstance lets a caller that already has resolved
 * values build the view model without going through any providers.
 */
package com.ralreria.pregnancy.ui.account.notification;

import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.data.NotificationsSettingsManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.LocationManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class NotificationsSettingsViewModel_Factory implements Provider {
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<LocationManager> locationManagerProvider;

  private final javax.inject.Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  /**
   * The Preference<Boolean> provider is told apart from the others only by its type and its
   * position among the constructor parameters.
   */
  private final javax.inject.Provider<Preference<Boolean>> hasConfiguredNotificationsWithNewOnboardingFlowPrefProvider;

  public NotificationsSettingsViewModel_Factory(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      javax.inject.Provider<Preference<Boolean>> hasConfiguredNotificationsWithNewOnboardingFlowPrefProvider) {
    // The five providers are stored as given and never replaced, so every later get() resolves
    // through these same provider objects.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
    this.hasConfiguredNotificationsWithNewOnboardingFlowPrefProvider = hasConfiguredNotificationsWithNewOnboardingFlowPrefProvider;
  }

  @Override
  public NotificationsSettingsViewModel get() {
    // Every call asks each provider afresh, from left to right. Whether two view models share a
    // UserManager or a LocationManager therefore depends on how each provider's binding is scoped,
    // not on this class.
    return newInstance(savedStateHandleProvider.get(), userManagerProvider.get(), locationManagerProvider.get(), notificationsSettingsManagerProvider.get(), hasConfiguredNotificationsWithNewOnboardingFlowPrefProvider.get());
  }

  public static NotificationsSettingsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      javax.inject.Provider<Preference<Boolean>> hasConfiguredNotificationsWithNewOnboardingFlowPrefProvider) {
    // Same as calling the constructor directly; it exists so that callers can obtain the factory
    // through a static method.
    return new NotificationsSettingsViewModel_Factory(savedStateHandleProvider, userManagerProvider, locationManagerProvider, notificationsSettingsManagerProvider, hasConfiguredNotificationsWithNewOnboardingFlowPrefProvider);
  }

  public static NotificationsSettingsViewModel newInstance(SavedStateHandle savedStateHandle,
      UserManager userManager, LocationManager locationManager,
      NotificationsSettingsManager notificationsSettingsManager,
      Preference<Boolean> hasConfiguredNotificationsWithNewOnboardingFlowPref) {
    // The parameter order here must match the view model constructor exactly, since all five
    // values are forwarded by position.
    return new NotificationsSettingsViewModel(savedStateHandle, userManager, locationManager, notificationsSettingsManager, hasConfiguredNotificationsWithNewOnboardingFlowPref);
  }
}
