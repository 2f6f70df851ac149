/*
 * Dagger factory for the String preference from provideCoverImageUri. get resolves
 * RxSharedPreferences through its provider and passes it to the module; no result is cached.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the String preference built by PreferenceModule.provideCoverImageUri.
 */
public final class PreferenceModule_ProvideCoverImageUriFactory implements Provider<Preference<String>> {
  private final PreferenceModule module;

  /**
   * Resolved inside get, not in the constructor, so the shared preferences are requested only on
   * demand.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideCoverImageUriFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    // Uses the static method, so the null check lives in one place.
    return provideCoverImageUri(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideCoverImageUriFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideCoverImageUriFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideCoverImageUri(RxSharedPreferences)}. */
  public static Preference<String> provideCoverImageUri(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // A null result from the module throws here, at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCoverImageUri(rxSharedPreferences));
  }
}
