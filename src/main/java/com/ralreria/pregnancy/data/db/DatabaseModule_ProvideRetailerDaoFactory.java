package com.ralreria.pregnancy.data.db;

import javax.inject.Provider;

/**
 * Every get() builds a new DAO; this factory reuses no instance.
 */
public final class DatabaseModule_ProvideRetailerDaoFactory implements Provider<RetailerDao> {
  private final DatabaseModule module;
  
  public DatabaseModule_ProvideRetailerDaoFactory(DatabaseModule module) {  
    this.module = module;
  }

  @Override
  public RetailerDao get() {  
    return provideRetailerDao(module);
  }

  public static DatabaseModule_ProvideRetailerDaoFactory create(DatabaseModule module) {  
      return new DatabaseModule_ProvideRetailerDaoFactory(module);
  }


  public static RetailerDao provideRetailerDao(DatabaseModule instance) {  
    // DatabaseModule no longer provides this DAO: it is built by its constructor, as the
    // current graph builds it.
    return new RetailerDao();
  }
}
