/*
 * Dagger provider that assembles AnalyticsHelper from a LocationManager, a FentenoManager and a
 * Long preference for when content was last updated. create stores the three providers, get asks
 * each for its current value, and newInstance passes them straight to the constructor, giving a
 * new AnalyticsHelper on each get.
 */
package com.ralreria.pregnancy.utils;

import com.ralreria.pregnancy.data.FentenoManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class AnalyticsHelper_Factory implements Provider<AnalyticsHelper> {
  /**
   * LocationManager resolves to the type in this package rather than android.location, since no
   * import names it.
   */
  private final javax.inject.Provider<LocationManager> locationManagerProvider;

  private final javax.inject.Provider<FentenoManager> fentenoManagerProvider;

  private final javax.inject.Provider<Preference<Long>> contentLastUpdatedPrefProvider;

  public AnalyticsHelper_Factory(javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<FentenoManager> fentenoManagerProvider,
      javax.inject.Provider<Preference<Long>> contentLastUpdatedPrefProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.fentenoManagerProvider = fentenoManagerProvider;
    this.contentLastUpdatedPrefProvider = contentLastUpdatedPrefProvider;
  }

  @Override
  public AnalyticsHelper get() {
    return newInstance(locationManagerProvider.get(), fentenoManagerProvider.get(), contentLastUpdatedPrefProvider.get());
  }

  public static AnalyticsHelper_Factory create(
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<FentenoManager> fentenoManagerProvider,
      javax.inject.Provider<Preference<Long>> contentLastUpdatedPrefProvider) {
    return new AnalyticsHelper_Factory(locationManagerProvider, fentenoManagerProvider, contentLastUpdatedPrefProvider);
  }

  /**
   * Builds directly from supplied values, skipping the providers.
   */
  public static AnalyticsHelper newInstance(LocationManager locationManager,
      FentenoManager fentenoManager, Preference<Long> contentLastUpdatedPref) {
    return new AnalyticsHelper(locationManager, fentenoManager, contentLastUpdatedPref);
  }
}
