/*
 * Dagger members injector that sets the appointment reminders preference on an already built
 * HospitalAppointmentNotificationsManager. injectMembers takes the value from its provider, and
 * the static method can set the field directly without an injector instance.
 */
package com.ralreria.pregnancy.data.notifications;

import com.ralreria.pregnancy.data.preferences.AppointmentRemindersNotificationsPref;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalAppointmentNotificationsManager_MembersInjector implements MembersInjector<HospitalAppointmentNotificationsManager> {
  private final Provider<Preference<Boolean>> appointmentRemindersNotificationsPrefProvider;

  public HospitalAppointmentNotificationsManager_MembersInjector(Provider<Preference<Boolean>> appointmentRemindersNotificationsPrefProvider) {
    this.appointmentRemindersNotificationsPrefProvider = appointmentRemindersNotificationsPrefProvider;
  }

  public static MembersInjector<HospitalAppointmentNotificationsManager> create(Provider<Preference<Boolean>> appointmentRemindersNotificationsPrefProvider) {
      return new HospitalAppointmentNotificationsManager_MembersInjector(appointmentRemindersNotificationsPrefProvider);
  }

  @Override
  public void injectMembers(HospitalAppointmentNotificationsManager instance) {
    // The provider is asked on each call, so two injections share a Preference only if its binding
    // returns the same one.
    injectAppointmentRemindersNotificationsPref(instance, appointmentRemindersNotificationsPrefProvider.get());
  }

  @AppointmentRemindersNotificationsPref
  public static void injectAppointmentRemindersNotificationsPref(HospitalAppointmentNotificationsManager instance, Preference<Boolean> appointmentRemindersNotificationsPref) {
    // This is a plain field write, so the field must be visible to this package, and a later
    // injection overwrites the earlier value.
    instance.appointmentRemindersNotificationsPref = appointmentRemindersNotificationsPref;
  }
}
