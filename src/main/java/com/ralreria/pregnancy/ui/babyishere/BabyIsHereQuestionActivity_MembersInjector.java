/*
 * Fills the user, content, location and connectivity fields of BabyIsHereQuestionActivity from
 * four providers. injectMembers asks each provider for a value once per call and hands it to the
 * matching static setter, in the order user, content, location, connectivity. The static setters
 * can also be used alone to set a single field.
 */
package com.ralreria.pregnancy.ui.babyishere;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.LocationManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the managers onto the activity's fields. The fields must be visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BabyIsHereQuestionActivity_MembersInjector implements MembersInjector<BabyIsHereQuestionActivity> {
  // Asked at injection time, not at construction, so whether instances are shared depends on how
  // each provider is bound.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public BabyIsHereQuestionActivity_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    this.userManagerProvider = userManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  // Same result as the constructor; the four providers are kept as given.
  public static MembersInjector<BabyIsHereQuestionActivity> create(
      Provider<UserManager> userManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    return new BabyIsHereQuestionActivity_MembersInjector(userManagerProvider, contentManagerProvider, locationManagerProvider, rxConnectivityProvider);
  }

  @Override
  public void injectMembers(BabyIsHereQuestionActivity instance) {
    // A second call fetches from each provider again and overwrites all four fields.
    injectUserManager(instance, userManagerProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  // Plain assignment with no null check; the value given is stored as is.
  public static void injectUserManager(BabyIsHereQuestionActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectContentManager(BabyIsHereQuestionActivity instance,
      ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  public static void injectLocationManager(BabyIsHereQuestionActivity instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectRxConnectivity(BabyIsHereQuestionActivity instance,
      RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }
}
