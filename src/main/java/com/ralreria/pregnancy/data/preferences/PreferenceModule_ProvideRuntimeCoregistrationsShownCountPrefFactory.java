/*
 * Hands out PreferenceModule's Integer-typed rx preference. get() resolves RxSharedPreferences
 * from the upstream provider, then the static proxy calls the module method and rejects a null
 * result. Both references are final and set once, so the factory has no mutable state.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideRuntimeCoregistrationsShownCountPrefFactory implements Provider<Preference<Integer>> {
  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideRuntimeCoregistrationsShownCountPrefFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Integer> get() {
    // Each call triggers one provider lookup and one module call; nothing is remembered between
    // calls.
    return provideRuntimeCoregistrationsShownCountPref(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideRuntimeCoregistrationsShownCountPrefFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    // Equivalent to the public constructor.
    return new PreferenceModule_ProvideRuntimeCoregistrationsShownCountPrefFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideRuntimeCoregistrationsShownCountPref(RxSharedPreferences)}. */
  public static Preference<Integer> provideRuntimeCoregistrationsShownCountPref(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Null from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRuntimeCoregistrationsShownCountPref(rxSharedPreferences));
  }
}
