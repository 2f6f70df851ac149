/*
 * Sets the locationManager and contentLastUpdatedPref fields on an AnalyticsHelper that already
 * exists, taking values from two providers. injectMembers fills both fields. The static inject
 * methods set one field each for callers that already hold a value. Whether separate calls get the
 * same objects depends on how each provider is scoped.
 */
package com.ralreria.pregnancy.utils;

import com.ralreria.pregnancy.data.preferences.ContentLastUpdated;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsHelper_MembersInjector implements MembersInjector<AnalyticsHelper> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Preference<Long>> contentLastUpdatedPrefProvider;

  public AnalyticsHelper_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<Preference<Long>> contentLastUpdatedPrefProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contentLastUpdatedPrefProvider = contentLastUpdatedPrefProvider;
  }

  public static MembersInjector<AnalyticsHelper> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<Preference<Long>> contentLastUpdatedPrefProvider) {
    return new AnalyticsHelper_MembersInjector(
        locationManagerProvider,
        contentLastUpdatedPrefProvider);
  }

  /**
   * The location manager is set before the preference. Each call asks both providers again, so
   * fields set earlier on the instance are overwritten.
   */
  @Override
  public void injectMembers(AnalyticsHelper instance) {
    injectLocationManager(instance, locationManagerProvider.get());
    injectContentLastUpdatedPref(instance, contentLastUpdatedPrefProvider.get());
  }

  public static void injectLocationManager(
      AnalyticsHelper instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * @see com.ralreria.pregnancy.data.preferences.ContentLastUpdated
   */
  @ContentLastUpdated
  public static void injectContentLastUpdatedPref(
      AnalyticsHelper instance, Preference<Long> contentLastUpdatedPref) {
    // The qualifier on this method says which Preference<Long> binding belongs here, since other
    // Long preferences can exist alongside it.
    instance.contentLastUpdatedPref = contentLastUpdatedPref;
  }
}
