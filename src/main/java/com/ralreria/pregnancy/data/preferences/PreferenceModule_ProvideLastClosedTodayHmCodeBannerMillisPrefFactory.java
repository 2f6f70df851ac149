/*
 * Hands out the Preference<Long> that PreferenceModule makes for the last-closed-today HmCode
 * banner millis value. An instance stores the module and an RxSharedPreferences provider. Each
 * get() resolves that provider and routes both values through the static method, which calls the
 * module and rejects null.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements the raw Provider, so get() can return Preference<Long> as a covariant override of the
 * untyped method.
 */
public final class PreferenceModule_ProvideLastClosedTodayHmCodeBannerMillisPrefFactory implements Provider {
  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideLastClosedTodayHmCodeBannerMillisPrefFactory(
      PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    // Every call rebuilds through the module; this class caches nothing.
    return provideLastClosedTodayHmCodeBannerMillisPref(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideLastClosedTodayHmCodeBannerMillisPrefFactory create(
      PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideLastClosedTodayHmCodeBannerMillisPrefFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Long> provideLastClosedTodayHmCodeBannerMillisPref(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Throws NullPointerException when the module returns null, so get() always yields a
    // Preference.
    return Preconditions.checkNotNullFromProvides(instance.provideLastClosedTodayHmCodeBannerMillisPref(rxSharedPreferences));
  }
}
