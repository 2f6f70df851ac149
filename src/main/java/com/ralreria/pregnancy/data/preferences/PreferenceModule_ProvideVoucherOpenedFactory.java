/*
 * Yields a Preference<Boolean> from PreferenceModule.provideVoucherOpened. get() supplies an
 * RxSharedPreferences read from its provider, and the static helper takes one directly; both
 * refuse a null result.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Final fields set once in the constructor keep the module and provider fixed for the instance's
 * lifetime.
 */
public final class PreferenceModule_ProvideVoucherOpenedFactory implements Provider<Preference<Boolean>> {  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideVoucherOpenedFactory(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // No value is stored between calls. The provider and module are consulted again every time.
    return provideVoucherOpened(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideVoucherOpenedFactory create(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideVoucherOpenedFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> provideVoucherOpened(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherOpened(rxSharedPreferences));
  }
}
