/*
 * Sets the document DAO and user manager on an already constructed HospitalDocumentsManager. The
 * constructor and create() only store the providers. injectMembers calls get() on each once per
 * call, DAO first and then the user manager, and passes the values to the static setters, which
 * write the fields directly and may be used separately.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.db.HospitalDocumentDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalDocumentsManager_MembersInjector implements MembersInjector<HospitalDocumentsManager> {
  private final Provider<HospitalDocumentDao> hospitalDocumentDaoProvider;

  private final Provider<UserManager> userManagerProvider;

  public HospitalDocumentsManager_MembersInjector(
      Provider<HospitalDocumentDao> hospitalDocumentDaoProvider,
      Provider<UserManager> userManagerProvider) {
    this.hospitalDocumentDaoProvider = hospitalDocumentDaoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<HospitalDocumentsManager> create(
      Provider<HospitalDocumentDao> hospitalDocumentDaoProvider,
      Provider<UserManager> userManagerProvider) {
    return new HospitalDocumentsManager_MembersInjector(hospitalDocumentDaoProvider, userManagerProvider);
  }

  /**
   * If the DAO provider throws, the user manager is left unset.
   */
  @Override
  public void injectMembers(HospitalDocumentsManager instance) {
    injectHospitalDocumentDao(instance, hospitalDocumentDaoProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectHospitalDocumentDao(HospitalDocumentsManager instance,
      HospitalDocumentDao hospitalDocumentDao) {
    instance.hospitalDocumentDao = hospitalDocumentDao;
  }

  public static void injectUserManager(HospitalDocumentsManager instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
