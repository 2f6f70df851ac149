/*
 * Exposes PreferenceModule's Integer-typed rx preference as a provider. get() pulls an
 * RxSharedPreferences from the stored upstream provider, passes it to the module through the
 * static proxy and returns the result unchanged. Nothing is cached, so any reuse of a single
 * instance has to come from outside this class.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideNumberOfTimesLocationPermissionAskedFactory implements Provider<Preference<Integer>> {
  private final PreferenceModule module;

  /**
   * Held as a provider rather than a value so the RxSharedPreferences is looked up only when get()
   * is called.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideNumberOfTimesLocationPermissionAskedFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Integer> get() {
    return provideNumberOfTimesLocationPermissionAsked(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideNumberOfTimesLocationPermissionAskedFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideNumberOfTimesLocationPermissionAskedFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideNumberOfTimesLocationPermissionAsked(RxSharedPreferences)}. */
  public static Preference<Integer> provideNumberOfTimesLocationPermissionAsked(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Rejects a null module result with an exception.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNumberOfTimesLocationPermissionAsked(rxSharedPreferences));
  }
}
