/*
 * Supplies the portrait photos website URL preference through a Provider. Each get() fetches an
 * RxSharedPreferences from the wrapped provider, hands it to
 * PreferenceModule.providePortraitPhotosWebsiteUrl and returns the result after a null check.
 * Nothing is cached, so every call asks the module again.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidePortraitPhotosWebsiteUrlFactory implements Provider<Preference<String>> {
  private final PreferenceModule module;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvidePortraitPhotosWebsiteUrlFactory(PreferenceModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    // The shared-preferences provider is queried on every call, and that happens before the module
    // method runs.
    return providePortraitPhotosWebsiteUrl(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvidePortraitPhotosWebsiteUrlFactory create(
      PreferenceModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvidePortraitPhotosWebsiteUrlFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<String> providePortraitPhotosWebsiteUrl(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(instance.providePortraitPhotosWebsiteUrl(rxSharedPreferences));
  }
}
