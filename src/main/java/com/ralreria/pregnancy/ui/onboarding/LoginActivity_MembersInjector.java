/*
 * Sets six dependency fields on a LoginActivity from Dagger providers. The constructor, or create,
 * stores one Provider per dependency; injectMembers then calls get() on each in a fixed order and
 * passes the result to a static setter that assigns the matching field directly. Those setters can
 * also be called alone to set a single field. Because the fields are written directly from this
 * class, they cannot be private in LoginActivity.
 */
package com.ralreria.pregnancy.ui.onboarding;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.utils.LocationManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers are held rather than instances, so each injectMembers call fetches again through
   * get(); whether that yields a new or shared object depends on the provider's scope.
   */
  private final Provider<LoginManager> loginManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<ContentManager> contentManagerProvider;
  private final Provider<AppIndexManager> appIndexManagerProvider;
  private final Provider<LocationManager> locationManagerProvider;
  private final Provider<RxConnectivity> rxConnectivityProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<AppIndexManager> appIndexManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.appIndexManagerProvider = appIndexManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<AppIndexManager> appIndexManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    return new LoginActivity_MembersInjector(
        loginManagerProvider,
        userManagerProvider,
        contentManagerProvider,
        appIndexManagerProvider,
        locationManagerProvider,
        rxConnectivityProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each provider is queried once per call, in this order, and its result stored as returned
    // with no null check.
    injectLoginManager(instance, loginManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
    injectAppIndexManager(instance, appIndexManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  public static void injectLoginManager(LoginActivity instance, LoginManager loginManager) {
    // Plain field write; the setter does not invoke anything on the activity itself.
    instance.loginManager = loginManager;
  }

  public static void injectUserManager(LoginActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectContentManager(
      LoginActivity instance, ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  public static void injectAppIndexManager(
      LoginActivity instance, AppIndexManager appIndexManager) {
    instance.appIndexManager = appIndexManager;
  }

  public static void injectLocationManager(
      LoginActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectRxConnectivity(
      LoginActivity instance, RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }
}
