/*
 * Provides the Preference<Long> that PreferenceModule constructs for the last-closed-today
 * HmAdvert banner millis value. The module and an RxSharedPreferences provider are kept from
 * construction. get() resolves the provider and calls the static method, which asks the module and
 * checks for null.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferenceModule_ProvideLastClosedTodayHmAdvertBannerMillisPrefFactory implements Provider {
  private final PreferenceModule module;

  // Only dereferenced inside get(); the constructor and create() just store it.
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideLastClosedTodayHmAdvertBannerMillisPrefFactory(
      PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    // The provider is resolved first, then the module is invoked; a failure in the provider stops
    // the module call.
    return provideLastClosedTodayHmAdvertBannerMillisPref(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideLastClosedTodayHmAdvertBannerMillisPrefFactory create(
      PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    // Static factory equivalent to the public constructor, with identical arguments.
    return new PreferenceModule_ProvideLastClosedTodayHmAdvertBannerMillisPrefFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Long> provideLastClosedTodayHmAdvertBannerMillisPref(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Null from the module method surfaces as a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLastClosedTodayHmAdvertBannerMillisPref(rxSharedPreferences));
  }
}
