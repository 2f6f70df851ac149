/*
 * Gives Dagger a Boolean Preference produced by PreferenceModule from RxSharedPreferences. A call
 * to get() first obtains RxSharedPreferences from the injected provider, then forwards it,
 * together with the stored module, to the static proxy. The proxy calls the module and fails on a
 * null result. Component code may instead call create, or invoke the static proxy directly with
 * its own arguments.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the Boolean preference built by PreferenceModule.provideHasReportedRegistrationToAdjust.
 */
public final class PreferenceModule_ProvideHasReportedRegistrationToAdjustFactory implements Provider<Preference<Boolean>> {
  private final PreferenceModule module;

  /**
   * Resolved lazily: get() calls this provider each time, and the constructor only keeps the
   * reference.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideHasReportedRegistrationToAdjustFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideHasReportedRegistrationToAdjust(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideHasReportedRegistrationToAdjustFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideHasReportedRegistrationToAdjustFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideHasReportedRegistrationToAdjust(RxSharedPreferences)}. */
  public static Preference<Boolean> provideHasReportedRegistrationToAdjust(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHasReportedRegistrationToAdjust(rxSharedPreferences));
  }
}
