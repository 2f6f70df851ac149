/*
 * Dagger factory for the String preference from provideCoverImageType. get resolves
 * RxSharedPreferences through its provider and hands it to the module, caching no result.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the String preference built by PreferenceModule.provideCoverImageType.
 */
public final class PreferenceModule_ProvideCoverImageTypeFactory implements Provider<Preference<String>> {
  private final PreferenceModule module;

  /**
   * Read only inside get, so the shared preferences are requested only when this preference is
   * needed.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideCoverImageTypeFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    // Shares the static method's null check with direct callers.
    return provideCoverImageType(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideCoverImageTypeFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideCoverImageTypeFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideCoverImageType(RxSharedPreferences)}. */
  public static Preference<String> provideCoverImageType(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Throws on a null from the module, so the error shows at injection instead of at first use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCoverImageType(rxSharedPreferences));
  }
}
