/*
 * Provides PreferenceModule's Integer-typed rx preference, deferring the RxSharedPreferences
 * lookup and the module call until get() is invoked. It has the same structure as the neighbouring
 * V4 factory, but its result comes from a separate module method.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideRePermissionV3DisplayCountPrefFactory implements Provider<Preference<Integer>> {
  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideRePermissionV3DisplayCountPrefFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Integer> get() {
    // No caching: each call runs the provider and the module method again.
    return provideRePermissionV3DisplayCountPref(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideRePermissionV3DisplayCountPrefFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideRePermissionV3DisplayCountPrefFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideRePermissionV3DisplayCountPref(RxSharedPreferences)}. */
  public static Preference<Integer> provideRePermissionV3DisplayCountPref(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // A null from the module raises an exception here, keeping null out of injected fields.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRePermissionV3DisplayCountPref(rxSharedPreferences));
  }
}
