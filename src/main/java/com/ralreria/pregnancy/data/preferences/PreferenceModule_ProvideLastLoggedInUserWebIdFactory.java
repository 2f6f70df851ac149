/*
 * Returns the Preference<String> that PreferenceModule creates for the last logged-in user web id.
 * The module and an RxSharedPreferences provider are captured when the factory is built. get()
 * resolves the provider and passes both to the static method, which delegates to the module and
 * fails on null.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferenceModule_ProvideLastLoggedInUserWebIdFactory implements Provider {
  private final PreferenceModule module;

  // Not called during construction, so the factory can exist before shared preferences are
  // available.
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideLastLoggedInUserWebIdFactory(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    // Each call goes back to the module, so repeated calls are not memoized here.
    return provideLastLoggedInUserWebId(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideLastLoggedInUserWebIdFactory create(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideLastLoggedInUserWebIdFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<String> provideLastLoggedInUserWebId(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLastLoggedInUserWebId(rxSharedPreferences));
  }
}
