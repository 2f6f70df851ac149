/*
 * Supplies a Preference<Integer> by passing an RxSharedPreferences, taken from an injected
 * provider, to PreferenceModule.provideSessionsSinceEmailPermissionPromptLastDismissed. Both get()
 * and the static helper go through the same null check before returning.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the module whose method builds the preference. The class caches nothing, so every get()
 * call returns whatever the module method produces at that moment.
 */
public final class PreferenceModule_ProvideSessionsSinceEmailPermissionPromptLastDismissedFactory implements Provider<Preference<Integer>> {  private final PreferenceModule module;

  /**
   * Read only inside get(), not in the constructor, so the RxSharedPreferences is fetched once per
   * call.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideSessionsSinceEmailPermissionPromptLastDismissedFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Integer> get() {
    return provideSessionsSinceEmailPermissionPromptLastDismissed(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideSessionsSinceEmailPermissionPromptLastDismissedFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideSessionsSinceEmailPermissionPromptLastDismissedFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Integer> provideSessionsSinceEmailPermissionPromptLastDismissed(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null preference.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionsSinceEmailPermissionPromptLastDismissed(rxSharedPreferences));
  }
}
