package com.ralreria.pregnancy.data.db;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() calls the module again; no DAO is cached in this factory.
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
    // A null from the module fails fast with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppReferralCompetitionDao());
  }
}
