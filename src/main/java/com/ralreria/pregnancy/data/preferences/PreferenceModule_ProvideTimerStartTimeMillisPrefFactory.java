/*
 * Produces a Preference<Long> by forwarding an RxSharedPreferences to
 * PreferenceModule.provideTimerStartTimeMillisPref. get() resolves that dependency from its
 * provider, and the static helper takes it directly; both end in a null check.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Stores the module and a provider rather than a built preference, so construction triggers no
 * preference lookup.
 */
public final class PreferenceModule_ProvideTimerStartTimeMillisPrefFactory implements Provider<Preference<Long>> {  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideTimerStartTimeMillisPrefFactory(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    // Each call may yield a different Preference object if the module or provider returns new
    // ones. This class adds no caching.
    return provideTimerStartTimeMillisPref(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideTimerStartTimeMillisPrefFactory create(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideTimerStartTimeMillisPrefFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Long> provideTimerStartTimeMillisPref(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // A null from the module method raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideTimerStartTimeMillisPref(rxSharedPreferences));
  }
}
