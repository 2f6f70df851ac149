package com.ralreria.pregnancy.data.db;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() calls the module anew. No instance is held in this factory.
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
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreDao());
  }
}
