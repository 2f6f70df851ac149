/*
 * Builds an AppIndexManager on demand by handing an Application and an ArticleDao, each pulled
 * from its own provider, to DataModule.provideAppIndexManager, and rejects a null result. The
 * factory stores only the module and the two providers and keeps no instance, so each get() asks
 * the module again.
 */
package com.ralreria.pregnancy.data;

import android.app.Application;

import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.data.db.ArticleDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppIndexManagerFactory implements Provider<AppIndexManager> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  public DataModule_ProvideAppIndexManagerFactory(
      DataModule module,
      Provider<Application> applicationProvider,
      Provider<ArticleDao> articleDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.articleDaoProvider = articleDaoProvider;
  }

  @Override
  public AppIndexManager get() {
    // Java evaluates arguments left to right, so the Application is resolved before the
    // ArticleDao. If either provider throws, the module method is never called.
    return provideAppIndexManager(module, applicationProvider.get(), articleDaoProvider.get());
  }

  public static DataModule_ProvideAppIndexManagerFactory create(
      DataModule module,
      Provider<Application> applicationProvider,
      Provider<ArticleDao> articleDaoProvider) {
    return new DataModule_ProvideAppIndexManagerFactory(module, applicationProvider, articleDaoProvider);
  }

  public static AppIndexManager provideAppIndexManager(
      DataModule instance, Application application, ArticleDao articleDao) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller of this path never receives a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideAppIndexManager(application, articleDao));
  }
}
