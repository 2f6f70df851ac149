/*
 * Gives Dagger a String Preference produced by PreferenceModule from RxSharedPreferences. Each
 * get() obtains RxSharedPreferences from the provider and passes it, with the stored module, to
 * the static proxy, which calls the module and rejects null. The static create and proxy methods
 * let component code build this factory or call the module method directly.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the String preference built by PreferenceModule.provideHospitalIdPreference.
 */
public final class PreferenceModule_ProvideHospitalIdPreferenceFactory implements Provider<Preference<String>> {
  private final PreferenceModule module;

  /**
   * Stored unresolved; get() is where the RxSharedPreferences instance is fetched, each time it is
   * called.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideHospitalIdPreferenceFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    return provideHospitalIdPreference(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideHospitalIdPreferenceFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideHospitalIdPreferenceFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideHospitalIdPreference(RxSharedPreferences)}. */
  public static Preference<String> provideHospitalIdPreference(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHospitalIdPreference(rxSharedPreferences));
  }
}
