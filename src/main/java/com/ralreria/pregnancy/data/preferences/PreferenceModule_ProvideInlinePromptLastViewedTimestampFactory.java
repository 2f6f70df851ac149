/*
 * Hands Dagger a Long Preference that PreferenceModule creates from RxSharedPreferences. On each
 * get(), RxSharedPreferences comes from its provider and goes, with the stored module, to the
 * static proxy, which calls the module method and null-checks the result. create and the proxy are
 * static, so component code can build the factory or reach the module without an instance.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the Long preference built by PreferenceModule.provideInlinePromptLastViewedTimestamp.
 */
public final class PreferenceModule_ProvideInlinePromptLastViewedTimestampFactory implements Provider<Preference<Long>> {
  private final PreferenceModule module;

  /**
   * Only the provider reference is kept; it is called inside get() on every call, not at
   * construction.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideInlinePromptLastViewedTimestampFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    return provideInlinePromptLastViewedTimestamp(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideInlinePromptLastViewedTimestampFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideInlinePromptLastViewedTimestampFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideInlinePromptLastViewedTimestamp(RxSharedPreferences)}. */
  public static Preference<Long> provideInlinePromptLastViewedTimestamp(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Throws NullPointerException instead of returning a null Preference.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInlinePromptLastViewedTimestamp(rxSharedPreferences));
  }
}
