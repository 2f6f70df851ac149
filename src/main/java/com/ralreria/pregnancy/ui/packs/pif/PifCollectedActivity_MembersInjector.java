/*
 * Dagger members injector that writes a LocationManager into PifCollectedActivity.locationManager.
 * Each injectMembers call asks the provider again, so scoping in the provider decides whether the
 * instance is shared. The static injectLocationManager writes the field directly, which needs that
 * field to stay non-private and visible within this package.
 */
package com.ralreria.pregnancy.ui.packs.pif;

import com.ralreria.pregnancy.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PifCollectedActivity_MembersInjector implements MembersInjector<PifCollectedActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  public PifCollectedActivity_MembersInjector(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<PifCollectedActivity> create(Provider<LocationManager> locationManagerProvider) {
      return new PifCollectedActivity_MembersInjector(locationManagerProvider);
  }

  @Override
  public void injectMembers(PifCollectedActivity instance) {
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectLocationManager(PifCollectedActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
