/*
 * Sets the three injected fields of a HospitalAppointmentFragment from providers held since
 * construction. injectMembers asks each provider for a value and writes it through the matching
 * static method, in the order appointment manager, notifications manager, user manager. The static
 * methods assign the fields directly, so those fields must be reachable from this package and not
 * private. Whether repeated calls get the same objects depends on how each provider is bound.
 */
package com.ralreria.pregnancy.ui.hospital;

import com.ralreria.pregnancy.data.HospitalAppointmentManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class HospitalAppointmentFragment_MembersInjector implements MembersInjector<HospitalAppointmentFragment> {
  /**
   * Each provider is kept rather than its value, so nothing is fetched until injectMembers runs.
   */
  private final Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider;

  private final Provider<HospitalAppointmentNotificationsManager> hospitalAppointmentNotificationsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public HospitalAppointmentFragment_MembersInjector(
      Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider,
      Provider<HospitalAppointmentNotificationsManager> hospitalAppointmentNotificationsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.hospitalAppointmentManagerProvider = hospitalAppointmentManagerProvider;
    this.hospitalAppointmentNotificationsManagerProvider = hospitalAppointmentNotificationsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<HospitalAppointmentFragment> create(
      Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider,
      Provider<HospitalAppointmentNotificationsManager> hospitalAppointmentNotificationsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new HospitalAppointmentFragment_MembersInjector(hospitalAppointmentManagerProvider, hospitalAppointmentNotificationsManagerProvider, userManagerProvider);
  }

  /**
   * Every call fetches from all three providers again; calling it twice on one fragment overwrites
   * the fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(HospitalAppointmentFragment instance) {
    injectHospitalAppointmentManager(instance, hospitalAppointmentManagerProvider.get());
    injectHospitalAppointmentNotificationsManager(instance, hospitalAppointmentNotificationsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Static and public so a value can be set without any provider; it only assigns the field and
   * checks nothing.
   */
  @InjectedFieldSignature("com.ralreria.pregnancy.ui.hospital.HospitalAppointmentFragment.hospitalAppointmentManager")
  public static void injectHospitalAppointmentManager(HospitalAppointmentFragment instance,
      HospitalAppointmentManager hospitalAppointmentManager) {
    instance.hospitalAppointmentManager = hospitalAppointmentManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.hospital.HospitalAppointmentFragment.hospitalAppointmentNotificationsManager")
  public static void injectHospitalAppointmentNotificationsManager(
      HospitalAppointmentFragment instance,
      HospitalAppointmentNotificationsManager hospitalAppointmentNotificationsManager) {
    instance.hospitalAppointmentNotificationsManager = hospitalAppointmentNotificationsManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.hospital.HospitalAppointmentFragment.userManager")
  public static void injectUserManager(HospitalAppointmentFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
