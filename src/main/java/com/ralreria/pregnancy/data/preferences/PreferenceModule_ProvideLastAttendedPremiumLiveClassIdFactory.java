/*
 * Supplies the Preference<String> that PreferenceModule builds for the last attended premium live
 * class id. The factory holds the module and an RxSharedPreferences provider. get() resolves the
 * provider and sends both through the static method, which calls the module and fails on a null
 * return.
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
public final class PreferenceModule_ProvideLastAttendedPremiumLiveClassIdFactory implements Provider {
  private final PreferenceModule module;

  // Queried lazily in get(), so creating this factory does not touch shared preferences.
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideLastAttendedPremiumLiveClassIdFactory(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    // No memoization: each call invokes the module method again and may return a different
    // Preference instance.
    return provideLastAttendedPremiumLiveClassId(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideLastAttendedPremiumLiveClassIdFactory create(
      PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideLastAttendedPremiumLiveClassIdFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<String> provideLastAttendedPremiumLiveClassId(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // Guarantees a non-null result by throwing NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLastAttendedPremiumLiveClassId(rxSharedPreferences));
  }
}
