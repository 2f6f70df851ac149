/*
 * Fills the locationManager field of a PifCollectedFragment from a Provider during dependency
 * injection. create wraps the provider. injectMembers asks the provider for a value each time it
 * runs and hands that value to injectLocationManager, which assigns the field directly.
 */
package com.ralreria.pregnancy.ui.packs.pif;

import com.ralreria.pregnancy.utils.LocationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PifCollectedFragment_MembersInjector implements MembersInjector<PifCollectedFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  public PifCollectedFragment_MembersInjector(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<PifCollectedFragment> create(
      Provider<LocationManager> locationManagerProvider) {
    return new PifCollectedFragment_MembersInjector(locationManagerProvider);
  }

  @Override
  public void injectMembers(PifCollectedFragment instance) {
    // get runs once per injectMembers call, so whether fragments share one LocationManager depends
    // on the provider's binding.
    injectLocationManager(instance, locationManagerProvider.get());
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.packs.pif.PifCollectedFragment.locationManager")
  public static void injectLocationManager(PifCollectedFragment instance,
      LocationManager locationManager) {
    // Assigning the field from this class requires locationManager to be non-private in
    // PifCollectedFragment.
    instance.locationManager = locationManager;
  }
}
