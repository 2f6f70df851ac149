/*
 * Dagger factory for the dashboard portrait CTA Preference<Boolean>. get fetches
 * RxSharedPreferences from its provider and hands it to the module's
 * provideDashboardPortraitCtaEnabled, then applies the null check.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideDashboardPortraitCtaEnabledFactory implements Provider {
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideDashboardPortraitCtaEnabledFactory(PreferenceModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Nothing is cached here, so every get calls the provider and the module method again.
    return provideDashboardPortraitCtaEnabled(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideDashboardPortraitCtaEnabledFactory create(PreferenceModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideDashboardPortraitCtaEnabledFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> provideDashboardPortraitCtaEnabled(PreferenceModule module, RxSharedPreferences rxSharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideDashboardPortraitCtaEnabled(rxSharedPreferences));
  }
}
