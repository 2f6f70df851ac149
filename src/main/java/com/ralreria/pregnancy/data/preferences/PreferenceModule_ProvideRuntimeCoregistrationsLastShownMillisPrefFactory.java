/*
 * Supplies PreferenceModule's Long-typed rx preference, pairing the module with an
 * RxSharedPreferences provider captured at construction and joining them inside get(). The factory
 * does no caching, so each request reaches the upstream provider and the module once.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideRuntimeCoregistrationsLastShownMillisPrefFactory implements Provider<Preference<Long>> {
  private final PreferenceModule module;

  /**
   * Kept as a provider so that constructing this factory does not resolve RxSharedPreferences.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideRuntimeCoregistrationsLastShownMillisPrefFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    return provideRuntimeCoregistrationsLastShownMillisPref(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideRuntimeCoregistrationsLastShownMillisPrefFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    // Only forwards to the constructor.
    return new PreferenceModule_ProvideRuntimeCoregistrationsLastShownMillisPrefFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideRuntimeCoregistrationsLastShownMillisPref(RxSharedPreferences)}. */
  public static Preference<Long> provideRuntimeCoregistrationsLastShownMillisPref(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // A null module result causes an exception here rather than a null preference reaching
    // dependents.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRuntimeCoregistrationsLastShownMillisPref(rxSharedPreferences));
  }
}
