package com.ralreria.pregnancy.data.db;

import javax.inject.Provider;

/**
 * get() builds a new DAO each time. The factory itself keeps no DAO between calls.
 */
public final class DatabaseModule_ProvidePackHelpTextDaoFactory implements Provider<PackHelpTextDao> {
  private final DatabaseModule module;
  
  public DatabaseModule_ProvidePackHelpTextDaoFactory(DatabaseModule module) {  
    this.module = module;
  }

  @Override
  public PackHelpTextDao get() {  
    return providePackHelpTextDao(module);
  }

  public static DatabaseModule_ProvidePackHelpTextDaoFactory create(DatabaseModule module) {  
      return new DatabaseModule_ProvidePackHelpTextDaoFactory(module);
  }


  public static PackHelpTextDao providePackHelpTextDao(DatabaseModule instance) {  
    // DatabaseModule no longer provides this DAO: it is built by its constructor, as the
    // current graph builds it.
    return new PackHelpTextDao();
  }
}
