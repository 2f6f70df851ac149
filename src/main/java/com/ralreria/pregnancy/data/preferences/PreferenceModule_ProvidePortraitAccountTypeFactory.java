/*
 * Dagger factory for the portrait account type Preference<String>. get takes RxSharedPreferences
 * from the provider and calls providePortraitAccountType on the stored module.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidePortraitAccountTypeFactory implements Provider {
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvidePortraitAccountTypeFactory(PreferenceModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    // Each get repeats the provider lookup and the module call, and this factory keeps no result.
    return providePortraitAccountType(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvidePortraitAccountTypeFactory create(PreferenceModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvidePortraitAccountTypeFactory(module, rxSharedPreferencesProvider);
  }

  /**
   * Static, so generated code can call it with its own arguments; a null from the module raises
   * NullPointerException.
   */
  public static Preference<String> providePortraitAccountType(PreferenceModule module, RxSharedPreferences rxSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(module.providePortraitAccountType(rxSharedPreferences));
  }
}
