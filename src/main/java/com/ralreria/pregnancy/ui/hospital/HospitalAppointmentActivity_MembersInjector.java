/*
 * Dagger member injector for HospitalAppointmentActivity. The constructor, reached through create,
 * keeps three providers. injectMembers asks each provider for a value at call time and passes it
 * to the matching static inject method, first the user manager, then the appointment manager, then
 * the notifications manager. The static methods assign the fields directly, so those fields cannot
 * be private.
 */
package com.ralreria.pregnancy.ui.hospital;

import com.ralreria.pregnancy.data.HospitalAppointmentManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets userManager and the two appointment managers on HospitalAppointmentActivity from the given
 * providers.
 */
public final class HospitalAppointmentActivity_MembersInjector implements MembersInjector<HospitalAppointmentActivity> {
  /**
   * The providers are stored rather than their values, so each injectMembers call runs get()
   * again; whether that yields a new object depends on the provider's scope.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider;

  private final Provider<HospitalAppointmentNotificationsManager> hospitalAppointmentNotificationsManagerProvider;

  public HospitalAppointmentActivity_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider,
      Provider<HospitalAppointmentNotificationsManager> hospitalAppointmentNotificationsManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.hospitalAppointmentManagerProvider = hospitalAppointmentManagerProvider;
    this.hospitalAppointmentNotificationsManagerProvider = hospitalAppointmentNotificationsManagerProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<HospitalAppointmentActivity> create(
      Provider<UserManager> userManagerProvider,
      Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider,
      Provider<HospitalAppointmentNotificationsManager> hospitalAppointmentNotificationsManagerProvider) {
    return new HospitalAppointmentActivity_MembersInjector(userManagerProvider, hospitalAppointmentManagerProvider, hospitalAppointmentNotificationsManagerProvider);
  }

  @Override
  public void injectMembers(HospitalAppointmentActivity instance) {
    // Provider calls happen in this order on every injection, so a provider that fails stops the
    // later fields from being set.
    injectUserManager(instance, userManagerProvider.get());
    injectHospitalAppointmentManager(instance, hospitalAppointmentManagerProvider.get());
    injectHospitalAppointmentNotificationsManager(instance, hospitalAppointmentNotificationsManagerProvider.get());
  }

  /**
   * Public and static, so one field can be assigned without any provider.
   */
  public static void injectUserManager(HospitalAppointmentActivity instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectHospitalAppointmentManager(HospitalAppointmentActivity instance,
      HospitalAppointmentManager hospitalAppointmentManager) {
    instance.hospitalAppointmentManager = hospitalAppointmentManager;
  }

  public static void injectHospitalAppointmentNotificationsManager(
      HospitalAppointmentActivity instance,
      HospitalAppointmentNotificationsManager hospitalAppointmentNotificationsManager) {
    instance.hospitalAppointmentNotificationsManager = hospitalAppointmentNotificationsManager;
  }
}
