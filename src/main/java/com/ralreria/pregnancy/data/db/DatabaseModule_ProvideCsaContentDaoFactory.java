package com.ralreria.pregnancy.data.db;

import javax.inject.Provider;

/**
 * Each get() builds a new DAO. Caching, if any, happens outside this factory.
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
    // DatabaseModule no longer provides this DAO: it is built by its constructor, as the
    // current graph builds it.
    return new CsaContentDao();
  }
}
