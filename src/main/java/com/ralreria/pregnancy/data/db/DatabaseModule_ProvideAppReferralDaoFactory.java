package com.ralreria.pregnancy.data.db;

import javax.inject.Provider;

/**
 * Nothing is cached here: each get() builds a new DAO.
 */
public final class DatabaseModule_ProvideAppReferralDaoFactory implements Provider<AppReferralDao> {
  private final DatabaseModule module;
  
  public DatabaseModule_ProvideAppReferralDaoFactory(DatabaseModule module) {  
    this.module = module;
  }

  @Override
  public AppReferralDao get() {  
    return provideAppReferralDao(module);
  }
  
  public static DatabaseModule_ProvideAppReferralDaoFactory create(DatabaseModule module) {  
      return new DatabaseModule_ProvideAppReferralDaoFactory(module);
  }


  public static AppReferralDao provideAppReferralDao(DatabaseModule instance) {  
    // DatabaseModule no longer provides this DAO: it is built by its constructor, as the
    // current graph builds it.
    return new AppReferralDao();
  }
}
