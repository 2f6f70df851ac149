/*
 * Wires PreferenceModule's Boolean-typed rx preference into injection: create or the constructor
 * captures the module and an RxSharedPreferences provider, and get() joins them on demand. The
 * static proxy is the single point where the module method is called, so get() and any direct
 * caller share the same null check.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideNotificationsSettingsPromptDisabledPrefFactory implements Provider<Preference<Boolean>> {
  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideNotificationsSettingsPromptDisabledPrefFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The RxSharedPreferences is resolved only now, not at construction, so building this factory
    // does not force that dependency into existence.
    return provideNotificationsSettingsPromptDisabledPref(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideNotificationsSettingsPromptDisabledPrefFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideNotificationsSettingsPromptDisabledPrefFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideNotificationsSettingsPromptDisabledPref(RxSharedPreferences)}. */
  public static Preference<Boolean> provideNotificationsSettingsPromptDisabledPref(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNotificationsSettingsPromptDisabledPref(rxSharedPreferences));
  }
}
