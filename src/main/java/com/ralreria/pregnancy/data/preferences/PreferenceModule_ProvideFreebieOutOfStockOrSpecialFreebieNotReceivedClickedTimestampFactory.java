/*
 * Dagger factory for the Long preference built by
 * provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp. Each get first resolves
 * RxSharedPreferences from its provider and then hands it to the module. The factory keeps no
 * preference of its own, so every get asks the module again.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the Long preference built by PreferenceModule.provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp.
 */
public final class PreferenceModule_ProvideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampFactory implements Provider<Preference<Long>> {
  private final PreferenceModule module;

  /**
   * Kept as a provider and resolved inside get, so the shared preferences are only requested when
   * this timestamp preference is needed.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    // Routed through the static method, so get and callers that already hold an
    // RxSharedPreferences share the same null check.
    return provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp(RxSharedPreferences)}. */
  public static Preference<Long> provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // A null from the module throws here, so the error surfaces at injection instead of when the
    // stored value is first read or written.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp(rxSharedPreferences));
  }
}
