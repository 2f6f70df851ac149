package com.ralreria.pregnancy.data.db;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() always calls the module again and holds no DAO itself.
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
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFactDao());
  }
}
