package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the Boolean preference built by PreferenceModule.provideFreebiesOpenedTwice.
 */
public final class PreferenceModule_ProvideFreebiesOpenedTwiceFactory implements Provider<Preference<Boolean>> {
  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideFreebiesOpenedTwiceFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideFreebiesOpenedTwice(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideFreebiesOpenedTwiceFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideFreebiesOpenedTwiceFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideFreebiesOpenedTwice(RxSharedPreferences)}. */
  public static Preference<Boolean> provideFreebiesOpenedTwice(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFreebiesOpenedTwice(rxSharedPreferences));
  }
}
