/*
 * Hands out the Preference<Long> that PreferenceModule builds for the last removed pregnancy
 * timestamp. The module and an RxSharedPreferences provider are kept from construction. get()
 * resolves the provider and passes both to the static method, which delegates to the module and
 * fails on null.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferenceModule_ProvideLastRemovedPregnancyTimestampFactory implements Provider {
  // The module's provideLastRemovedPregnancyTimestamp performs the real construction; this class
  // only forwards the preferences to it.
  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideLastRemovedPregnancyTimestampFactory(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    // Each call resolves the provider first, then rebuilds through the module without caching.
    return provideLastRemovedPregnancyTimestamp(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideLastRemovedPregnancyTimestampFactory create(
      PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideLastRemovedPregnancyTimestampFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Long> provideLastRemovedPregnancyTimestamp(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // A null return from the module is reported as a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLastRemovedPregnancyTimestamp(rxSharedPreferences));
  }
}
