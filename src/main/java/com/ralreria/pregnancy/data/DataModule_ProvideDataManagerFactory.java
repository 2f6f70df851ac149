/*
 * Builds a DataManager from an Application, a DaoManager, a LoginService, an ArticleDao and a
 * PackDao. Each is pulled from its provider inside get() and passed in that order to
 * DataModule.provideDataManager. Nothing is cached, so every get() queries all five providers and
 * calls the module again.
 */
package com.ralreria.pregnancy.data;

import android.app.Application;

import com.ralreria.pregnancy.data.db.ArticleDao;
import com.ralreria.pregnancy.data.db.PackDao;
import com.ralreria.pregnancy.data.network.LoginService;
import com.hannesdorfmann.sqlbrite.dao.DaoManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataManagerFactory implements Provider<DataManager> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DaoManager> daoManagerProvider;

  private final Provider<LoginService> loginServiceProvider;

  /**
   * The ArticleDao and PackDao are also taken by the ContentManager factory. This class only
   * forwards whatever its own providers return.
   */
  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<PackDao> packDaoProvider;

  public DataModule_ProvideDataManagerFactory(
      DataModule module,
      Provider<Application> applicationProvider,
      Provider<DaoManager> daoManagerProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<ArticleDao> articleDaoProvider,
      Provider<PackDao> packDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.daoManagerProvider = daoManagerProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.articleDaoProvider = articleDaoProvider;
    this.packDaoProvider = packDaoProvider;
  }

  @Override
  public DataManager get() {
    // Providers are queried left to right, so if the LoginService provider throws, the two DAO
    // providers after it are never called.
    return provideDataManager(module, applicationProvider.get(), daoManagerProvider.get(), loginServiceProvider.get(), articleDaoProvider.get(), packDaoProvider.get());
  }

  public static DataModule_ProvideDataManagerFactory create(
      DataModule module,
      Provider<Application> applicationProvider,
      Provider<DaoManager> daoManagerProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<ArticleDao> articleDaoProvider,
      Provider<PackDao> packDaoProvider) {
    return new DataModule_ProvideDataManagerFactory(module, applicationProvider, daoManagerProvider, loginServiceProvider, articleDaoProvider, packDaoProvider);
  }

  public static DataManager provideDataManager(
      DataModule instance, Application application, DaoManager daoManager,
      LoginService loginService, ArticleDao articleDao, PackDao packDao) {
    // The static form takes ready values, so a caller can skip the providers. A null result from
    // the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager(application, daoManager, loginService, articleDao, packDao));
  }
}
