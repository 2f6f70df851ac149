/*
 * Supplies Dagger with a Long Preference that PreferenceModule builds from RxSharedPreferences.
 * Each get() resolves RxSharedPreferences through the provider and forwards it, with the stored
 * module, to the static proxy, which calls the module and null-checks the result. The static
 * create and proxy methods allow component code to construct the factory or invoke the module
 * method without an instance.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the Long preference built by PreferenceModule.provideHospitalDocumentsLastUpdated.
 */
public final class PreferenceModule_ProvideHospitalDocumentsLastUpdatedFactory implements Provider<Preference<Long>> {
  private final PreferenceModule module;

  /**
   * Looked up only when get() runs, not at construction, and again on every get().
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideHospitalDocumentsLastUpdatedFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    return provideHospitalDocumentsLastUpdated(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideHospitalDocumentsLastUpdatedFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideHospitalDocumentsLastUpdatedFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideHospitalDocumentsLastUpdated(RxSharedPreferences)}. */
  public static Preference<Long> provideHospitalDocumentsLastUpdated(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // NullPointerException here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHospitalDocumentsLastUpdated(rxSharedPreferences));
  }
}
