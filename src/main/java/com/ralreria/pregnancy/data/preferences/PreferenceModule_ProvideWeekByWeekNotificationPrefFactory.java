/*
 * Returns a Preference<Boolean> made by PreferenceModule.provideWeekByWeekNotificationPref. The
 * RxSharedPreferences comes from an injected provider on get(), or from the caller on the static
 * path, and a null result is rejected on either path.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideWeekByWeekNotificationPrefFactory implements Provider<Preference<Boolean>> {  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  /**
   * Accepts its dependencies without checks. A null module or provider shows up as an exception
   * only on get().
   */
  public PreferenceModule_ProvideWeekByWeekNotificationPrefFactory(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Each call fetches a fresh RxSharedPreferences reference from the provider and builds the
    // preference through the module.
    return provideWeekByWeekNotificationPref(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideWeekByWeekNotificationPrefFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideWeekByWeekNotificationPrefFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> provideWeekByWeekNotificationPref(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // Enforces that the module never yields null, throwing a NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideWeekByWeekNotificationPref(rxSharedPreferences));
  }
}
