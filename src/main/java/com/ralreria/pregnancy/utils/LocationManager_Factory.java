/*
 * Builds LocationManager instances for Dagger from a context provider and a provider of the
 * integer preference that counts location permission requests. Each get() call pulls fresh values
 * from both providers and passes them to newInstance, so the factory holds no instance of its own.
 * create wraps the two providers, and newInstance builds directly from values a caller already
 * has.
 */
package com.ralreria.pregnancy.utils;

import android.content.Context;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class LocationManager_Factory implements Provider<LocationManager> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Preference<Integer>>
      numberOfTimesLocationPermissionAskedPrefProvider;

  public LocationManager_Factory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Preference<Integer>> numberOfTimesLocationPermissionAskedPrefProvider) {
    this.contextProvider = contextProvider;
    this.numberOfTimesLocationPermissionAskedPrefProvider =
        numberOfTimesLocationPermissionAskedPrefProvider;
  }

  @Override
  public LocationManager get() {
    // Reads the providers in constructor-argument order, context first.
    return newInstance(
        contextProvider.get(), numberOfTimesLocationPermissionAskedPrefProvider.get());
  }

  public static LocationManager_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Preference<Integer>> numberOfTimesLocationPermissionAskedPrefProvider) {
    return new LocationManager_Factory(
        contextProvider, numberOfTimesLocationPermissionAskedPrefProvider);
  }

  public static LocationManager newInstance(
      Context context, Preference<Integer> numberOfTimesLocationPermissionAskedPref) {
    return new LocationManager(context, numberOfTimesLocationPermissionAskedPref);
  }
}
