/*
 * Supplies FreebieManager objects to Dagger from five providers: location, analytics, content,
 * data and a Boolean preference. get() reads each provider and hands the values to newInstance,
 * which calls the FreebieManager constructor in the same order. The DataManager comes from its own
 * provider, so building a FreebieManager also goes through whatever supplies DataManager.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.utils.AnalyticsHelper;
import com.ralreria.pregnancy.utils.LocationManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class FreebieManager_Factory implements Provider<FreebieManager> {
  private final javax.inject.Provider<LocationManager> locationManagerProvider;

  private final javax.inject.Provider<AnalyticsHelper> analyticsHelperProvider;

  private final javax.inject.Provider<ContentManager> contentManagerProvider;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  /**
   * This is the only preference argument, and its Boolean type ties it to the matching constructor
   * parameter.
   */
  private final javax.inject.Provider<Preference<Boolean>> freebieRedeemedPrefProvider;

  public FreebieManager_Factory(
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<AnalyticsHelper> analyticsHelperProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<Preference<Boolean>> freebieRedeemedPrefProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.freebieRedeemedPrefProvider = freebieRedeemedPrefProvider;
  }

  /**
   * Reads all five providers on every call, in constructor order, and returns a new FreebieManager
   * each time.
   */
  @Override
  public FreebieManager get() {
    return newInstance(locationManagerProvider.get(), analyticsHelperProvider.get(), contentManagerProvider.get(), dataManagerProvider.get(), freebieRedeemedPrefProvider.get());
  }

  public static FreebieManager_Factory create(
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<AnalyticsHelper> analyticsHelperProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<Preference<Boolean>> freebieRedeemedPrefProvider) {
    return new FreebieManager_Factory(locationManagerProvider, analyticsHelperProvider, contentManagerProvider, dataManagerProvider, freebieRedeemedPrefProvider);
  }

  /**
   * Builds a FreebieManager directly from values already at hand, with no factory or providers
   * involved.
   */
  public static FreebieManager newInstance(
      LocationManager locationManager,
      AnalyticsHelper analyticsHelper,
      ContentManager contentManager,
      DataManager dataManager,
      Preference<Boolean> freebieRedeemedPref) {
    return new FreebieManager(locationManager, analyticsHelper, contentManager, dataManager, freebieRedeemedPref);
  }
}
