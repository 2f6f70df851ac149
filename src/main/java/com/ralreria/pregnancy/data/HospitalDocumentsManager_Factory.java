/*
 * Supplies HospitalDocumentsManager objects to Dagger, each built from the HospitalDocumentDao
 * that the single provider returns when get() is called.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.db.HospitalDocumentDao;

import dagger.internal.Provider;

public final class HospitalDocumentsManager_Factory implements Provider<HospitalDocumentsManager> {
  private final javax.inject.Provider<HospitalDocumentDao> hospitalDocumentDaoProvider;

  public HospitalDocumentsManager_Factory(javax.inject.Provider<HospitalDocumentDao> hospitalDocumentDaoProvider) {
    this.hospitalDocumentDaoProvider = hospitalDocumentDaoProvider;
  }

  /**
   * Returns a new manager on every call.
   */
  @Override
  public HospitalDocumentsManager get() {
    return newInstance(hospitalDocumentDaoProvider.get());
  }

  public static HospitalDocumentsManager_Factory create(
      javax.inject.Provider<HospitalDocumentDao> hospitalDocumentDaoProvider) {
    return new HospitalDocumentsManager_Factory(hospitalDocumentDaoProvider);
  }

  public static HospitalDocumentsManager newInstance(HospitalDocumentDao hospitalDocumentDao) {
    return new HospitalDocumentsManager(hospitalDocumentDao);
  }
}
