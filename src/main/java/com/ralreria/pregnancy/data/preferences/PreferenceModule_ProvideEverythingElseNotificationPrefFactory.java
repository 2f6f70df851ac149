/*
 * Dagger factory for the Boolean preference from provideEverythingElseNotificationPref. Each get
 * first resolves RxSharedPreferences from its provider and then calls the module. The factory
 * holds no preference between calls.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the Boolean preference built by PreferenceModule.provideEverythingElseNotificationPref.
 */
public final class PreferenceModule_ProvideEverythingElseNotificationPrefFactory implements Provider<Preference<Boolean>> {
  private final PreferenceModule module;

  /**
   * Held as a provider and read inside get, so the shared preferences are only requested when this
   * preference is needed.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideEverythingElseNotificationPrefFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Passes through the static method so that get and direct callers share one null check.
    return provideEverythingElseNotificationPref(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideEverythingElseNotificationPrefFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideEverythingElseNotificationPrefFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideEverythingElseNotificationPref(RxSharedPreferences)}. */
  public static Preference<Boolean> provideEverythingElseNotificationPref(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Throws when the module returns null, so a missing preference fails at injection instead of
    // at first read.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEverythingElseNotificationPref(rxSharedPreferences));
  }
}
