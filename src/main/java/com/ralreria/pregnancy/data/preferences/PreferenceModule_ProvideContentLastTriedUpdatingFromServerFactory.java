/*
 * Dagger factory for the Long preference made by provideContentLastTriedUpdatingFromServer. Each
 * get resolves RxSharedPreferences first and only then calls the module. The factory keeps nothing
 * between calls.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the Long preference built by PreferenceModule.provideContentLastTriedUpdatingFromServer.
 */
public final class PreferenceModule_ProvideContentLastTriedUpdatingFromServerFactory implements Provider<Preference<Long>> {
  private final PreferenceModule module;

  /**
   * Kept as a provider and resolved inside get, so RxSharedPreferences is only requested when this
   * preference is.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideContentLastTriedUpdatingFromServerFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    // Routed through the static method, so get and direct callers share one null check.
    return provideContentLastTriedUpdatingFromServer(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideContentLastTriedUpdatingFromServerFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideContentLastTriedUpdatingFromServerFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideContentLastTriedUpdatingFromServer(RxSharedPreferences)}. */
  public static Preference<Long> provideContentLastTriedUpdatingFromServer(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // A null from the module throws here, so the fault appears at injection rather than when the
    // value is first read.
    return Preconditions.checkNotNullFromProvides(
        instance.provideContentLastTriedUpdatingFromServer(rxSharedPreferences));
  }
}
