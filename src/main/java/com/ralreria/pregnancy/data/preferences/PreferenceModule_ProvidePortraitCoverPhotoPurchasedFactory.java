/*
 * Dagger factory that makes the cover photo purchased Preference<Boolean> by feeding
 * RxSharedPreferences from its provider into the module's providePortraitCoverPhotoPurchased.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidePortraitCoverPhotoPurchasedFactory implements Provider {
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvidePortraitCoverPhotoPurchasedFactory(PreferenceModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Every get does a fresh provider lookup and module call, and no value is held between calls.
    return providePortraitCoverPhotoPurchased(module, rxSharedPreferencesProvider.get());
  }

  /**
   * Only wraps the constructor; both arguments are stored as given, with no null check.
   */
  public static PreferenceModule_ProvidePortraitCoverPhotoPurchasedFactory create(PreferenceModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvidePortraitCoverPhotoPurchasedFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> providePortraitCoverPhotoPurchased(PreferenceModule module, RxSharedPreferences rxSharedPreferences) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePortraitCoverPhotoPurchased(rxSharedPreferences));
  }
}
