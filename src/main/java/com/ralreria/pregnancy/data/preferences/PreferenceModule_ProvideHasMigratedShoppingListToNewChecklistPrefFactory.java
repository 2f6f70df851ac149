/*
 * Hands Dagger a Boolean Preference that PreferenceModule builds from an RxSharedPreferences
 * instance. Each get() fetches RxSharedPreferences from the injected provider and passes it, with
 * the stored module, to the static proxy method. That method calls the module and null-checks the
 * result. The static create and proxy methods let component code build the factory, or call the
 * module directly, without going through get().
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the Boolean preference built by PreferenceModule.provideHasMigratedShoppingListToNewChecklistPref.
 */
public final class PreferenceModule_ProvideHasMigratedShoppingListToNewChecklistPrefFactory implements Provider<Preference<Boolean>> {
  private final PreferenceModule module;

  /**
   * Kept as a provider, not a value, so RxSharedPreferences is looked up on each get() rather than
   * when the factory is constructed.
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideHasMigratedShoppingListToNewChecklistPrefFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideHasMigratedShoppingListToNewChecklistPref(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideHasMigratedShoppingListToNewChecklistPrefFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideHasMigratedShoppingListToNewChecklistPrefFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideHasMigratedShoppingListToNewChecklistPref(RxSharedPreferences)}. */
  public static Preference<Boolean> provideHasMigratedShoppingListToNewChecklistPref(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHasMigratedShoppingListToNewChecklistPref(rxSharedPreferences));
  }
}
