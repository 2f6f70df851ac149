/*
 * Constructs a NotificationsSettingsManager from an app Context, a UserManager, a manager from the
 * utils package and five Boolean preferences. The constructor and create() only capture the eight
 * providers. get() resolves all of them in parameter order and passes the values to newInstance,
 * the one place that invokes the manager's constructor. No instance is kept, so each get() returns
 * a new manager with freshly resolved dependencies.
 */
package com.ralreria.pregnancy.data;

import android.content.Context;

import com.ralreria.pregnancy.utils.ResponsysManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class NotificationsSettingsManager_Factory implements Provider<NotificationsSettingsManager> {
  private final javax.inject.Provider<Context> appContextProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<ResponsysManager> responsysManagerProvider;

  /**
   * Five providers here share the type Preference<Boolean>, so only argument position tells them
   * apart. The order is freebies, week-by-week, appointment reminders, everything else, then the
   * new-attribute-names flag. A reorder in one signature but not the others would compile yet bind
   * the wrong preference.
   */
  private final javax.inject.Provider<Preference<Boolean>> freebiesNotificationsPrefProvider;

  private final javax.inject.Provider<Preference<Boolean>> weekByWeekNotificationsPrefProvider;

  private final javax.inject.Provider<Preference<Boolean>> appointmentRemindersNotificationsPrefProvider;

  private final javax.inject.Provider<Preference<Boolean>> everythingElseNotificationsPrefProvider;

  private final javax.inject.Provider<Preference<Boolean>> hasSentNotificationsSettingsWithNewAttribNamesPrefProvider;

  public NotificationsSettingsManager_Factory(javax.inject.Provider<Context> appContextProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ResponsysManager> responsysManagerProvider,
      javax.inject.Provider<Preference<Boolean>> freebiesNotificationsPrefProvider,
      javax.inject.Provider<Preference<Boolean>> weekByWeekNotificationsPrefProvider,
      javax.inject.Provider<Preference<Boolean>> appointmentRemindersNotificationsPrefProvider,
      javax.inject.Provider<Preference<Boolean>> everythingElseNotificationsPrefProvider,
      javax.inject.Provider<Preference<Boolean>> hasSentNotificationsSettingsWithNewAttribNamesPrefProvider) {
    // These are assignments only and no provider is called here, so a broken dependency first
    // surfaces at the first get().
    this.appContextProvider = appContextProvider;
    this.userManagerProvider = userManagerProvider;
    this.responsysManagerProvider = responsysManagerProvider;
    this.freebiesNotificationsPrefProvider = freebiesNotificationsPrefProvider;
    this.weekByWeekNotificationsPrefProvider = weekByWeekNotificationsPrefProvider;
    this.appointmentRemindersNotificationsPrefProvider = appointmentRemindersNotificationsPrefProvider;
    this.everythingElseNotificationsPrefProvider = everythingElseNotificationsPrefProvider;
    this.hasSentNotificationsSettingsWithNewAttribNamesPrefProvider = hasSentNotificationsSettingsWithNewAttribNamesPrefProvider;
  }

  @Override
  public NotificationsSettingsManager get() {
    // Arguments are evaluated left to right, so the Context and UserManager are resolved before
    // the preferences. If the UserManager provider throws, no preference provider is reached and
    // no manager is built.
    return newInstance(appContextProvider.get(), userManagerProvider.get(), responsysManagerProvider.get(), freebiesNotificationsPrefProvider.get(), weekByWeekNotificationsPrefProvider.get(), appointmentRemindersNotificationsPrefProvider.get(), everythingElseNotificationsPrefProvider.get(), hasSentNotificationsSettingsWithNewAttribNamesPrefProvider.get());
  }

  public static NotificationsSettingsManager_Factory create(
      javax.inject.Provider<Context> appContextProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ResponsysManager> responsysManagerProvider,
      javax.inject.Provider<Preference<Boolean>> freebiesNotificationsPrefProvider,
      javax.inject.Provider<Preference<Boolean>> weekByWeekNotificationsPrefProvider,
      javax.inject.Provider<Preference<Boolean>> appointmentRemindersNotificationsPrefProvider,
      javax.inject.Provider<Preference<Boolean>> everythingElseNotificationsPrefProvider,
      javax.inject.Provider<Preference<Boolean>> hasSentNotificationsSettingsWithNewAttribNamesPrefProvider) {
    return new NotificationsSettingsManager_Factory(appContextProvider, userManagerProvider, responsysManagerProvider, freebiesNotificationsPrefProvider, weekByWeekNotificationsPrefProvider, appointmentRemindersNotificationsPrefProvider, everythingElseNotificationsPrefProvider, hasSentNotificationsSettingsWithNewAttribNamesPrefProvider);
  }

  /**
   * Lets code that already holds the eight objects build a manager without providers; the Boolean
   * preferences must be passed in the same order as the fields above.
   */
  public static NotificationsSettingsManager newInstance(Context appContext,
      UserManager userManager, ResponsysManager responsysManager,
      Preference<Boolean> freebiesNotificationsPref,
      Preference<Boolean> weekByWeekNotificationsPref,
      Preference<Boolean> appointmentRemindersNotificationsPref,
      Preference<Boolean> everythingElseNotificationsPref,
      Preference<Boolean> hasSentNotificationsSettingsWithNewAttribNamesPref) {
    return new NotificationsSettingsManager(appContext, userManager, responsysManager, freebiesNotificationsPref, weekByWeekNotificationsPref, appointmentRemindersNotificationsPref, everythingElseNotificationsPref, hasSentNotificationsSettingsWithNewAttribNamesPref);
  }
}
