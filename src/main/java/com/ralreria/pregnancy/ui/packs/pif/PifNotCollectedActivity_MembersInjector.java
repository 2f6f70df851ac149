/*
 * Dagger members injector for an already built PifNotCollectedActivity: injectMembers asks the
 * stored provider for a LocationManager and hands it to the static injectLocationManager, which
 * can also be called on its own with a ready instance.
 */
package com.ralreria.pregnancy.ui.packs.pif;

import com.ralreria.pregnancy.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns locationManager on an existing PifNotCollectedActivity. It does not create the activity.
 */
public final class PifNotCollectedActivity_MembersInjector implements MembersInjector<PifNotCollectedActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  public PifNotCollectedActivity_MembersInjector(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<PifNotCollectedActivity> create(Provider<LocationManager> locationManagerProvider) {
      return new PifNotCollectedActivity_MembersInjector(locationManagerProvider);
  }

  @Override
  public void injectMembers(PifNotCollectedActivity instance) {
    // The provider is asked again on every call, so each injection writes whatever LocationManager
    // the provider returns at that moment.
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectLocationManager(PifNotCollectedActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
