/*
 * Supplies a SharedPreferences by passing the injected Application to
 * PreferenceModule.provideSharedPreferencesExcludedFromBackup. This works through an instance's
 * get() or through the static helper, and both share one null check.
 */
package com.ralreria.pregnancy.data.preferences;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideSharedPreferencesExcludedFromBackupFactory implements Provider<SharedPreferences> {  private final PreferenceModule module;

  /**
   * Unlike the other factories here, this one depends on the Application instead of
   * RxSharedPreferences. It resolves the Application again on every get().
   */
  private final javax.inject.Provider<Application> applicationProvider;

  public PreferenceModule_ProvideSharedPreferencesExcludedFromBackupFactory(
      PreferenceModule module, javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched first, so a failure in that provider surfaces before the module
    // method runs.
    return provideSharedPreferencesExcludedFromBackup(module, applicationProvider.get());
  }

  public static PreferenceModule_ProvideSharedPreferencesExcludedFromBackupFactory create(
      PreferenceModule module, javax.inject.Provider<Application> applicationProvider) {
    return new PreferenceModule_ProvideSharedPreferencesExcludedFromBackupFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferencesExcludedFromBackup(
      PreferenceModule instance, Application application) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesExcludedFromBackup(application));
  }
}
