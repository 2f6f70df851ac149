/*
 * Supplies PreferenceModule's Long-typed rx preference to the graph. get() fetches an
 * RxSharedPreferences from the stored provider and hands it, with the module, to the static proxy.
 * The factory keeps no state beyond those two final references.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideRegistrationTimestampFactory implements Provider<Preference<Long>> {
  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideRegistrationTimestampFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    // There is a new module call on each invocation, so any single-instance behaviour has to come
    // from outside this class.
    return provideRegistrationTimestamp(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideRegistrationTimestampFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideRegistrationTimestampFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideRegistrationTimestamp(RxSharedPreferences)}. */
  public static Preference<Long> provideRegistrationTimestamp(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Null from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegistrationTimestamp(rxSharedPreferences));
  }
}
