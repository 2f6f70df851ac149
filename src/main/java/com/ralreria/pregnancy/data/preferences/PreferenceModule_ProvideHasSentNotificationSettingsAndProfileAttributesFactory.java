/*
 * Delivers to Dagger the Boolean Preference that PreferenceModule makes from an
 * RxSharedPreferences instance. On each get(), RxSharedPreferences is pulled from its provider and
 * passed, with the stored module, to the static proxy method. That method calls the module method
 * and null-checks what comes back. Because create and the proxy are static, generated component
 * code can build the factory or reach the module method directly.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the Boolean preference built by PreferenceModule.provideHasSentNotificationSettingsAndProfileAttributes.
 */
public final class PreferenceModule_ProvideHasSentNotificationSettingsAndProfileAttributesFactory implements Provider<Preference<Boolean>> {
  private final PreferenceModule module;

  /**
   * A provider rather than an instance, so nothing is resolved until get() runs, and each get()
   * resolves it again.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideHasSentNotificationSettingsAndProfileAttributesFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideHasSentNotificationSettingsAndProfileAttributes(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideHasSentNotificationSettingsAndProfileAttributesFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideHasSentNotificationSettingsAndProfileAttributesFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideHasSentNotificationSettingsAndProfileAttributes(RxSharedPreferences)}. */
  public static Preference<Boolean> provideHasSentNotificationSettingsAndProfileAttributes(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // A null return from the module raises NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHasSentNotificationSettingsAndProfileAttributes(rxSharedPreferences));
  }
}
