/*
 * Exposes the portrait token preference as a Provider: get() pulls an RxSharedPreferences from the
 * wrapped provider, passes it to PreferenceModule.providePortraitToken and returns the checked
 * result. The static create and providePortraitToken let callers build the factory, or skip the
 * Provider layer when they already hold both objects.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidePortraitTokenFactory implements Provider<Preference<String>> {
  private final PreferenceModule module;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvidePortraitTokenFactory(PreferenceModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    return providePortraitToken(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvidePortraitTokenFactory create(PreferenceModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvidePortraitTokenFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<String> providePortraitToken(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // A null return from the module fails here with NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePortraitToken(rxSharedPreferences));
  }
}
