/*
 * Fills four fields of a BabyIsHereQuestionFragment from Dagger providers. The constructor, or
 * create, stores one provider per dependency. injectMembers then asks each provider for a value
 * and writes it through the matching static setter. The setters assign the fragment's fields
 * directly, so those fields must be visible from this package. Injection always runs in the same
 * order: user manager, hospital appointment manager, connectivity, then location.
 */
package com.ralreria.pregnancy.ui.babyishere;

import com.ralreria.pregnancy.data.HospitalAppointmentManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.LocationManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyIsHereQuestionFragment_MembersInjector implements MembersInjector<BabyIsHereQuestionFragment> {
  /**
   * Providers are stored rather than instances, so each injectMembers call fetches values at
   * injection time. Whether those values are new or shared is up to each provider.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public BabyIsHereQuestionFragment_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.hospitalAppointmentManagerProvider = hospitalAppointmentManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Behaves the same as the constructor and takes the same argument order.
   */
  public static MembersInjector<BabyIsHereQuestionFragment> create(
      Provider<UserManager> userManagerProvider,
      Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new BabyIsHereQuestionFragment_MembersInjector(userManagerProvider, hospitalAppointmentManagerProvider, rxConnectivityProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(BabyIsHereQuestionFragment instance) {
    // Each provider is called once per injection. If a provider throws, the exception stops the
    // sequence and the later fields stay unset.
    injectUserManager(instance, userManagerProvider.get());
    injectHospitalAppointmentManager(instance, hospitalAppointmentManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * The static setters let code that already holds a value assign one field without a provider.
   * Each one overwrites any earlier value in that field.
   */
  public static void injectUserManager(BabyIsHereQuestionFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectHospitalAppointmentManager(BabyIsHereQuestionFragment instance,
      HospitalAppointmentManager hospitalAppointmentManager) {
    instance.hospitalAppointmentManager = hospitalAppointmentManager;
  }

  public static void injectRxConnectivity(BabyIsHereQuestionFragment instance,
      RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }

  public static void injectLocationManager(BabyIsHereQuestionFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
