/*
 * Fills five fields of a FreebieRedemptionFragment with dependencies that Dagger providers supply.
 * The constructor, or create, stores one provider for each dependency. injectMembers then calls
 * get on each provider in turn and passes the value to a static setter that writes the matching
 * field. The static setters can also be called alone to set one field. Because the setters write
 * the fields directly, those fields must be visible from this package.
 */
package com.ralreria.pregnancy.ui.packs;

import com.ralreria.pregnancy.data.FreebieManager;
import com.ralreria.pregnancy.data.preferences.FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp;
import com.ralreria.pregnancy.utils.AnalyticsHelper;
import com.ralreria.pregnancy.utils.LocationManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreebieRedemptionFragment_MembersInjector implements MembersInjector<FreebieRedemptionFragment> {
  // Each provider is stored rather than its value, so every injectMembers call does a fresh get;
  // whether that yields a new object depends on the provider's scope.
  private final Provider<FreebieManager> freebieManagerProvider;

  private final Provider<FreebieFiltersManager> freebieFiltersManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<LocationManager> locationManagerProvider;

  // The type alone does not single out this preference, so the qualifier annotation on the setter
  // below marks which Preference<Long> is meant.
  private final Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;

  public FreebieRedemptionFragment_MembersInjector(
      Provider<FreebieManager> freebieManagerProvider,
      Provider<FreebieFiltersManager> freebieFiltersManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider) {
    this.freebieManagerProvider = freebieManagerProvider;
    this.freebieFiltersManagerProvider = freebieFiltersManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider = freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;
  }

  public static MembersInjector<FreebieRedemptionFragment> create(
      Provider<FreebieManager> freebieManagerProvider,
      Provider<FreebieFiltersManager> freebieFiltersManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider) {
    // The parameters go through in the same order as the constructor's, and nothing is checked or
    // wrapped.
    return new FreebieRedemptionFragment_MembersInjector(freebieManagerProvider, freebieFiltersManagerProvider, analyticsHelperProvider, locationManagerProvider, freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider);
  }

  @Override
  public void injectMembers(FreebieRedemptionFragment instance) {
    // Fields are set in the order the providers were given; if a provider's get throws, the fields
    // after it stay unset.
    injectFreebieManager(instance, freebieManagerProvider.get());
    injectFreebieFiltersManager(instance, freebieFiltersManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref(instance, freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider.get());
  }

  public static void injectFreebieManager(FreebieRedemptionFragment instance,
      FreebieManager freebieManager) {
    // The field is written directly with no null check, so a null argument leaves the field null;
    // the other setters behave the same way.
    instance.freebieManager = freebieManager;
  }

  public static void injectFreebieFiltersManager(FreebieRedemptionFragment instance,
      FreebieFiltersManager freebieFiltersManager) {
    instance.freebieFiltersManager = freebieFiltersManager;
  }

  public static void injectAnalyticsHelper(FreebieRedemptionFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectLocationManager(FreebieRedemptionFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  @FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp
  public static void injectFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref(
      FreebieRedemptionFragment instance,
      Preference<Long> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref) {
    instance.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref = freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref;
  }
}
