/*
 * Builds the Long-typed rx preference from PreferenceModule for the dependency graph. It fetches
 * the RxSharedPreferences it needs from an upstream provider on each request. Nothing is cached
 * here, so every get() reaches the module again.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideLastUpdatedFactory implements Provider<Preference<Long>> {
  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideLastUpdatedFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    // The upstream provider is queried on every call, so whether the same RxSharedPreferences
    // instance is shared depends on how that provider is scoped.
    return provideLastUpdated(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideLastUpdatedFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideLastUpdatedFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideLastUpdated(RxSharedPreferences)}. */
  public static Preference<Long> provideLastUpdated(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // A null from the module method makes this throw rather than pass null into injected code.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLastUpdated(rxSharedPreferences));
  }
}
