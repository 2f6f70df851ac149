/*
 * Builds a Preference<Boolean> on demand. get() pulls an RxSharedPreferences from its provider and
 * hands it, with the stored module, to the static helper, which calls the module method and
 * rejects a null result.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Both fields are final and set only in the constructor, so an instance does not change after
 * creation and can be called repeatedly.
 */
public final class PreferenceModule_ProvideShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPrefFactory implements Provider<Preference<Boolean>> {  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  /**
   * Neither argument is checked here. A null module or provider fails only later, when get()
   * dereferences it.
   */
  public PreferenceModule_ProvideShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPrefFactory(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPref(module, rxSharedPreferencesProvider.get());
  }

  /**
   * Returns a new instance on each call and reuses none between calls.
   */
  public static PreferenceModule_ProvideShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPrefFactory create(
      PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPrefFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> provideShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPref(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // The module method receives exactly the RxSharedPreferences passed in. If it returns null,
    // checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPref(rxSharedPreferences));
  }
}
