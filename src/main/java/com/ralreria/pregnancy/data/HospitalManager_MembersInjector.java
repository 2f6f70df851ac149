/*
 * Fills five dependency fields of an already constructed HospitalManager from stored Dagger
 * providers. The constructor and create() keep the providers without calling them. injectMembers
 * calls get() once on each, in declaration order, and passes every result to the matching static
 * setter. Each setter assigns its field directly, so it can also be used alone, and each field
 * must be visible from this package.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.db.HospitalDocumentDao;
import com.ralreria.pregnancy.data.preferences.HospitalId;
import com.ralreria.pregnancy.utils.LocationManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalManager_MembersInjector implements MembersInjector<HospitalManager> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<HospitalDocumentDao> hospitalDocumentDaoProvider;

  private final Provider<Preference<String>> selectedHospitalIdPrefProvider;

  public HospitalManager_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<HospitalDocumentDao> hospitalDocumentDaoProvider,
      Provider<Preference<String>> selectedHospitalIdPrefProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.hospitalDocumentDaoProvider = hospitalDocumentDaoProvider;
    this.selectedHospitalIdPrefProvider = selectedHospitalIdPrefProvider;
  }

  /**
   * Same effect as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<HospitalManager> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<HospitalDocumentDao> hospitalDocumentDaoProvider,
      Provider<Preference<String>> selectedHospitalIdPrefProvider) {
    return new HospitalManager_MembersInjector(locationManagerProvider, contentManagerProvider, userManagerProvider, hospitalDocumentDaoProvider, selectedHospitalIdPrefProvider);
  }

  /**
   * A throwing provider stops the sequence, so fields after it keep their earlier values; calling
   * this again replaces every field with the results of new get() calls.
   */
  @Override
  public void injectMembers(HospitalManager instance) {
    injectLocationManager(instance, locationManagerProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectHospitalDocumentDao(instance, hospitalDocumentDaoProvider.get());
    injectSelectedHospitalIdPref(instance, selectedHospitalIdPrefProvider.get());
  }

  public static void injectLocationManager(HospitalManager instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectContentManager(HospitalManager instance,
      ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  public static void injectUserManager(HospitalManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectHospitalDocumentDao(HospitalManager instance,
      HospitalDocumentDao hospitalDocumentDao) {
    instance.hospitalDocumentDao = hospitalDocumentDao;
  }

  /**
   * The qualifier is needed because the type Preference<String> alone does not say which stored
   * string this is.
   */
  @HospitalId
  public static void injectSelectedHospitalIdPref(HospitalManager instance,
      Preference<String> selectedHospitalIdPref) {
    instance.selectedHospitalIdPref = selectedHospitalIdPref;
  }
}
