/*
 * Copies nine dependencies into the user profile activity's fields. Each comes from a Provider
 * supplied at construction; injectMembers asks every provider for a value and assigns them in a
 * fixed order, from the login manager to the connectivity helper. The static inject methods each
 * set a single field, so a caller can set one dependency without the rest. Whether a provider
 * hands back a shared or a fresh object depends on how it was bound, not on this class.
 */
package com.ralreria.pregnancy.ui.userprofile;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.NotificationsSettingsManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.data.preferences.UserImageUri;
import com.ralreria.pregnancy.utils.LocationManager;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches values at that
   * moment instead of reusing ones from construction.
   */
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<AppIndexManager> appIndexManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  private final Provider<Preference<String>> userImageUriPrefProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  /**
   * Arguments are stored as given with no null checks, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public UserProfileActivity_MembersInjector(
      Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<AppIndexManager> appIndexManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      Provider<Preference<String>> userImageUriPrefProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.appIndexManagerProvider = appIndexManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
    this.userImageUriPrefProvider = userImageUriPrefProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  /**
   * Static factory with the constructor's argument order; the nine providers must be passed in the
   * same positions, since several share no type that would catch a swap.
   */
  public static MembersInjector<UserProfileActivity> create(
      Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<AppIndexManager> appIndexManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      Provider<Preference<String>> userImageUriPrefProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    return new UserProfileActivity_MembersInjector(
        loginManagerProvider,
        userManagerProvider,
        dataManagerProvider,
        contentManagerProvider,
        appIndexManagerProvider,
        locationManagerProvider,
        notificationsSettingsManagerProvider,
        userImageUriPrefProvider,
        rxConnectivityProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // Each get runs at injection time, so a provider that throws stops injection partway and
    // leaves the later fields unset.
    injectLoginManager(instance, loginManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
    injectAppIndexManager(instance, appIndexManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectNotificationsSettingsManager(instance, notificationsSettingsManagerProvider.get());
    injectUserImageUriPref(instance, userImageUriPrefProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  /**
   * Assigns straight to a field the activity exposes to this package; the value is not checked for
   * null.
   */
  public static void injectLoginManager(
      UserProfileActivity instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectUserManager(
      UserProfileActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectDataManager(
      UserProfileActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectContentManager(
      UserProfileActivity instance, ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  public static void injectAppIndexManager(
      UserProfileActivity instance, AppIndexManager appIndexManager) {
    instance.appIndexManager = appIndexManager;
  }

  public static void injectLocationManager(
      UserProfileActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectNotificationsSettingsManager(
      UserProfileActivity instance, NotificationsSettingsManager notificationsSettingsManager) {
    instance.notificationsSettingsManager = notificationsSettingsManager;
  }

  /**
   * The qualifier selects the String preference bound under UserImageUri, setting it apart from
   * any other Preference<String> binding.
   */
  @UserImageUri
  public static void injectUserImageUriPref(
      UserProfileActivity instance, Preference<String> userImageUriPref) {
    instance.userImageUriPref = userImageUriPref;
  }

  public static void injectRxConnectivity(
      UserProfileActivity instance, RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }
}
