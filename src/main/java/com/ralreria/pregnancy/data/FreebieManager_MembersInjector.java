/*
 * Fills the five dependency fields of an already constructed FreebieManager from Dagger providers.
 * The constructor and create() only store the providers, and nothing is fetched until
 * injectMembers runs. injectMembers then calls get() once per provider and hands each result to
 * the matching static inject method. Those static methods assign the field directly, so they can
 * also be called one at a time without an injector, and each field must be visible from this
 * package.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.preferences.FreebieRedeemed;
import com.ralreria.pregnancy.utils.LocationManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreebieManager_MembersInjector implements MembersInjector<FreebieManager> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Preference<Boolean>> freebieRedeemedPrefProvider;

  public FreebieManager_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Preference<Boolean>> freebieRedeemedPrefProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.freebieRedeemedPrefProvider = freebieRedeemedPrefProvider;
  }

  /**
   * Has the same effect as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<FreebieManager> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Preference<Boolean>> freebieRedeemedPrefProvider) {
    return new FreebieManager_MembersInjector(locationManagerProvider, contentManagerProvider, dataManagerProvider, userManagerProvider, freebieRedeemedPrefProvider);
  }

  /**
   * Fields are set in declaration order; if any get() throws, the run stops and the later fields
   * keep whatever they held before.
   */
  @Override
  public void injectMembers(FreebieManager instance) {
    injectLocationManager(instance, locationManagerProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFreebieRedeemedPref(instance, freebieRedeemedPrefProvider.get());
  }

  public static void injectLocationManager(FreebieManager instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectContentManager(FreebieManager instance,
      ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  public static void injectDataManager(FreebieManager instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectUserManager(FreebieManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The qualifier marks this as the freebie-redeemed preference, since the type
   * Preference<Boolean> alone would not tell it apart from other boolean preferences.
   */
  @FreebieRedeemed
  public static void injectFreebieRedeemedPref(FreebieManager instance,
      Preference<Boolean> freebieRedeemedPref) {
    instance.freebieRedeemedPref = freebieRedeemedPref;
  }
}
