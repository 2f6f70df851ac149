/*
 * Delivers the Preference<Long> that PreferenceModule creates for the inline review prompt's
 * open-app-store clicked timestamp. The factory keeps the module and an RxSharedPreferences
 * provider from construction. Every get() call resolves the provider and routes both through the
 * static provide method, which delegates to the module and fails on null.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferenceModule_ProvideInlineReviewPromptOpenAppStoreClickedTimestampFactory implements Provider {
  private final PreferenceModule module;

  // Kept as a provider rather than a value, so building the factory does not require the
  // preferences object to exist yet.
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideInlineReviewPromptOpenAppStoreClickedTimestampFactory(
      PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    // The provider is resolved before the module method runs; if it throws, the module is never
    // called.
    return provideInlineReviewPromptOpenAppStoreClickedTimestamp(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideInlineReviewPromptOpenAppStoreClickedTimestampFactory create(
      PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideInlineReviewPromptOpenAppStoreClickedTimestampFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Long> provideInlineReviewPromptOpenAppStoreClickedTimestamp(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Callable without a factory instance, given a module and preferences directly; a null from
    // the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInlineReviewPromptOpenAppStoreClickedTimestamp(rxSharedPreferences));
  }
}
