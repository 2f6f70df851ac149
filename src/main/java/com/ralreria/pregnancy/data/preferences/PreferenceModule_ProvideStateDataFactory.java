/*
 * Yields a Preference<String> by calling PreferenceModule.provideStateData with an
 * RxSharedPreferences from an injected provider. A null result is rejected on both the instance
 * path and the static path.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideStateDataFactory implements Provider<Preference<String>> {  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideStateDataFactory(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    // Calls rxSharedPreferencesProvider.get() before delegating, so any exception from that
    // provider appears here before the module is touched.
    return provideStateData(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideStateDataFactory create(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideStateDataFactory(module, rxSharedPreferencesProvider);
  }

  /**
   * Lets a caller that already holds the module and an RxSharedPreferences get the preference
   * without an instance. It applies the same null check as get().
   */
  public static Preference<String> provideStateData(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideStateData(rxSharedPreferences));
  }
}
