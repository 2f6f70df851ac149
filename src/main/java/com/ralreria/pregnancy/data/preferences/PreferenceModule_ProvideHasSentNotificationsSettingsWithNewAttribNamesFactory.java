/*
 * Provides Dagger with a Boolean Preference created by PreferenceModule from RxSharedPreferences.
 * get() asks the injected provider for RxSharedPreferences on every call and passes it, with the
 * stored module, into the static proxy. The proxy calls the module method and throws if the result
 * is null. Component code can also build the factory through the static create, or call the static
 * proxy with its own module and preferences.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for the Boolean preference built by PreferenceModule.provideHasSentNotificationsSettingsWithNewAttribNames.
 */
public final class PreferenceModule_ProvideHasSentNotificationsSettingsWithNewAttribNamesFactory implements Provider<Preference<Boolean>> {
  private final PreferenceModule module;

  /**
   * The constructor stores this provider without calling it; the RxSharedPreferences lookup
   * happens inside get().
   */
  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideHasSentNotificationsSettingsWithNewAttribNamesFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideHasSentNotificationsSettingsWithNewAttribNames(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideHasSentNotificationsSettingsWithNewAttribNamesFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideHasSentNotificationsSettingsWithNewAttribNamesFactory(module, rxSharedPreferencesProvider);
  }

  /** Proxies {@link PreferenceModule#provideHasSentNotificationsSettingsWithNewAttribNames(RxSharedPreferences)}. */
  public static Preference<Boolean> provideHasSentNotificationsSettingsWithNewAttribNames(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Ensures the injected Preference is non-null; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHasSentNotificationsSettingsWithNewAttribNames(rxSharedPreferences));
  }
}
