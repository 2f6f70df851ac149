/*
 * Fills the injectable fields of a HospitalAppointmentListFragment from six providers supplied at
 * construction. injectMembers pulls one value from each provider and writes it through a static
 * helper, in fixed order: adapter, appointment manager, user manager, notification settings
 * manager, then the two Boolean preferences. The static helpers assign the fragment's fields
 * directly and can also be called on their own to set a single field.
 */
package com.ralreria.pregnancy.ui.hospital;

import com.ralreria.pregnancy.data.HospitalAppointmentManager;
import com.ralreria.pregnancy.data.NotificationsSettingsManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.preferences.IsHospitalAppointmentSavedForTheFirstTime;
import com.ralreria.pregnancy.data.preferences.ShouldShowAppointmentRemindersDialogsAfterSavingAppointment;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HospitalAppointmentListFragment_MembersInjector implements MembersInjector<HospitalAppointmentListFragment> {
  // Providers are stored instead of their values, so each injectMembers call asks every provider
  // again; whether that yields a new or a shared object depends on how the binding is scoped.
  private final Provider<HospitalAppointmentListAdapter> adapterProvider;

  private final Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  // The two preference providers have the same type, Preference<Boolean>, so only their parameter
  // position tells them apart; swapping them in the constructor or in create compiles and injects
  // each preference into the other's field.
  private final Provider<Preference<Boolean>> isHospitalAppointmentSavedForTheFirstTimePrefProvider;

  private final Provider<Preference<Boolean>> shouldShowAppointmentRemindersDialogsAfterSavingAppointmentPrefProvider;

  public HospitalAppointmentListFragment_MembersInjector(
      Provider<HospitalAppointmentListAdapter> adapterProvider,
      Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      Provider<Preference<Boolean>> isHospitalAppointmentSavedForTheFirstTimePrefProvider,
      Provider<Preference<Boolean>> shouldShowAppointmentRemindersDialogsAfterSavingAppointmentPrefProvider) {
    this.adapterProvider = adapterProvider;
    this.hospitalAppointmentManagerProvider = hospitalAppointmentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
    this.isHospitalAppointmentSavedForTheFirstTimePrefProvider = isHospitalAppointmentSavedForTheFirstTimePrefProvider;
    this.shouldShowAppointmentRemindersDialogsAfterSavingAppointmentPrefProvider = shouldShowAppointmentRemindersDialogsAfterSavingAppointmentPrefProvider;
  }

  // Static factory equivalent to the constructor, with parameters in the same order.
  public static MembersInjector<HospitalAppointmentListFragment> create(
      Provider<HospitalAppointmentListAdapter> adapterProvider,
      Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      Provider<Preference<Boolean>> isHospitalAppointmentSavedForTheFirstTimePrefProvider,
      Provider<Preference<Boolean>> shouldShowAppointmentRemindersDialogsAfterSavingAppointmentPrefProvider) {
    return new HospitalAppointmentListFragment_MembersInjector(adapterProvider, hospitalAppointmentManagerProvider, userManagerProvider, notificationsSettingsManagerProvider, isHospitalAppointmentSavedForTheFirstTimePrefProvider, shouldShowAppointmentRemindersDialogsAfterSavingAppointmentPrefProvider);
  }

  @Override
  public void injectMembers(HospitalAppointmentListFragment instance) {
    // Each get() runs right before its field is set, so a provider that throws leaves the fields
    // assigned earlier in this method set and the rest untouched.
    injectAdapter(instance, adapterProvider.get());
    injectHospitalAppointmentManager(instance, hospitalAppointmentManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectNotificationsSettingsManager(instance, notificationsSettingsManagerProvider.get());
    injectIsHospitalAppointmentSavedForTheFirstTimePref(instance, isHospitalAppointmentSavedForTheFirstTimePrefProvider.get());
    injectShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPref(instance, shouldShowAppointmentRemindersDialogsAfterSavingAppointmentPrefProvider.get());
  }

  public static void injectAdapter(HospitalAppointmentListFragment instance,
      HospitalAppointmentListAdapter adapter) {
    // Plain field write with no null check; it compiles only because the fragment's field is not
    // private and this class shares its package.
    instance.adapter = adapter;
  }

  public static void injectHospitalAppointmentManager(HospitalAppointmentListFragment instance,
      HospitalAppointmentManager hospitalAppointmentManager) {
    instance.hospitalAppointmentManager = hospitalAppointmentManager;
  }

  public static void injectUserManager(HospitalAppointmentListFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectNotificationsSettingsManager(HospitalAppointmentListFragment instance,
      NotificationsSettingsManager notificationsSettingsManager) {
    instance.notificationsSettingsManager = notificationsSettingsManager;
  }

  // The qualifier on this method records which Preference<Boolean> binding feeds it, keeping it
  // distinct from the other preference setter of the same signature.
  @IsHospitalAppointmentSavedForTheFirstTime
  public static void injectIsHospitalAppointmentSavedForTheFirstTimePref(
      HospitalAppointmentListFragment instance,
      Preference<Boolean> isHospitalAppointmentSavedForTheFirstTimePref) {
    instance.isHospitalAppointmentSavedForTheFirstTimePref = isHospitalAppointmentSavedForTheFirstTimePref;
  }

  // Same pattern as the previous setter, marked with the other qualifier so the two Boolean
  // preferences are not confused.
  @ShouldShowAppointmentRemindersDialogsAfterSavingAppointment
  public static void injectShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPref(
      HospitalAppointmentListFragment instance,
      Preference<Boolean> shouldShowAppointmentRemindersDialogsAfterSavingAppointmentPref) {
    instance.shouldShowAppointmentRemindersDialogsAfterSavingAppointmentPref = shouldShowAppointmentRemindersDialogsAfterSavingAppointmentPref;
  }
}
