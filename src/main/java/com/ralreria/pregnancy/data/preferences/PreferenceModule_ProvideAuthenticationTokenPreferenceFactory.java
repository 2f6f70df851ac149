/*
 * Dagger factory for the String preference built by provideAuthenticationTokenPreference. Each get
 * first resolves RxSharedPreferences from its provider and then asks the module. The factory keeps
 * no preference between calls.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the String preference built by PreferenceModule.provideAuthenticationTokenPreference.
 */
public final class PreferenceModule_ProvideAuthenticationTokenPreferenceFactory implements Provider<Preference<String>> {
  private final PreferenceModule module;

  /**
   * Kept as a provider and read inside get, so the shared preferences are only requested when the
   * preference itself is needed.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideAuthenticationTokenPreferenceFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    // Goes through the static method so that get and direct callers share the same null check.
    return provideAuthenticationTokenPreference(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideAuthenticationTokenPreferenceFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideAuthenticationTokenPreferenceFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideAuthenticationTokenPreference(RxSharedPreferences)}. */
  public static Preference<String> provideAuthenticationTokenPreference(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Throws when the module returns null, so a missing preference surfaces at injection instead
    // of at first use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthenticationTokenPreference(rxSharedPreferences));
  }
}
