/*
 * Dagger factory for the Boolean preference built by
 * provideGrowingFamilyPackSharePromptHideForever. Each get first resolves RxSharedPreferences from
 * its provider and then passes it to the module. The factory keeps no preference of its own, so
 * each get calls the module again.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the Boolean preference built by PreferenceModule.provideGrowingFamilyPackSharePromptHideForever.
 */
public final class PreferenceModule_ProvideGrowingFamilyPackSharePromptHideForeverFactory implements Provider<Preference<Boolean>> {
  private final PreferenceModule module;

  /**
   * Kept as a provider and read inside get, so the shared preferences are only requested when this
   * preference is actually needed.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideGrowingFamilyPackSharePromptHideForeverFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Routed through the static method, so get and direct callers share the same null check.
    return provideGrowingFamilyPackSharePromptHideForever(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideGrowingFamilyPackSharePromptHideForeverFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideGrowingFamilyPackSharePromptHideForeverFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideGrowingFamilyPackSharePromptHideForever(RxSharedPreferences)}. */
  public static Preference<Boolean> provideGrowingFamilyPackSharePromptHideForever(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Throws when the module returns null, so a missing preference surfaces at injection instead
    // of when the value is first read.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGrowingFamilyPackSharePromptHideForever(rxSharedPreferences));
  }
}
