/*
 * Supplies the Preference<Long> that PreferenceModule builds for the inline review prompt's
 * email-us clicked timestamp. An instance holds the module and a provider of RxSharedPreferences.
 * Each get() resolves that provider and passes both values to the static method, which calls the
 * module and rejects a null result.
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
public final class PreferenceModule_ProvideInlineReviewPromptEmailUsClickedTimestampFactory implements Provider {
  private final PreferenceModule module;

  // Resolved only inside get(), not in the constructor, so the preferences object is looked up
  // each time a Preference is requested.
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideInlineReviewPromptEmailUsClickedTimestampFactory(
      PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    // Nothing is cached here: two calls to get() run the module method twice.
    return provideInlineReviewPromptEmailUsClickedTimestamp(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideInlineReviewPromptEmailUsClickedTimestampFactory create(
      PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideInlineReviewPromptEmailUsClickedTimestampFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Long> provideInlineReviewPromptEmailUsClickedTimestamp(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideInlineReviewPromptEmailUsClickedTimestamp(rxSharedPreferences));
  }
}
