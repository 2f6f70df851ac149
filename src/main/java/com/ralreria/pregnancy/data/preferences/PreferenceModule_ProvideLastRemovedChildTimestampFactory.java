/*
 * Supplies the Preference<Long> that PreferenceModule makes for the last removed child timestamp.
 * An instance holds the module and an RxSharedPreferences provider. get() resolves that provider
 * and forwards both values through the static method, which calls the module and rejects a null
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
public final class PreferenceModule_ProvideLastRemovedChildTimestampFactory implements Provider {
  private final PreferenceModule module;

  // Deferred until get(), so constructing the factory never reads shared preferences.
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideLastRemovedChildTimestampFactory(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    // Calling get() twice invokes the module twice; no instance is kept between calls.
    return provideLastRemovedChildTimestamp(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideLastRemovedChildTimestampFactory create(
      PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideLastRemovedChildTimestampFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Long> provideLastRemovedChildTimestamp(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // Enforces a non-null Preference by throwing NullPointerException on a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideLastRemovedChildTimestamp(rxSharedPreferences));
  }
}
