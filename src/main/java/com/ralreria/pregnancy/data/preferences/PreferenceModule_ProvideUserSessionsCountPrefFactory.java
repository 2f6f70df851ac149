/*
 * Creates a Preference<Integer> by calling PreferenceModule.provideUserSessionsCountPref with an
 * RxSharedPreferences obtained from a provider on each get(). The static helper offers the same
 * path for a caller holding both objects.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideUserSessionsCountPrefFactory implements Provider<Preference<Integer>> {  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  /**
   * Only assigns the fields, so creating an instance has no side effects on stored preferences.
   */
  public PreferenceModule_ProvideUserSessionsCountPrefFactory(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Integer> get() {
    return provideUserSessionsCountPref(module, rxSharedPreferencesProvider.get());
  }

  /**
   * Returns a new instance per call. Two calls with the same arguments give two distinct
   * factories.
   */
  public static PreferenceModule_ProvideUserSessionsCountPrefFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideUserSessionsCountPrefFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Integer> provideUserSessionsCountPref(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // The null check means a module method returning null fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSessionsCountPref(rxSharedPreferences));
  }
}
