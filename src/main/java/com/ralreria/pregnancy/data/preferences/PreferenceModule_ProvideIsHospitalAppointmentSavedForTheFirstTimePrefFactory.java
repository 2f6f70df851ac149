/*
 * Hands out the Preference<Boolean> that PreferenceModule makes for the flag on whether a hospital
 * appointment was saved for the first time. The module and an RxSharedPreferences provider are
 * stored at construction. get() fetches preferences from the provider and calls the static method,
 * which asks the module and checks the result is not null.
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
public final class PreferenceModule_ProvideIsHospitalAppointmentSavedForTheFirstTimePrefFactory implements Provider {
  // The module's provideIsHospitalAppointmentSavedForTheFirstTimePref does the actual building;
  // this class only forwards to it.
  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideIsHospitalAppointmentSavedForTheFirstTimePrefFactory(
      PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideIsHospitalAppointmentSavedForTheFirstTimePref(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideIsHospitalAppointmentSavedForTheFirstTimePrefFactory create(
      PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    // Static twin of the constructor with the same arguments; neither calls the provider.
    return new PreferenceModule_ProvideIsHospitalAppointmentSavedForTheFirstTimePrefFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> provideIsHospitalAppointmentSavedForTheFirstTimePref(
      PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
    // Throws NullPointerException when the module returns null, so no caller of get() receives a
    // null Preference.
    return Preconditions.checkNotNullFromProvides(instance.provideIsHospitalAppointmentSavedForTheFirstTimePref(rxSharedPreferences));
  }
}
