/*
 * Produces the Integer-typed rx preference by delegating to PreferenceModule, with the
 * RxSharedPreferences argument drawn from an injected provider at call time. The factory itself
 * keeps only those two references, set once.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideNumberOfArticlesReadFactory implements Provider<Preference<Integer>> {
  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideNumberOfArticlesReadFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Integer> get() {
    // The provider is resolved before the module method runs because that method receives the
    // resolved value as its argument.
    return provideNumberOfArticlesRead(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideNumberOfArticlesReadFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideNumberOfArticlesReadFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideNumberOfArticlesRead(RxSharedPreferences)}. */
  public static Preference<Integer> provideNumberOfArticlesRead(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Null from the module is turned into an exception, so consumers can treat the preference as
    // non-null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNumberOfArticlesRead(rxSharedPreferences));
  }
}
