package com.ralreria.pregnancy.data.db;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() delegates to the module on every call and caches nothing.
 */
public final class DatabaseModule_ProvideUserDaoFactory implements Provider<UserDao> {
  private final DatabaseModule module;
  
  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module) {  
    this.module = module;
  }

  @Override
  public UserDao get() {  
    return provideUserDao(module);
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module) {  
      return new DatabaseModule_ProvideUserDaoFactory(module);
  }


  public static UserDao provideUserDao(DatabaseModule instance) {  
    // A null DAO from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao());
  }
}
