package com.ralreria.pregnancy.data.db;

import javax.inject.Provider;

/**
 * get() builds a new DAO on every call and caches nothing.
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
    // DatabaseModule no longer provides this DAO: it is built by its constructor, as the
    // current graph builds it.
    return new UserDao();
  }
}
