/*
 * Dagger factory exposing a Preference<Boolean> that PreferenceModule builds from
 * RxSharedPreferences. Every get() asks the provider for the shared preferences and calls the
 * module again. The key and default come from the module method.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideInStoreNotificationPrefFactory implements Provider<Preference<Boolean>> {
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideInStoreNotificationPrefFactory(PreferenceModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideInStoreNotificationPref(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideInStoreNotificationPrefFactory create(
      PreferenceModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideInStoreNotificationPrefFactory(module, rxSharedPreferencesProvider);
  }

  /**
   * A null result from the module throws NullPointerException with the given message, so consumers
   * injected through this factory never receive a null Preference.
   */
  public static Preference<Boolean> provideInStoreNotificationPref(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    return Preconditions.checkNotNull(instance.provideInStoreNotificationPref(rxSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
