/*
 * Provides the Preference<String> that PreferenceModule creates for the last selected freebies
 * premium-vs-free tab. The factory stores the module and an RxSharedPreferences provider. get()
 * resolves the provider and routes both through the static method, which calls the module and
 * checks that the result is not null.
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
public final class PreferenceModule_ProvideLastSelectedFreebiesPremiumVsFreeTabFactory implements Provider {
  private final PreferenceModule module;

  // Resolved lazily in get(), not at construction, so the factory itself does not read shared
  // preferences.
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideLastSelectedFreebiesPremiumVsFreeTabFactory(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    // No caching: every call reaches the module again with the provider's current
    // RxSharedPreferences.
    return provideLastSelectedFreebiesPremiumVsFreeTab(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideLastSelectedFreebiesPremiumVsFreeTabFactory create(
      PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    // Static alternative to the constructor with the same two arguments; it does not resolve the
    // provider.
    return new PreferenceModule_ProvideLastSelectedFreebiesPremiumVsFreeTabFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<String> provideLastSelectedFreebiesPremiumVsFreeTab(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Throws NullPointerException if the module returns null, so get() never hands back a null
    // Preference.
    return Preconditions.checkNotNullFromProvides(instance.provideLastSelectedFreebiesPremiumVsFreeTab(rxSharedPreferences));
  }
}
