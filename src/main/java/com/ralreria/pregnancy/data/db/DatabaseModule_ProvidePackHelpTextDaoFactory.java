package com.ralreria.pregnancy.data.db;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() calls the module each time. The factory itself keeps no DAO between calls.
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
    // Null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePackHelpTextDao());
  }
}
