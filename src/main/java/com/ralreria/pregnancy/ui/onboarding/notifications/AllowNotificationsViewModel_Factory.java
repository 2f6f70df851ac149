/*
 * Creates AllowNotificationsViewModel objects for Dagger by holding three dependency providers and
 * handing their values to the view model constructor.
 */
package com.ralreria.pregnancy.ui.onboarding.notifications;

import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.data.NotificationsSettingsManager;
import com.ralreria.pregnancy.data.UserManager;

import dagger.internal.Provider;

public final class AllowNotificationsViewModel_Factory implements Provider<AllowNotificationsViewModel> {
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  public AllowNotificationsViewModel_Factory(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Asks the three providers for values in declaration order on every call, then constructs with
   * new, so each get() returns a new view model.
   */
  @Override
  public AllowNotificationsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), notificationsSettingsManagerProvider.get(), userManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor and adds no caching or sharing of factories.
   */
  public static AllowNotificationsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    return new AllowNotificationsViewModel_Factory(savedStateHandleProvider, notificationsSettingsManagerProvider, userManagerProvider);
  }

  /**
   * Lets callers pass resolved dependencies directly and bypass the providers; the argument order
   * must match the view model constructor.
   */
  public static AllowNotificationsViewModel newInstance(SavedStateHandle savedStateHandle,
      NotificationsSettingsManager notificationsSettingsManager, UserManager userManager) {
    return new AllowNotificationsViewModel(savedStateHandle, notificationsSettingsManager, userManager);
  }
}
