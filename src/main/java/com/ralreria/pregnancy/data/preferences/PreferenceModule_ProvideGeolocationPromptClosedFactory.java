/*
 * Dagger factory exposing a Preference<Long> that PreferenceModule creates from
 * RxSharedPreferences. Each get() resolves the shared preferences provider and calls the module
 * anew. The key and default the preference uses are set inside the module method.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideGeolocationPromptClosedFactory implements Provider<Preference<Long>> {
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideGeolocationPromptClosedFactory(PreferenceModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    return provideGeolocationPromptClosed(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideGeolocationPromptClosedFactory create(
      PreferenceModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideGeolocationPromptClosedFactory(module, rxSharedPreferencesProvider);
  }

  /**
   * Static entry point for component code that already holds RxSharedPreferences; a null
   * Preference from the module throws NullPointerException, so injected Preference<Long> values
   * are never null.
   */
  public static Preference<Long> provideGeolocationPromptClosed(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    return Preconditions.checkNotNull(instance.provideGeolocationPromptClosed(rxSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
