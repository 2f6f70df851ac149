/*
 * Supplies a PifNotCollectedFragment with its LocationManager: the instance keeps a Provider, and
 * each injectMembers call asks it for a value and writes that value into the fragment's field
 * through the static injectLocationManager.
 */
package com.ralreria.pregnancy.ui.packs.pif;

import com.ralreria.pregnancy.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PifNotCollectedFragment_MembersInjector implements MembersInjector<PifNotCollectedFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  public PifNotCollectedFragment_MembersInjector(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<PifNotCollectedFragment> create(
      Provider<LocationManager> locationManagerProvider) {
    return new PifNotCollectedFragment_MembersInjector(locationManagerProvider);
  }

  @Override
  public void injectMembers(PifNotCollectedFragment instance) {
    // A fresh get() is made on each call, so whether fragments share one LocationManager depends
    // on how the provider is bound.
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectLocationManager(PifNotCollectedFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
