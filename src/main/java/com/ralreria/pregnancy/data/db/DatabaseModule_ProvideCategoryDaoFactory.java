package com.ralreria.pregnancy.data.db;

import javax.inject.Provider;

/**
 * get() builds a new DAO every time. This factory keeps no instance.
 */
public final class DatabaseModule_ProvideCategoryDaoFactory implements Provider<CategoryDao> {
  private final DatabaseModule module;
  
  public DatabaseModule_ProvideCategoryDaoFactory(DatabaseModule module) {  
    this.module = module;
  }

  @Override
  public CategoryDao get() {  
    return provideCategoryDao(module);
  }

  public static DatabaseModule_ProvideCategoryDaoFactory create(DatabaseModule module) {  
      return new DatabaseModule_ProvideCategoryDaoFactory(module);
  }


  public static CategoryDao provideCategoryDao(DatabaseModule instance) {  
    // DatabaseModule no longer provides this DAO: it is built by its constructor, as the
    // current graph builds it.
    return new CategoryDao();
  }
}
