/*
 * Produces a Preference<Boolean> from PreferenceModule.providesHasSeenPrenatalDashboard using an
 * RxSharedPreferences taken from an injected provider. Instance and static paths end in the same
 * null check.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvidesHasSeenPrenatalDashboardFactory implements Provider<Preference<Boolean>> {  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  /**
   * Only stores references, so no RxSharedPreferences is resolved until get() is first called.
   */
  public PreferenceModule_ProvidesHasSeenPrenatalDashboardFactory(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The provider is consulted on every call, so a provider that yields different objects leads
    // to preferences built from different sources.
    return providesHasSeenPrenatalDashboard(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvidesHasSeenPrenatalDashboardFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvidesHasSeenPrenatalDashboardFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> providesHasSeenPrenatalDashboard(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // A null from the module is converted into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesHasSeenPrenatalDashboard(rxSharedPreferences));
  }
}
