/*
 * Returns a Preference<String> built by PreferenceModule.provideTokenPreference from an
 * RxSharedPreferences. That dependency comes from an injected provider on get(), or from the
 * caller on the static path, and null results are refused.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideTokenPreferenceFactory implements Provider<Preference<String>> {  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  /**
   * Stores the arguments as given without validating them. Null arguments are detected only when
   * get() runs.
   */
  public PreferenceModule_ProvideTokenPreferenceFactory(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    // Resolves the provider and delegates in one step, so the lookup happens per call and never at
    // construction.
    return provideTokenPreference(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideTokenPreferenceFactory create(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideTokenPreferenceFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<String> provideTokenPreference(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // The module method's result must be non-null, or checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenPreference(rxSharedPreferences));
  }
}
