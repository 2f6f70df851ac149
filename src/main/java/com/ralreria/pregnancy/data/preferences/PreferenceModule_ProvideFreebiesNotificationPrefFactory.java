/*
 * Dagger factory for the Boolean preference from provideFreebiesNotificationPref. Each get
 * resolves RxSharedPreferences first and only then asks the module. The factory stores no
 * preference between calls.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the Boolean preference built by PreferenceModule.provideFreebiesNotificationPref.
 */
public final class PreferenceModule_ProvideFreebiesNotificationPrefFactory implements Provider<Preference<Boolean>> {
  private final PreferenceModule module;

  /**
   * Held as a provider and resolved inside get, so the shared preferences are requested only when
   * this preference is needed.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideFreebiesNotificationPrefFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Goes through the static method, so get and direct callers share one null check.
    return provideFreebiesNotificationPref(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideFreebiesNotificationPrefFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideFreebiesNotificationPrefFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideFreebiesNotificationPref(RxSharedPreferences)}. */
  public static Preference<Boolean> provideFreebiesNotificationPref(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // A null from the module throws here, so the error appears at injection rather than at first
    // read.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFreebiesNotificationPref(rxSharedPreferences));
  }
}
