package com.ralreria.pregnancy.data.db;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() goes back to the module. This factory stores nothing but the module reference.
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
    // If the module hands back null, this fails with NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideHospitalDocumentDao());
  }
}
