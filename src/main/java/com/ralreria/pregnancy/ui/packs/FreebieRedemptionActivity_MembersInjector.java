/*
 * Dagger members injector for FreebieRedemptionActivity. It holds one provider per injected field
 * and, in injectMembers, asks each provider for a value and assigns it straight into the
 * activity's field. The static inject methods perform the same single assignment for callers that
 * already hold a value.
 */
package com.ralreria.pregnancy.ui.packs;

import com.ralreria.pregnancy.utils.LocationManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreebieRedemptionActivity_MembersInjector implements MembersInjector<FreebieRedemptionActivity> {
  private final Provider<LocationManager> locationManagerProvider;
  private final Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;

  public FreebieRedemptionActivity_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider) {  
      this.locationManagerProvider = locationManagerProvider;
      this.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider = freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;
  }

  public static MembersInjector<FreebieRedemptionActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider) {  
      // Same as calling the constructor with the two providers.
      return new FreebieRedemptionActivity_MembersInjector(locationManagerProvider, freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider);
  }

  @Override
  public void injectMembers(FreebieRedemptionActivity instance) {  
      // Assigns locationManager first and the timestamp preference second; if the first provider
      // throws, the second field is never set.
      injectLocationManager(instance, locationManagerProvider.get());
      injectFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref(instance, freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider.get());
  }

  public static void injectLocationManager(FreebieRedemptionActivity instance, LocationManager locationManager) {
    // Direct field assignment, so the field must be visible from this package; it overwrites any
    // earlier value.
    instance.locationManager = locationManager;
  }

  public static void injectFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref(FreebieRedemptionActivity instance, Preference<Long> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref) {
    instance.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref = freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref;
  }

}
