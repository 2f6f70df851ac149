package com.ralreria.pregnancy.data.db;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() delegates to the module. Caching, if any, happens outside this factory.
 */
public final class DatabaseModule_ProvideCsaContentDaoFactory implements Provider<CsaContentDao> {
  private final DatabaseModule module;
  
  public DatabaseModule_ProvideCsaContentDaoFactory(DatabaseModule module) {  
    this.module = module;
  }

  @Override
  public CsaContentDao get() {  
    return provideCsaContentDao(module);
  }

  public static DatabaseModule_ProvideCsaContentDaoFactory create(DatabaseModule module) {  
      return new DatabaseModule_ProvideCsaContentDaoFactory(module);
  }


  public static CsaContentDao provideCsaContentDao(DatabaseModule instance) {  
    // A null DAO from the module becomes an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCsaContentDao());
  }
}
