package com.ralreria.pregnancy.data.db;

import javax.inject.Provider;

/**
 * get() always builds a new DAO and holds no DAO itself.
 */
public final class DatabaseModule_ProvideFactDaoFactory implements Provider<FactDao> {
  private final DatabaseModule module;
  
  public DatabaseModule_ProvideFactDaoFactory(DatabaseModule module) {  
    this.module = module;
  }

  @Override
  public FactDao get() {  
    return provideFactDao(module);
  }

  public static DatabaseModule_ProvideFactDaoFactory create(DatabaseModule module) {  
      return new DatabaseModule_ProvideFactDaoFactory(module);
  }


  public static FactDao provideFactDao(DatabaseModule instance) {  
    // DatabaseModule no longer provides this DAO: it is built by its constructor, as the
    // current graph builds it.
    return new FactDao();
  }
}
