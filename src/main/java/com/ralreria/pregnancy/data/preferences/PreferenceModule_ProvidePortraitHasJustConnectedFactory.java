/*
 * Dagger factory for the portrait just-connected Preference<Boolean>. get feeds
 * RxSharedPreferences from its provider to providePortraitHasJustConnected on the stored module.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidePortraitHasJustConnectedFactory implements Provider {
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvidePortraitHasJustConnectedFactory(PreferenceModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The provider and module run again on every get, and this class holds no result between
    // calls.
    return providePortraitHasJustConnected(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvidePortraitHasJustConnectedFactory create(PreferenceModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvidePortraitHasJustConnectedFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> providePortraitHasJustConnected(PreferenceModule module, RxSharedPreferences rxSharedPreferences) {
    // The result is checked for null after the module returns; a null result throws
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.providePortraitHasJustConnected(rxSharedPreferences));
  }
}
