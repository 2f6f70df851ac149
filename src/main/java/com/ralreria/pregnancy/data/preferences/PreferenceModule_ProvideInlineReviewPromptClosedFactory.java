/*
 * Supplies Dagger with a Long Preference built by PreferenceModule from RxSharedPreferences. get()
 * fetches RxSharedPreferences from the provider each time and passes it, with the stored module,
 * to the static proxy. The proxy calls the module method and rejects a null result. The static
 * create and proxy methods let component code build the factory or call the module directly.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the Long preference built by PreferenceModule.provideInlineReviewPromptClosed.
 */
public final class PreferenceModule_ProvideInlineReviewPromptClosedFactory implements Provider<Preference<Long>> {
  private final PreferenceModule module;

  /**
   * The constructor does not call this provider; resolution happens in get().
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideInlineReviewPromptClosedFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    return provideInlineReviewPromptClosed(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideInlineReviewPromptClosedFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideInlineReviewPromptClosedFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideInlineReviewPromptClosed(RxSharedPreferences)}. */
  public static Preference<Long> provideInlineReviewPromptClosed(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInlineReviewPromptClosed(rxSharedPreferences));
  }
}
