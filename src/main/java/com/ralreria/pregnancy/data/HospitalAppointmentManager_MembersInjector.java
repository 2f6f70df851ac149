/*
 * Sets the user manager on an already built HospitalAppointmentManager. injectMembers takes one
 * value from the provider per call and hands it to injectUserManager, which writes the field
 * directly and may also be called alone.
 */
package com.ralreria.pregnancy.data;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalAppointmentManager_MembersInjector implements MembersInjector<HospitalAppointmentManager> {
  private final Provider<UserManager> userManagerProvider;

  public HospitalAppointmentManager_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<HospitalAppointmentManager> create(
      Provider<UserManager> userManagerProvider) {
    return new HospitalAppointmentManager_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(HospitalAppointmentManager instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(HospitalAppointmentManager instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
