/*
 * Hands out a Preference<String> from PreferenceModule.provideUserImageUri. get() fetches
 * RxSharedPreferences from its provider each time, then delegates to the static helper, which also
 * guards against a null result.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideUserImageUriFactory implements Provider<Preference<String>> {  private final PreferenceModule module;

  /**
   * The provider is kept so the RxSharedPreferences is resolved lazily, once per get() call.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideUserImageUriFactory(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    return provideUserImageUri(module, rxSharedPreferencesProvider.get());
  }

  /**
   * Wraps the constructor and returns a fresh instance each time with the same two dependencies.
   */
  public static PreferenceModule_ProvideUserImageUriFactory create(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideUserImageUriFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<String> provideUserImageUri(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // Rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserImageUri(rxSharedPreferences));
  }
}
