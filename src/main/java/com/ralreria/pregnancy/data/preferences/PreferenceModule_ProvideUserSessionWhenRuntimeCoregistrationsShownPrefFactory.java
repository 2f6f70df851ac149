/*
 * Supplies a Preference<Integer> through
 * PreferenceModule.provideUserSessionWhenRuntimeCoregistrationsShownPref. get() takes an
 * RxSharedPreferences from an injected provider and passes it with the stored module to the static
 * helper, which checks the module's return value for null.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The module is the only source of the preference. Replacing it changes what every get() returns,
 * since nothing is cached here.
 */
public final class PreferenceModule_ProvideUserSessionWhenRuntimeCoregistrationsShownPrefFactory implements Provider<Preference<Integer>> {  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideUserSessionWhenRuntimeCoregistrationsShownPrefFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  /**
   * Resolution order per call: the provider is read first, then the module method, then the null
   * check.
   */
  @Override
  public Preference<Integer> get() {
    return provideUserSessionWhenRuntimeCoregistrationsShownPref(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideUserSessionWhenRuntimeCoregistrationsShownPrefFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideUserSessionWhenRuntimeCoregistrationsShownPrefFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Integer> provideUserSessionWhenRuntimeCoregistrationsShownPref(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSessionWhenRuntimeCoregistrationsShownPref(rxSharedPreferences));
  }
}
