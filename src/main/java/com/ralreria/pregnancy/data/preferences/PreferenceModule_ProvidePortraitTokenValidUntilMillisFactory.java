/*
 * Provides the Long preference returned by PreferenceModule.providePortraitTokenValidUntilMillis.
 * get() resolves an RxSharedPreferences afresh on each call and delegates to the static overload,
 * which callers that already hold both objects can also use directly.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidePortraitTokenValidUntilMillisFactory implements Provider<Preference<Long>> {
  private final PreferenceModule module;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvidePortraitTokenValidUntilMillisFactory(PreferenceModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    // The preferences provider is resolved first and the module method runs second; an exception
    // from either one propagates out of get().
    return providePortraitTokenValidUntilMillis(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvidePortraitTokenValidUntilMillisFactory create(
      PreferenceModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvidePortraitTokenValidUntilMillisFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Long> providePortraitTokenValidUntilMillis(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // Only the returned Preference object is checked for null; its stored value, which may be
    // absent, is not read here.
    return Preconditions.checkNotNullFromProvides(instance.providePortraitTokenValidUntilMillis(rxSharedPreferences));
  }
}
