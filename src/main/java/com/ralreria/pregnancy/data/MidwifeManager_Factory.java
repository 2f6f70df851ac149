/*
 * Creates a MidwifeManager from a Gson instance and a String preference: get() resolves both
 * providers anew on each call and delegates to newInstance, which runs the constructor.
 */
package com.ralreria.pregnancy.data;

import com.f2prateek.rx.preferences.Preference;
import com.google.gson.Gson;

import dagger.internal.Provider;

public final class MidwifeManager_Factory implements Provider<MidwifeManager> {
  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<Preference<String>> midwifePreferenceProvider;

  public MidwifeManager_Factory(javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Preference<String>> midwifePreferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.midwifePreferenceProvider = midwifePreferenceProvider;
  }

  @Override
  public MidwifeManager get() {
    return newInstance(gsonProvider.get(), midwifePreferenceProvider.get());
  }

  public static MidwifeManager_Factory create(javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Preference<String>> midwifePreferenceProvider) {
    return new MidwifeManager_Factory(gsonProvider, midwifePreferenceProvider);
  }

  /**
   * Usable without providers when both objects are already at hand; the arguments go to the
   * constructor as passed.
   */
  public static MidwifeManager newInstance(Gson gson, Preference<String> midwifePreference) {
    return new MidwifeManager(gson, midwifePreference);
  }
}
