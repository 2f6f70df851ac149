/*
 * Gives Dagger the SharedPreferences that PreferenceModule builds from the Application. get()
 * resolves the Application through its provider at call time and passes it, with the stored
 * module, to the static provideSharedPreferences, which invokes the module method and refuses a
 * null result.
 */
package com.ralreria.pregnancy.data.preferences;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider delegating to PreferenceModule.provideSharedPreferences.
 */
public final class PreferenceModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final PreferenceModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public PreferenceModule_ProvideSharedPreferencesFactory(PreferenceModule module,
      javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static PreferenceModule_ProvideSharedPreferencesFactory create(PreferenceModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new PreferenceModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(PreferenceModule instance, Application application) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection target.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
