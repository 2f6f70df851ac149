package com.ralreria.pregnancy.data.db;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() calls the module every time. This factory keeps no instance.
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
    // If the module returns null, this throws NullPointerException rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDao());
  }
}
