/*
 * Provides the Preference<Long> that PreferenceModule builds for the last time, in millis, a
 * flexible app update was prompted. The factory stores the module and an RxSharedPreferences
 * provider. get() fetches preferences and calls the static method, which asks the module and
 * checks the result against null.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements the raw Provider interface; get() narrows its return type to Preference<Long>.
 */
public final class PreferenceModule_ProvideLastPromptedForFlexibleAppUpdateMillisPrefFactory implements Provider {
  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideLastPromptedForFlexibleAppUpdateMillisPrefFactory(
      PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    // The provider is resolved before the module runs, and the module method runs again on each
    // call.
    return provideLastPromptedForFlexibleAppUpdateMillisPref(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideLastPromptedForFlexibleAppUpdateMillisPrefFactory create(
      PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideLastPromptedForFlexibleAppUpdateMillisPrefFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Long> provideLastPromptedForFlexibleAppUpdateMillisPref(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Can be called without a factory instance; throws NullPointerException when the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLastPromptedForFlexibleAppUpdateMillisPref(rxSharedPreferences));
  }
}
