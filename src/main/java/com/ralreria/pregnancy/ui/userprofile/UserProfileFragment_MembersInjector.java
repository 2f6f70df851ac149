/*
 * Fills the dependency fields of a UserProfileFragment for Dagger. Twelve Providers come in
 * through the constructor or create, are kept in final fields, and are read only when
 * injectMembers runs. Each injectMembers call asks every provider for a value once, in a fixed
 * order, and passes it to a matching static setter that writes straight into the fragment's field.
 * The static setters can also be called on their own to set one field. Apart from the providers,
 * no state is kept between calls, so one injector can serve any number of fragments.
 */
package com.ralreria.pregnancy.ui.userprofile;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.HospitalAppointmentManager;
import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.NotificationsSettingsManager;
import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.UserStateDataWiper;
import com.ralreria.pregnancy.data.preferences.UserImageUri;
import com.ralreria.pregnancy.utils.AdjustManager;
import com.ralreria.pregnancy.utils.LocationManager;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  /**
   * Providers are stored rather than values, so each lookup waits until injectMembers runs. This
   * class does not decide whether a get() hands back a shared object or a fresh one.
   */
  private final Provider<UserStateDataWiper> userStateDataWiperProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AdjustManager> adjustManagerProvider;

  private final Provider<Preference<String>> userImageUriPrefProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  /**
   * No provider is null-checked here, so a null provider only fails later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public UserProfileFragment_MembersInjector(
      Provider<UserStateDataWiper> userStateDataWiperProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AdjustManager> adjustManagerProvider,
      Provider<Preference<String>> userImageUriPrefProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    this.userStateDataWiperProvider = userStateDataWiperProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.hospitalAppointmentManagerProvider = hospitalAppointmentManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.adjustManagerProvider = adjustManagerProvider;
    this.userImageUriPrefProvider = userImageUriPrefProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type. Each
   * parameter has a different Provider type argument, so passing two arguments in the wrong order
   * fails to compile.
   */
  public static MembersInjector<UserProfileFragment> create(
      Provider<UserStateDataWiper> userStateDataWiperProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AdjustManager> adjustManagerProvider,
      Provider<Preference<String>> userImageUriPrefProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    return new UserProfileFragment_MembersInjector(
        userStateDataWiperProvider,
        loginManagerProvider,
        userManagerProvider,
        dataManagerProvider,
        contentManagerProvider,
        hospitalAppointmentManagerProvider,
        locationManagerProvider,
        notificationsSettingsManagerProvider,
        remoteConfigProvider,
        adjustManagerProvider,
        userImageUriPrefProvider,
        rxConnectivityProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // Each provider's get() runs before its field is assigned. If one get() throws, the fields
    // above it are already set and those below stay as they were. A null instance still triggers
    // the first get() and then throws NullPointerException on the assignment.
    injectUserStateDataWiper(instance, userStateDataWiperProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
    injectHospitalAppointmentManager(instance, hospitalAppointmentManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectNotificationsSettingsManager(instance, notificationsSettingsManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAdjustManager(instance, adjustManagerProvider.get());
    injectUserImageUriPref(instance, userImageUriPrefProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  /**
   * Each static setter assigns the fragment's field directly, with no null check on either
   * argument. This needs the field to be non-private and the fragment to stay in this package.
   */
  public static void injectUserStateDataWiper(
      UserProfileFragment instance, UserStateDataWiper userStateDataWiper) {
    instance.userStateDataWiper = userStateDataWiper;
  }

  public static void injectLoginManager(
      UserProfileFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectUserManager(
      UserProfileFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectDataManager(
      UserProfileFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectContentManager(
      UserProfileFragment instance, ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  public static void injectHospitalAppointmentManager(
      UserProfileFragment instance,
      HospitalAppointmentManager hospitalAppointmentManager) {
    instance.hospitalAppointmentManager = hospitalAppointmentManager;
  }

  public static void injectLocationManager(
      UserProfileFragment instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectNotificationsSettingsManager(
      UserProfileFragment instance,
      NotificationsSettingsManager notificationsSettingsManager) {
    instance.notificationsSettingsManager = notificationsSettingsManager;
  }

  public static void injectRemoteConfig(
      UserProfileFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectAdjustManager(
      UserProfileFragment instance, AdjustManager adjustManager) {
    instance.adjustManager = adjustManager;
  }

  @UserImageUri
  public static void injectUserImageUriPref(
      UserProfileFragment instance, Preference<String> userImageUriPref) {
    instance.userImageUriPref = userImageUriPref;
  }

  public static void injectRxConnectivity(
      UserProfileFragment instance, RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }
}
