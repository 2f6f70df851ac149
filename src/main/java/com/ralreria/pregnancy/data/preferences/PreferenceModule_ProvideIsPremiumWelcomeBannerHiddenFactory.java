/*
 * Returns the Preference<Boolean> that PreferenceModule creates for whether the premium welcome
 * banner is hidden. The module and an RxSharedPreferences provider are captured at construction.
 * get() resolves the provider, then hands both to the static method, which delegates to the module
 * and rejects null.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The rawtypes warning is suppressed because Provider is implemented without a type argument.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferenceModule_ProvideIsPremiumWelcomeBannerHiddenFactory implements Provider {
  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideIsPremiumWelcomeBannerHiddenFactory(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The provider is resolved at call time, so each invocation works with whatever
    // RxSharedPreferences the provider returns then.
    return provideIsPremiumWelcomeBannerHidden(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideIsPremiumWelcomeBannerHiddenFactory create(
      PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideIsPremiumWelcomeBannerHiddenFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> provideIsPremiumWelcomeBannerHidden(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // Usable directly with a module and preferences. checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsPremiumWelcomeBannerHidden(rxSharedPreferences));
  }
}
