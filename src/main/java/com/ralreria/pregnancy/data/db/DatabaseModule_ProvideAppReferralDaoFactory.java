package com.ralreria.pregnancy.data.db;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here: each get() asks the module for a DAO.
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
    // A null returned by the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppReferralDao());
  }
}
