/*
 * Provides an ArticleDao by calling the module's provideArticleDao on each get(), with no caching
 * here.
 */
package com.ralreria.pregnancy.data.db;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideArticleDaoFactory implements Provider<ArticleDao> {
  private final DatabaseModule module;
  
  public DatabaseModule_ProvideArticleDaoFactory(DatabaseModule module) {  
    this.module = module;
  }

  @Override
  public ArticleDao get() {  
    return provideArticleDao(module);
  }

  public static DatabaseModule_ProvideArticleDaoFactory create(DatabaseModule module) {  
      return new DatabaseModule_ProvideArticleDaoFactory(module);
  }


  public static ArticleDao provideArticleDao(DatabaseModule instance) {  
    // Throws if the module's method returns null, so callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleDao());
  }
}
