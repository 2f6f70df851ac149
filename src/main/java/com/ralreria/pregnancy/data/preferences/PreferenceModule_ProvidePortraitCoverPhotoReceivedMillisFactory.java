/*
 * Dagger factory returning the Preference<Long> for the cover photo received time. The module's
 * providePortraitCoverPhotoReceivedMillis builds it from the RxSharedPreferences its provider
 * yields.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidePortraitCoverPhotoReceivedMillisFactory implements Provider {
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvidePortraitCoverPhotoReceivedMillisFactory(PreferenceModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    // Provider and module are both consulted on each get, so the factory itself caches nothing.
    return providePortraitCoverPhotoReceivedMillis(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvidePortraitCoverPhotoReceivedMillisFactory create(PreferenceModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvidePortraitCoverPhotoReceivedMillisFactory(module, rxSharedPreferencesProvider);
  }

  /**
   * Usable without a factory instance. checkNotNullFromProvides throws NullPointerException if the
   * module returns null rather than a Preference.
   */
  public static Preference<Long> providePortraitCoverPhotoReceivedMillis(PreferenceModule module, RxSharedPreferences rxSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(module.providePortraitCoverPhotoReceivedMillis(rxSharedPreferences));
  }
}
