/*
 * Supplies Dagger with the Boolean Preference that PreferenceModule creates from
 * RxSharedPreferences. Every get() resolves RxSharedPreferences through its provider at call time
 * and hands it, with the stored module, to the static proxy. The proxy invokes the module method
 * and rejects null. The create factory method and the proxy are static, so component code can use
 * either without holding an instance.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the Boolean preference built by PreferenceModule.provideHasReportedFirstAppSessionToAdjust.
 */
public final class PreferenceModule_ProvideHasReportedFirstAppSessionToAdjustFactory implements Provider<Preference<Boolean>> {
  private final PreferenceModule module;

  /**
   * Only the provider is stored; the constructor does not call it, so the lookup is deferred until
   * get().
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideHasReportedFirstAppSessionToAdjustFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideHasReportedFirstAppSessionToAdjust(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideHasReportedFirstAppSessionToAdjustFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideHasReportedFirstAppSessionToAdjustFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideHasReportedFirstAppSessionToAdjust(RxSharedPreferences)}. */
  public static Preference<Boolean> provideHasReportedFirstAppSessionToAdjust(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHasReportedFirstAppSessionToAdjust(rxSharedPreferences));
  }
}
