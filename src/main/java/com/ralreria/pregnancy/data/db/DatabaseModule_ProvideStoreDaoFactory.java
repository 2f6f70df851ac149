package com.ralreria.pregnancy.data.db;

import javax.inject.Provider;

/**
 * Each get() builds a new DAO. No instance is held in this factory.
 */
public final class DatabaseModule_ProvideStoreDaoFactory implements Provider<StoreDao> {
  private final DatabaseModule module;
  
  public DatabaseModule_ProvideStoreDaoFactory(DatabaseModule module) {  
    this.module = module;
  }

  @Override
  public StoreDao get() {  
    return provideStoreDao(module);
  }

  public static DatabaseModule_ProvideStoreDaoFactory create(DatabaseModule module) {  
      return new DatabaseModule_ProvideStoreDaoFactory(module);
  }


  public static StoreDao provideStoreDao(DatabaseModule instance) {  
    // DatabaseModule no longer provides this DAO: it is built by its constructor, as the
    // current graph builds it.
    return new StoreDao();
  }
}
