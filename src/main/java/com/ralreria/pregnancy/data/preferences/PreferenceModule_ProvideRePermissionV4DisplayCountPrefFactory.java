/*
 * Turns PreferenceModule's Integer-typed rx preference method into an injectable provider. The
 * module and an RxSharedPreferences provider are stored once, and get() combines them on each
 * call. It differs from the V3 factory only in which module method it reaches.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideRePermissionV4DisplayCountPrefFactory implements Provider<Preference<Integer>> {
  private final PreferenceModule module;

  /**
   * Looked up on each get(), never at construction.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideRePermissionV4DisplayCountPrefFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Integer> get() {
    return provideRePermissionV4DisplayCountPref(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideRePermissionV4DisplayCountPrefFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    // Does nothing beyond calling the constructor.
    return new PreferenceModule_ProvideRePermissionV4DisplayCountPrefFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideRePermissionV4DisplayCountPref(RxSharedPreferences)}. */
  public static Preference<Integer> provideRePermissionV4DisplayCountPref(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Throws instead of returning null when the module yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRePermissionV4DisplayCountPref(rxSharedPreferences));
  }
}
