package com.ralreria.pregnancy.data.db;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each call to get() builds or fetches the DAO through the module, with no caching here.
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
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHospitalDao());
  }
}
