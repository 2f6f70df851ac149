/*
 * Supplies a Preference<Boolean> via PreferenceModule.providesHasSeenPostnatalDashboard. get()
 * reads RxSharedPreferences from a provider and passes it with the stored module to the static
 * helper, which null-checks the result.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no built preference. Every request goes back through the module method.
 */
public final class PreferenceModule_ProvidesHasSeenPostnatalDashboardFactory implements Provider<Preference<Boolean>> {  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvidesHasSeenPostnatalDashboardFactory(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return providesHasSeenPostnatalDashboard(module, rxSharedPreferencesProvider.get());
  }

  /**
   * Static creation point that returns a new factory per call, bound to the given module and
   * provider.
   */
  public static PreferenceModule_ProvidesHasSeenPostnatalDashboardFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvidesHasSeenPostnatalDashboardFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> providesHasSeenPostnatalDashboard(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesHasSeenPostnatalDashboard(rxSharedPreferences));
  }
}
