/*
 * Hands out the String-typed rx preference that PreferenceModule builds, resolving its
 * RxSharedPreferences dependency lazily through the stored provider. Both fields are fixed at
 * construction and the class holds no other state.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideMidwifeFactory implements Provider<Preference<String>> {
  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideMidwifeFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    // Each call goes through the module again, so repeated get() calls yield whatever the module
    // method returns that time.
    return provideMidwife(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideMidwifeFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideMidwifeFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideMidwife(RxSharedPreferences)}. */
  public static Preference<String> provideMidwife(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Null results throw here, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMidwife(rxSharedPreferences));
  }
}
