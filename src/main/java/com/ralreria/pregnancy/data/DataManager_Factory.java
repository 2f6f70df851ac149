/*
 * Builds DataManager instances for Dagger from six providers, one per constructor argument. get()
 * asks every provider for a value and passes the values through newInstance, which calls the
 * constructor in the same parameter order. create and newInstance are static entry points, so
 * callers can make either the factory or the DataManager directly.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.db.ArticleDao;
import com.ralreria.pregnancy.data.db.PackDao;
import com.ralreria.pregnancy.data.model.orm.VoucherDao;
import com.ralreria.pregnancy.data.model.orm.VoucherRedemptionDao;
import com.ralreria.pregnancy.data.network.LoginService;
import com.hannesdorfmann.sqlbrite.dao.DaoManager;

import dagger.internal.Provider;

public final class DataManager_Factory implements Provider<DataManager> {
  /**
   * Each field holds a provider rather than a value, so lookups happen in get(), not when the
   * factory is built.
   */
  private final javax.inject.Provider<DaoManager> daoManagerProvider;

  private final javax.inject.Provider<LoginService> loginServiceProvider;

  private final javax.inject.Provider<ArticleDao> articleDaoProvider;

  private final javax.inject.Provider<PackDao> packDaoProvider;

  private final javax.inject.Provider<VoucherDao> voucherDaoProvider;

  private final javax.inject.Provider<VoucherRedemptionDao> voucherRedemptionDaoProvider;

  public DataManager_Factory(
      javax.inject.Provider<DaoManager> daoManagerProvider,
      javax.inject.Provider<LoginService> loginServiceProvider,
      javax.inject.Provider<ArticleDao> articleDaoProvider,
      javax.inject.Provider<PackDao> packDaoProvider,
      javax.inject.Provider<VoucherDao> voucherDaoProvider,
      javax.inject.Provider<VoucherRedemptionDao> voucherRedemptionDaoProvider) {
    this.daoManagerProvider = daoManagerProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.articleDaoProvider = articleDaoProvider;
    this.packDaoProvider = packDaoProvider;
    this.voucherDaoProvider = voucherDaoProvider;
    this.voucherRedemptionDaoProvider = voucherRedemptionDaoProvider;
  }

  /**
   * Each call fetches from all six providers again and returns a new DataManager; whether the
   * dependencies are shared depends on what each provider returns.
   */
  @Override
  public DataManager get() {
    return newInstance(daoManagerProvider.get(), loginServiceProvider.get(), articleDaoProvider.get(), packDaoProvider.get(), voucherDaoProvider.get(), voucherRedemptionDaoProvider.get());
  }

  public static DataManager_Factory create(
      javax.inject.Provider<DaoManager> daoManagerProvider,
      javax.inject.Provider<LoginService> loginServiceProvider,
      javax.inject.Provider<ArticleDao> articleDaoProvider,
      javax.inject.Provider<PackDao> packDaoProvider,
      javax.inject.Provider<VoucherDao> voucherDaoProvider,
      javax.inject.Provider<VoucherRedemptionDao> voucherRedemptionDaoProvider) {
    // Only stores the providers; nothing is created until get() is called.
    return new DataManager_Factory(daoManagerProvider, loginServiceProvider, articleDaoProvider, packDaoProvider, voucherDaoProvider, voucherRedemptionDaoProvider);
  }

  /**
   * Argument order must match the DataManager constructor, so both must change together.
   */
  public static DataManager newInstance(
      DaoManager daoManager,
      LoginService loginService,
      ArticleDao articleDao,
      PackDao packDao,
      VoucherDao voucherDao,
      VoucherRedemptionDao voucherRedemptionDao) {
    return new DataManager(daoManager, loginService, articleDao, packDao, voucherDao, voucherRedemptionDao);
  }
}
