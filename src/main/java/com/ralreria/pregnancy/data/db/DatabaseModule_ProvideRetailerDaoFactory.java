package com.ralreria.pregnancy.data.db;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates every get() to the module; reuse of instances is decided there.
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
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRetailerDao());
  }
}
