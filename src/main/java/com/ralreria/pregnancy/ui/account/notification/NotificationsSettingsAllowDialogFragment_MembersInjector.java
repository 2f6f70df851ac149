/*
 * Implements Dagger's MembersInjector for the allow-notifications dialog fragment. It keeps a
 * Provider of UserManager, and each injectMembers call asks that provider for an instance and
 * writes it into the fragment's userManager field.
 */
package com.ralreria.pregnancy.ui.account.notification;

import com.ralreria.pregnancy.data.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsSettingsAllowDialogFragment_MembersInjector implements MembersInjector<NotificationsSettingsAllowDialogFragment> {
  private final Provider<UserManager> userManagerProvider;

  public NotificationsSettingsAllowDialogFragment_MembersInjector(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<NotificationsSettingsAllowDialogFragment> create(
      Provider<UserManager> userManagerProvider) {
    return new NotificationsSettingsAllowDialogFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsAllowDialogFragment instance) {
    // get() is called once per injection, so whether two fragments receive the same UserManager
    // depends on the provider passed to the constructor.
    injectUserManager(instance, userManagerProvider.get());
  }

  // Static so a UserManager can be assigned directly, without a provider; it writes the fragment's
  // field, so that field cannot be private.
  public static void injectUserManager(NotificationsSettingsAllowDialogFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
