/*
 * Supplies PreferenceModule's Long-typed rx preference to dependents, deferring both the
 * RxSharedPreferences lookup and the module call until get() runs. The static proxy can also be
 * called with an already-resolved RxSharedPreferences, which skips the provider.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideNotificationsSettingsPromptDismissedMillisPrefFactory implements Provider<Preference<Long>> {
  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideNotificationsSettingsPromptDismissedMillisPrefFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    // Nothing is memoized: two get() calls mean two lookups on the upstream provider and two
    // module calls.
    return provideNotificationsSettingsPromptDismissedMillisPref(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideNotificationsSettingsPromptDismissedMillisPrefFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    // Equivalent to the public constructor; it only pairs the module with the provider without
    // touching either.
    return new PreferenceModule_ProvideNotificationsSettingsPromptDismissedMillisPrefFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideNotificationsSettingsPromptDismissedMillisPref(RxSharedPreferences)}. */
  public static Preference<Long> provideNotificationsSettingsPromptDismissedMillisPref(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // A null return from the module raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNotificationsSettingsPromptDismissedMillisPref(rxSharedPreferences));
  }
}
