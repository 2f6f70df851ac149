/*
 * Fills the injected fields of a HospitalsListFragment for Dagger. The constructor or create
 * stores three Providers, one each for HospitalManager, AnalyticsHelper and LocationManager.
 * injectMembers then calls get on each provider and hands the result to a static setter that
 * assigns the fragment's field directly. Because the setters write the fields without reflection,
 * those fields cannot be private. The static setters can also be called on their own, for example
 * to put a test double into one field.
 */
package com.ralreria.pregnancy.ui.hospital;

import com.ralreria.pregnancy.data.HospitalManager;
import com.ralreria.pregnancy.utils.AnalyticsHelper;
import com.ralreria.pregnancy.utils.LocationManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HospitalsListFragment_MembersInjector implements MembersInjector<HospitalsListFragment> {
  /**
   * The providers are stored unresolved, so nothing is fetched until injectMembers runs, and it
   * fetches again on every call.
   */
  private final Provider<HospitalManager> hospitalManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public HospitalsListFragment_MembersInjector(Provider<HospitalManager> hospitalManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.hospitalManagerProvider = hospitalManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Static factory equal to the constructor; it returns the MembersInjector interface type.
   */
  public static MembersInjector<HospitalsListFragment> create(
      Provider<HospitalManager> hospitalManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new HospitalsListFragment_MembersInjector(hospitalManagerProvider, analyticsHelperProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(HospitalsListFragment instance) {
    // Fields are set in a fixed order: hospitalManager, then analyticsHelper, then
    // locationManager. If any provider's get throws, the fields after it stay unset.
    injectHospitalManager(instance, hospitalManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.hospital.HospitalsListFragment.hospitalManager")
  public static void injectHospitalManager(HospitalsListFragment instance,
      HospitalManager hospitalManager) {
    // Overwrites any value already in the field; nothing is checked for null here.
    instance.hospitalManager = hospitalManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.hospital.HospitalsListFragment.analyticsHelper")
  public static void injectAnalyticsHelper(HospitalsListFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.hospital.HospitalsListFragment.locationManager")
  public static void injectLocationManager(HospitalsListFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
