/*
 * Dagger factory for the Boolean preference from provideFreebieRedeemed. get resolves
 * RxSharedPreferences through its provider and then calls the module, keeping no result.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the Boolean preference built by PreferenceModule.provideFreebieRedeemed.
 */
public final class PreferenceModule_ProvideFreebieRedeemedFactory implements Provider<Preference<Boolean>> {
  private final PreferenceModule module;

  /**
   * Read only inside get, so the shared preferences are requested only when this preference is.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideFreebieRedeemedFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Shares the static method's null check with direct callers.
    return provideFreebieRedeemed(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideFreebieRedeemedFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideFreebieRedeemedFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideFreebieRedeemed(RxSharedPreferences)}. */
  public static Preference<Boolean> provideFreebieRedeemed(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Throws on a null from the module, so the fault shows at injection instead of at first use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFreebieRedeemed(rxSharedPreferences));
  }
}
