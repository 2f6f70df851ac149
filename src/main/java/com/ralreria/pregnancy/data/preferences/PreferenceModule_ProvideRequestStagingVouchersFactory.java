/*
 * Makes PreferenceModule's Boolean-typed rx preference injectable, resolving its
 * RxSharedPreferences dependency through a provider only when get() runs. The static proxy lets
 * the module method be invoked with an RxSharedPreferences already in hand, under the same null
 * check.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideRequestStagingVouchersFactory implements Provider<Preference<Boolean>> {
  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideRequestStagingVouchersFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The provider lookup happens before the module call because the module method takes the
    // resolved value as its argument.
    return provideRequestStagingVouchers(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideRequestStagingVouchersFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideRequestStagingVouchersFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideRequestStagingVouchers(RxSharedPreferences)}. */
  public static Preference<Boolean> provideRequestStagingVouchers(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRequestStagingVouchers(rxSharedPreferences));
  }
}
