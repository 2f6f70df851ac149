/*
 * Fills the three injected fields of an AddChildDialogFragment. injectMembers pulls one value from
 * each provider, in the order user manager, location manager, connectivity, and assigns each
 * through a static inject method that writes the fragment field directly. The static methods also
 * let a caller set a single field to an already-resolved value. The fragment must already exist,
 * and its fields stay unset until injectMembers or the matching static method runs.
 */
package com.ralreria.pregnancy.ui.missingpregnancyandchildprompt;

import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.LocationManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddChildDialogFragment_MembersInjector implements MembersInjector<AddChildDialogFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public AddChildDialogFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    this.userManagerProvider = userManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  public static MembersInjector<AddChildDialogFragment> create(
      Provider<UserManager> userManagerProvider, Provider<LocationManager> locationManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    return new AddChildDialogFragment_MembersInjector(userManagerProvider, locationManagerProvider, rxConnectivityProvider);
  }

  @Override
  public void injectMembers(AddChildDialogFragment instance) {
    // Queries every provider on each call, so whether two fragments share an instance depends only
    // on what the provider returns.
    injectUserManager(instance, userManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  public static void injectUserManager(AddChildDialogFragment instance, UserManager userManager) {
    // Writes the field directly, so it must be visible from this package and must not be final.
    instance.userManager = userManager;
  }

  public static void injectLocationManager(AddChildDialogFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectRxConnectivity(AddChildDialogFragment instance,
      RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }
}
