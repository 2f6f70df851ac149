/*
 * Supplies an RxSharedPreferences by handing the SharedPreferences from the stored provider to
 * PreferenceModule.provideRxSharedPreferences on each get(). It has the same shape as the
 * excluded-from-backup factory but calls a different module method. The SharedPreferences it
 * receives depends on how prefsProvider is bound.
 */
package com.ralreria.pregnancy.data.preferences;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideRxSharedPreferencesFactory implements Provider<RxSharedPreferences> {
  private final PreferenceModule module;

  private final javax.inject.Provider<SharedPreferences> prefsProvider;

  public PreferenceModule_ProvideRxSharedPreferencesFactory(
      PreferenceModule module, javax.inject.Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // The module is called again on every invocation, so reuse of one instance has to come from
    // outside this class.
    return provideRxSharedPreferences(module, prefsProvider.get());
  }

  public static PreferenceModule_ProvideRxSharedPreferencesFactory create(
      PreferenceModule module, javax.inject.Provider<SharedPreferences> prefsProvider) {
    return new PreferenceModule_ProvideRxSharedPreferencesFactory(module, prefsProvider);
  }

  /** Proxies {@link PreferenceModule#provideRxSharedPreferences(SharedPreferences)}. */
  public static RxSharedPreferences provideRxSharedPreferences(
      PreferenceModule instance, SharedPreferences prefs) {
    // Null from the module becomes an exception.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRxSharedPreferences(prefs));
  }
}
