/*
 * Produces a NotificationsSettingsManager by reading a UserManager and five Boolean preferences
 * from their providers and passing them, in a fixed order, to the DataModule's
 * provideNotificationsSettingsManager. Construction and create only record the providers. Each
 * get() resolves all six and calls the module again, keeping no instance of its own. The static
 * provideNotificationsSettingsManager wraps the module result in checkNotNullFromProvides, which
 * throws NullPointerException on null.
 */
package com.ralreria.pregnancy.data;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNotificationsSettingsManagerFactory
    implements Provider<NotificationsSettingsManager> {
  private final DataModule module;

  private final Provider<UserManager> userManagerProvider;

  /**
   * This field and the next four share the type Provider<Preference<Boolean>>, so a swapped pair
   * compiles and silently binds one setting to another's stored flag. Their order must match
   * across the fields, the constructor, create, get() and the module call.
   */
  private final Provider<Preference<Boolean>> freebiesNotificationPrefProvider;

  private final Provider<Preference<Boolean>> weekByWeekNotificationPrefProvider;

  private final Provider<Preference<Boolean>>
      appointmentRemindersNotificationsPrefProvider;

  private final Provider<Preference<Boolean>> everythingElseNotificationPrefProvider;

  private final Provider<Preference<Boolean>>
      hasSentNotificationsSettingsWithNewAttribNamesPrefProvider;

  public DataModule_ProvideNotificationsSettingsManagerFactory(
      DataModule module,
      Provider<UserManager> userManagerProvider,
      Provider<Preference<Boolean>> freebiesNotificationPrefProvider,
      Provider<Preference<Boolean>> weekByWeekNotificationPrefProvider,
      Provider<Preference<Boolean>> appointmentRemindersNotificationsPrefProvider,
      Provider<Preference<Boolean>> everythingElseNotificationPrefProvider,
      Provider<Preference<Boolean>>
          hasSentNotificationsSettingsWithNewAttribNamesPrefProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.freebiesNotificationPrefProvider = freebiesNotificationPrefProvider;
    this.weekByWeekNotificationPrefProvider = weekByWeekNotificationPrefProvider;
    this.appointmentRemindersNotificationsPrefProvider =
        appointmentRemindersNotificationsPrefProvider;
    this.everythingElseNotificationPrefProvider = everythingElseNotificationPrefProvider;
    this.hasSentNotificationsSettingsWithNewAttribNamesPrefProvider =
        hasSentNotificationsSettingsWithNewAttribNamesPrefProvider;
  }

  @Override
  public NotificationsSettingsManager get() {
    // The providers are resolved left to right: the user manager first, then the five flags in
    // declaration order. Each call asks every provider again rather than reusing earlier results.
    return provideNotificationsSettingsManager(
        module,
        userManagerProvider.get(),
        freebiesNotificationPrefProvider.get(),
        weekByWeekNotificationPrefProvider.get(),
        appointmentRemindersNotificationsPrefProvider.get(),
        everythingElseNotificationPrefProvider.get(),
        hasSentNotificationsSettingsWithNewAttribNamesPrefProvider.get());
  }

  /**
   * Builds the same factory as the constructor. Callers passing the Boolean providers by position
   * must follow this parameter order exactly, since nothing checks which flag is which.
   */
  public static DataModule_ProvideNotificationsSettingsManagerFactory create(
      DataModule module,
      Provider<UserManager> userManagerProvider,
      Provider<Preference<Boolean>> freebiesNotificationPrefProvider,
      Provider<Preference<Boolean>> weekByWeekNotificationPrefProvider,
      Provider<Preference<Boolean>> appointmentRemindersNotificationsPrefProvider,
      Provider<Preference<Boolean>> everythingElseNotificationPrefProvider,
      Provider<Preference<Boolean>>
          hasSentNotificationsSettingsWithNewAttribNamesPrefProvider) {
    return new DataModule_ProvideNotificationsSettingsManagerFactory(
        module,
        userManagerProvider,
        freebiesNotificationPrefProvider,
        weekByWeekNotificationPrefProvider,
        appointmentRemindersNotificationsPrefProvider,
        everythingElseNotificationPrefProvider,
        hasSentNotificationsSettingsWithNewAttribNamesPrefProvider);
  }

  public static NotificationsSettingsManager provideNotificationsSettingsManager(
      DataModule instance,
      UserManager userManager,
      Preference<Boolean> freebiesNotificationPref,
      Preference<Boolean> weekByWeekNotificationPref,
      Preference<Boolean> appointmentRemindersNotificationsPref,
      Preference<Boolean> everythingElseNotificationPref,
      Preference<Boolean> hasSentNotificationsSettingsWithNewAttribNamesPref) {
    // The arguments reach the module in the order received, with no reordering. A null from the
    // module becomes a NullPointerException here instead of a failure at the manager's first use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNotificationsSettingsManager(
            userManager,
            freebiesNotificationPref,
            weekByWeekNotificationPref,
            appointmentRemindersNotificationsPref,
            everythingElseNotificationPref,
            hasSentNotificationsSettingsWithNewAttribNamesPref));
  }
}
