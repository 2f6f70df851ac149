/*
 * Produces a LocationManager on request. The constructor and the static create method only store
 * the DataModule and two providers. Each get() call pulls a Context and an Integer preference from
 * those providers and passes both to the module's provideLocationManager. No instance is kept
 * between calls, so every get() asks the module again.
 */
package com.ralreria.pregnancy.data;

import android.content.Context;

import com.ralreria.pregnancy.utils.LocationManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLocationManagerFactory implements Provider<LocationManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Preference<Integer>> numberOfTimesLocationPermissionAskedProvider;

  public DataModule_ProvideLocationManagerFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<Preference<Integer>> numberOfTimesLocationPermissionAskedProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.numberOfTimesLocationPermissionAskedProvider =
        numberOfTimesLocationPermissionAskedProvider;
  }

  @Override
  public LocationManager get() {
    // Both providers are queried on every call, the Context first, because Java evaluates
    // arguments left to right.
    return provideLocationManager(
        module, contextProvider.get(), numberOfTimesLocationPermissionAskedProvider.get());
  }

  public static DataModule_ProvideLocationManagerFactory create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<Preference<Integer>> numberOfTimesLocationPermissionAskedProvider) {
    return new DataModule_ProvideLocationManagerFactory(
        module, contextProvider, numberOfTimesLocationPermissionAskedProvider);
  }

  public static LocationManager provideLocationManager(
      DataModule instance,
      Context context,
      Preference<Integer> numberOfTimesLocationPermissionAsked) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands back a null LocationManager.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLocationManager(context, numberOfTimesLocationPermissionAsked));
  }
}
