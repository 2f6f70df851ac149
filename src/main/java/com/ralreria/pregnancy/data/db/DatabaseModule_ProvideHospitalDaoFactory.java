package com.ralreria.pregnancy.data.db;

import javax.inject.Provider;

/**
 * Each call to get() builds a new DAO, with no caching here.
 */
public final class DatabaseModule_ProvideHospitalDaoFactory implements Provider<HospitalDao> {
  private final DatabaseModule module;
  
  public DatabaseModule_ProvideHospitalDaoFactory(DatabaseModule module) {  
    this.module = module;
  }

  @Override
  public HospitalDao get() {  
    return provideHospitalDao(module);
  }

  public static DatabaseModule_ProvideHospitalDaoFactory create(DatabaseModule module) {  
      return new DatabaseModule_ProvideHospitalDaoFactory(module);
  }


  public static HospitalDao provideHospitalDao(DatabaseModule instance) {  
    // DatabaseModule no longer provides this DAO: it is built by its constructor, as the
    // current graph builds it.
    return new HospitalDao();
  }
}
