/*
 * Supplies PreferenceModule's String-typed rx preference, with the RxSharedPreferences dependency
 * resolved lazily from a provider captured at construction. create and the constructor are
 * interchangeable ways to build it.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvidePackStateDataFactory implements Provider<Preference<String>> {
  private final PreferenceModule module;

  /**
   * Never resolved during construction.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvidePackStateDataFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    // Resolves the dependency first, then lets the static proxy call the module and check the
    // result.
    return providePackStateData(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvidePackStateDataFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvidePackStateDataFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#providePackStateData(RxSharedPreferences)}. */
  public static Preference<String> providePackStateData(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // If the module method returns null, callers see an exception here rather than a null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePackStateData(rxSharedPreferences));
  }
}
