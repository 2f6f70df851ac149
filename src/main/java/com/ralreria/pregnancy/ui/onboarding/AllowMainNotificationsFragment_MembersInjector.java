/*
 * Fills two fields of an AllowMainNotificationsFragment from Dagger providers. injectMembers asks
 * each provider for a value, the notifications settings manager first and then the user manager.
 * It then writes each value through a static setter that assigns the field directly. The static
 * setters can also be called alone to set a single field.
 */
package com.ralreria.pregnancy.ui.onboarding;

import com.ralreria.pregnancy.data.NotificationsSettingsManager;
import com.ralreria.pregnancy.data.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AllowMainNotificationsFragment_MembersInjector implements MembersInjector<AllowMainNotificationsFragment> {
  // This provider supplies the notifications settings manager. The binding decides whether each
  // get() returns a new or a shared instance.
  private final Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public AllowMainNotificationsFragment_MembersInjector(
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // The constructor only stores the providers. Nothing is requested from them until
    // injectMembers runs.
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AllowMainNotificationsFragment> create(
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // This factory does the same as the constructor and returns the result as the MembersInjector
    // interface.
    return new AllowMainNotificationsFragment_MembersInjector(notificationsSettingsManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(AllowMainNotificationsFragment instance) {
    // Each injection calls get() once per provider, so injecting the same fragment twice asks both
    // providers again.
    injectNotificationsSettingsManager(instance, notificationsSettingsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.onboarding.AllowMainNotificationsFragment.notificationsSettingsManager")
  public static void injectNotificationsSettingsManager(AllowMainNotificationsFragment instance,
      NotificationsSettingsManager notificationsSettingsManager) {
    // The field is assigned directly, so it must stay accessible from this package and must not be
    // private.
    instance.notificationsSettingsManager = notificationsSettingsManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.onboarding.AllowMainNotificationsFragment.userManager")
  public static void injectUserManager(AllowMainNotificationsFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
