/*
 * Builds a Preference<Boolean> with
 * PreferenceModule.providesHasUpdatedContentAfterVouchersIntroduced. get() obtains
 * RxSharedPreferences from its provider per call and delegates to the static helper, which calls
 * the module method and refuses null.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Both fields are final and assigned once, so the module and provider used by get() cannot change
 * after construction.
 */
public final class PreferenceModule_ProvidesHasUpdatedContentAfterVouchersIntroducedFactory implements Provider<Preference<Boolean>> {  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvidesHasUpdatedContentAfterVouchersIntroducedFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Resolves the dependency and calls the module in that order. Nothing is remembered between
    // calls.
    return providesHasUpdatedContentAfterVouchersIntroduced(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvidesHasUpdatedContentAfterVouchersIntroducedFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    // Returns a new instance for every call, with no reuse of earlier factories.
    return new PreferenceModule_ProvidesHasUpdatedContentAfterVouchersIntroducedFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> providesHasUpdatedContentAfterVouchersIntroduced(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesHasUpdatedContentAfterVouchersIntroduced(rxSharedPreferences));
  }
}
