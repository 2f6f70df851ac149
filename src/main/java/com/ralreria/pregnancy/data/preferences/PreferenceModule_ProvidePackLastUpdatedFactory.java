/*
 * Delivers PreferenceModule's Long-typed rx preference on demand, combining the module instance
 * with an RxSharedPreferences obtained from a provider at each get(). The instance fields never
 * change after construction.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvidePackLastUpdatedFactory implements Provider<Preference<Long>> {
  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvidePackLastUpdatedFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    // Every call repeats the provider lookup and the module call, so whether the same preference
    // object comes back across calls depends on the module.
    return providePackLastUpdated(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvidePackLastUpdatedFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvidePackLastUpdatedFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#providePackLastUpdated(RxSharedPreferences)}. */
  public static Preference<Long> providePackLastUpdated(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Fails fast on a null module result.
    return Preconditions.checkNotNullFromProvides(
        instance.providePackLastUpdated(rxSharedPreferences));
  }
}
