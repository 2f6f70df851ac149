package com.ralreria.pregnancy.ui.hospital;

import com.ralreria.pregnancy.data.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets userManager on HospitalAppointmentActivity from the given provider.
 */
public final class HospitalAppointmentActivity_MembersInjector implements MembersInjector<HospitalAppointmentActivity> {
  private final Provider<UserManager> userManagerProvider;

  public HospitalAppointmentActivity_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<HospitalAppointmentActivity> create(
      Provider<UserManager> userManagerProvider) {
    return new HospitalAppointmentActivity_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(HospitalAppointmentActivity instance) {
    // Calls get() once per injection; whether instances are shared depends on the provider.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(HospitalAppointmentActivity instance,
      UserManager userManager) {
    // Writes the field directly, so userManager must stay non-private and visible from this
    // package.
    instance.userManager = userManager;
  }
}
