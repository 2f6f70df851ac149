/*
 * Dagger factory that gets the portrait connected Preference<Boolean> from the module's
 * providePortraitIsConnected, passing the RxSharedPreferences its provider returns.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidePortraitIsConnectedFactory implements Provider {
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvidePortraitIsConnectedFactory(PreferenceModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Each get repeats the provider call and the module call, and nothing is stored in the
    // factory.
    return providePortraitIsConnected(module, rxSharedPreferencesProvider.get());
  }

  /**
   * Only calls the constructor; neither argument is checked for null.
   */
  public static PreferenceModule_ProvidePortraitIsConnectedFactory create(PreferenceModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvidePortraitIsConnectedFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> providePortraitIsConnected(PreferenceModule module, RxSharedPreferences rxSharedPreferences) {
    // Throws NullPointerException if the module hands back null; otherwise returns the module's
    // Preference unchanged.
    return Preconditions.checkNotNullFromProvides(module.providePortraitIsConnected(rxSharedPreferences));
  }
}
