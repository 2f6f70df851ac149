/*
 * Dagger factory for a Preference<String> made by the module's providePortraitCoverPhotoUrl from
 * the RxSharedPreferences that its provider supplies.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidePortraitCoverPhotoUrlFactory implements Provider {
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvidePortraitCoverPhotoUrlFactory(PreferenceModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    // No caching: every get asks the provider again and reruns the module method.
    return providePortraitCoverPhotoUrl(module, rxSharedPreferencesProvider.get());
  }

  /**
   * Static create is the constructor under another name and checks neither argument.
   */
  public static PreferenceModule_ProvidePortraitCoverPhotoUrlFactory create(PreferenceModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvidePortraitCoverPhotoUrlFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<String> providePortraitCoverPhotoUrl(PreferenceModule module, RxSharedPreferences rxSharedPreferences) {
    // A null from the module fails fast with NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.providePortraitCoverPhotoUrl(rxSharedPreferences));
  }
}
