package com.ralreria.pregnancy.data.db;

import javax.inject.Provider;

/**
 * Every get() builds a new DAO. This factory stores nothing but the module reference.
 */
public final class DatabaseModule_ProvideHospitalDocumentDaoFactory implements Provider<HospitalDocumentDao> {
  private final DatabaseModule module;
  
  public DatabaseModule_ProvideHospitalDocumentDaoFactory(DatabaseModule module) {  
    this.module = module;
  }

  @Override
  public HospitalDocumentDao get() {  
    return provideHospitalDocumentDao(module);
  }

  public static DatabaseModule_ProvideHospitalDocumentDaoFactory create(DatabaseModule module) {  
      return new DatabaseModule_ProvideHospitalDocumentDaoFactory(module);
  }


  public static HospitalDocumentDao provideHospitalDocumentDao(DatabaseModule instance) {  
    // DatabaseModule no longer provides this DAO: it is built by its constructor, as the
    // current graph builds it.
    return new HospitalDocumentDao();
  }
}
