/*
 * Supplies an AllowMainNotificationsActivity with its notifications settings manager and user
 * manager through Dagger's MembersInjector contract. The providers are captured at construction.
 * injectMembers pulls one value from each and writes it straight into the activity's fields
 * through the static setters.
 */
package com.ralreria.pregnancy.ui.onboarding;

import com.ralreria.pregnancy.data.NotificationsSettingsManager;
import com.ralreria.pregnancy.data.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllowMainNotificationsActivity_MembersInjector implements MembersInjector<AllowMainNotificationsActivity> {
  private final Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public AllowMainNotificationsActivity_MembersInjector(
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AllowMainNotificationsActivity> create(
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new AllowMainNotificationsActivity_MembersInjector(notificationsSettingsManagerProvider, userManagerProvider);
  }

  /**
   * Resolves the notifications settings manager before the user manager, with one get() each per
   * call. Calling it again overwrites both fields.
   */
  @Override
  public void injectMembers(AllowMainNotificationsActivity instance) {
    injectNotificationsSettingsManager(instance, notificationsSettingsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * This field write has no null check. It can also be used on its own to set just this
   * dependency.
   */
  public static void injectNotificationsSettingsManager(AllowMainNotificationsActivity instance,
      NotificationsSettingsManager notificationsSettingsManager) {
    instance.notificationsSettingsManager = notificationsSettingsManager;
  }

  public static void injectUserManager(AllowMainNotificationsActivity instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
