/*
 * Supplies PreferenceModule's Gson to Dagger: get() passes the stored module to the static
 * provideGson, which calls the module method and rejects a null result.
 */
package com.ralreria.pregnancy.data.preferences;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider delegating to PreferenceModule.provideGson.
 */
public final class PreferenceModule_ProvideGsonFactory implements Provider<Gson> {
  private final PreferenceModule module;

  public PreferenceModule_ProvideGsonFactory(PreferenceModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static PreferenceModule_ProvideGsonFactory create(PreferenceModule module) {
    return new PreferenceModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(PreferenceModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
