package com.ralreria.pregnancy.data.db;

import javax.inject.Provider;

/**
 * Every get() builds a new DAO; no DAO is cached in this factory.
 */
public final class DatabaseModule_ProvideAppReferralCompetitionDaoFactory implements Provider<AppReferralCompetitionDao> {
  private final DatabaseModule module;
  
  public DatabaseModule_ProvideAppReferralCompetitionDaoFactory(DatabaseModule module) {  
    this.module = module;
  }
  
  @Override
  public AppReferralCompetitionDao get() {  
    return provideAppReferralCompetitionDao(module);
  }

  public static DatabaseModule_ProvideAppReferralCompetitionDaoFactory create(DatabaseModule module) {  
      return new DatabaseModule_ProvideAppReferralCompetitionDaoFactory(module);
  }

  public static AppReferralCompetitionDao provideAppReferralCompetitionDao(DatabaseModule instance) {  
    // DatabaseModule no longer provides this DAO: it is built by its constructor, as the
    // current graph builds it.
    return new AppReferralCompetitionDao();
  }
}
