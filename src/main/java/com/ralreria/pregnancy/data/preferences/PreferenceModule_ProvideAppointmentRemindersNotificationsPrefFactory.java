/*
 * Builds a Boolean Preference on demand: get asks the injected provider for an RxSharedPreferences
 * and passes it, with the stored module, to the static provide method. That method calls the
 * module and rejects a null result before returning it. The class stores nothing between calls, so
 * each get repeats both lookups.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideAppointmentRemindersNotificationsPrefFactory implements Provider<Preference<Boolean>> {
  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideAppointmentRemindersNotificationsPrefFactory(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Nothing is cached here, so every call queries the provider and the module afresh.
    return provideAppointmentRemindersNotificationsPref(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideAppointmentRemindersNotificationsPrefFactory create(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideAppointmentRemindersNotificationsPrefFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> provideAppointmentRemindersNotificationsPref(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentRemindersNotificationsPref(rxSharedPreferences));
  }
}
