/*
 * Fills three fields of a BabyIsHerePositive3Fragment, locationManager, userManager and
 * rxConnectivity, from their Providers. The constructor and create take the providers in that
 * order, and injectMembers queries them in that same order each time it runs. The static inject
 * methods each set one field with a supplied instance and do not use the providers.
 */
package com.ralreria.pregnancy.ui.babyishere;

import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.LocationManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BabyIsHerePositive3Fragment_MembersInjector implements MembersInjector<BabyIsHerePositive3Fragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public BabyIsHerePositive3Fragment_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  public static MembersInjector<BabyIsHerePositive3Fragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    return new BabyIsHerePositive3Fragment_MembersInjector(locationManagerProvider, userManagerProvider, rxConnectivityProvider);
  }

  @Override
  public void injectMembers(BabyIsHerePositive3Fragment instance) {
    // If a provider throws, the fields after it in this sequence stay unset, while those before it
    // are already assigned.
    injectLocationManager(instance, locationManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  public static void injectLocationManager(BabyIsHerePositive3Fragment instance,
      LocationManager locationManager) {
    // Each static helper writes its field directly, so the fields must be non-private and visible
    // within this package.
    instance.locationManager = locationManager;
  }

  public static void injectUserManager(BabyIsHerePositive3Fragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectRxConnectivity(BabyIsHerePositive3Fragment instance,
      RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }
}
