/*
 * Fills the notifications manager field of an existing HospitalAppointmentAlarmReceiver, setting
 * fields on an instance it is given rather than creating one. injectMembers fetches a manager from
 * the provider and hands it to the static setter, which assigns the field.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalAppointmentAlarmReceiver_MembersInjector implements MembersInjector<HospitalAppointmentAlarmReceiver> {
  private final Provider<HospitalAppointmentNotificationsManager> hospitalAppointmentNotificationsManagerProvider;

  public HospitalAppointmentAlarmReceiver_MembersInjector(
      Provider<HospitalAppointmentNotificationsManager> hospitalAppointmentNotificationsManagerProvider) {
    this.hospitalAppointmentNotificationsManagerProvider = hospitalAppointmentNotificationsManagerProvider;
  }

  public static MembersInjector<HospitalAppointmentAlarmReceiver> create(
      Provider<HospitalAppointmentNotificationsManager> hospitalAppointmentNotificationsManagerProvider) {
    return new HospitalAppointmentAlarmReceiver_MembersInjector(hospitalAppointmentNotificationsManagerProvider);
  }

  /**
   * Fetches from the provider on every call, so two receivers get the same manager only if the
   * provider returns a shared one.
   */
  @Override
  public void injectMembers(HospitalAppointmentAlarmReceiver instance) {
    injectHospitalAppointmentNotificationsManager(instance, hospitalAppointmentNotificationsManagerProvider.get());
  }

  public static void injectHospitalAppointmentNotificationsManager(
      HospitalAppointmentAlarmReceiver instance,
      HospitalAppointmentNotificationsManager hospitalAppointmentNotificationsManager) {
    // Writes the field directly, so the field must be accessible from this package.
    instance.hospitalAppointmentNotificationsManager = hospitalAppointmentNotificationsManager;
  }
}
