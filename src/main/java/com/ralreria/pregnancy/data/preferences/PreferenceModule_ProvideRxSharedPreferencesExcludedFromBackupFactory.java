/*
 * Builds an RxSharedPreferences for injection by passing an Android SharedPreferences, taken from
 * a provider at call time, to PreferenceModule.provideRxSharedPreferencesExcludedFromBackup. Which
 * SharedPreferences gets wrapped is decided by the binding behind prefsProvider, not here.
 */
package com.ralreria.pregnancy.data.preferences;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideRxSharedPreferencesExcludedFromBackupFactory implements Provider<RxSharedPreferences> {
  private final PreferenceModule module;

  private final javax.inject.Provider<SharedPreferences> prefsProvider;

  public PreferenceModule_ProvideRxSharedPreferencesExcludedFromBackupFactory(
      PreferenceModule module, javax.inject.Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // No caching: each call fetches SharedPreferences and asks the module again.
    return provideRxSharedPreferencesExcludedFromBackup(module, prefsProvider.get());
  }

  public static PreferenceModule_ProvideRxSharedPreferencesExcludedFromBackupFactory create(
      PreferenceModule module, javax.inject.Provider<SharedPreferences> prefsProvider) {
    return new PreferenceModule_ProvideRxSharedPreferencesExcludedFromBackupFactory(module, prefsProvider);
  }

  /** Proxies {@link PreferenceModule#provideRxSharedPreferencesExcludedFromBackup(SharedPreferences)}. */
  public static RxSharedPreferences provideRxSharedPreferencesExcludedFromBackup(
      PreferenceModule instance, SharedPreferences prefs) {
    // Throws if the module returns null, so dependents never get a null RxSharedPreferences.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRxSharedPreferencesExcludedFromBackup(prefs));
  }
}
