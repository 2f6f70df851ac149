/*
 * A Dagger Provider for the sqlbrite-dao DaoManager. It holds the DatabaseModule and one
 * javax.inject.Provider for the Application and for each of the thirteen DAOs. On every get() it
 * pulls a value from each provider and hands them all to the module's provideDaoManager. The
 * static provideDaoManager lets a caller that already holds the values skip the providers, and it
 * rejects a null result from the module. Nothing is cached here, so each get() asks every provider
 * again and builds a new DaoManager through the module.
 */
package com.ralreria.pregnancy.data.db;

import android.app.Application;

import com.hannesdorfmann.sqlbrite.dao.DaoManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideDaoManagerFactory implements Provider<DaoManager> {
  /**
   * This is the module instance whose provideDaoManager does the building. It is kept for the life
   * of the factory.
   */
  private final DatabaseModule module;

  /**
   * Resolved on every get(); the Application it yields is the context that the DaoManager opens
   * data.db with.
   */
  private final javax.inject.Provider<Application> ctxProvider;

  private final javax.inject.Provider<ArticleDao> articleDaoProvider;

  private final javax.inject.Provider<CategoryDao> categoryDaoProvider;

  private final javax.inject.Provider<CsaContentDao> csaContentDaoProvider;

  private final javax.inject.Provider<FactDao> factDaoProvider;

  private final javax.inject.Provider<HospitalDao> hospitalDaoProvider;

  private final javax.inject.Provider<HospitalDocumentDao> hospitalDocumentDaoProvider;

  private final javax.inject.Provider<PackDao> packDaoProvider;

  private final javax.inject.Provider<StoreDao> storeDaoProvider;

  private final javax.inject.Provider<UserDao> userDaoProvider;

  private final javax.inject.Provider<PackHelpTextDao> packHelpTextDaoProvider;

  private final javax.inject.Provider<RetailerDao> retailerDaoProvider;

  private final javax.inject.Provider<AppReferralDao> appReferralDaoProvider;

  private final javax.inject.Provider<AppReferralCompetitionDao> appReferralCompetitionDaoProvider;

  /**
   * Only stores the providers and resolves none of them, so constructing the factory does not call
   * the module or touch any database.
   */
  public DatabaseModule_ProvideDaoManagerFactory(DatabaseModule module,
      javax.inject.Provider<Application> ctxProvider,
      javax.inject.Provider<ArticleDao> articleDaoProvider,
      javax.inject.Provider<CategoryDao> categoryDaoProvider,
      javax.inject.Provider<CsaContentDao> csaContentDaoProvider,
      javax.inject.Provider<FactDao> factDaoProvider,
      javax.inject.Provider<HospitalDao> hospitalDaoProvider,
      javax.inject.Provider<HospitalDocumentDao> hospitalDocumentDaoProvider,
      javax.inject.Provider<PackDao> packDaoProvider,
      javax.inject.Provider<StoreDao> storeDaoProvider,
      javax.inject.Provider<UserDao> userDaoProvider,
      javax.inject.Provider<PackHelpTextDao> packHelpTextDaoProvider,
      javax.inject.Provider<RetailerDao> retailerDaoProvider,
      javax.inject.Provider<AppReferralDao> appReferralDaoProvider,
      javax.inject.Provider<AppReferralCompetitionDao> appReferralCompetitionDaoProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.articleDaoProvider = articleDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.csaContentDaoProvider = csaContentDaoProvider;
    this.factDaoProvider = factDaoProvider;
    this.hospitalDaoProvider = hospitalDaoProvider;
    this.hospitalDocumentDaoProvider = hospitalDocumentDaoProvider;
    this.packDaoProvider = packDaoProvider;
    this.storeDaoProvider = storeDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.packHelpTextDaoProvider = packHelpTextDaoProvider;
    this.retailerDaoProvider = retailerDaoProvider;
    this.appReferralDaoProvider = appReferralDaoProvider;
    this.appReferralCompetitionDaoProvider = appReferralCompetitionDaoProvider;
  }

  @Override
  public DaoManager get() {
    // The providers are resolved in parameter order: the Application first, then the DAOs in the
    // same order in which the module adds them to the DaoManager. A provider that throws stops the
    // call before the module runs.
    return provideDaoManager(module, ctxProvider.get(), articleDaoProvider.get(), categoryDaoProvider.get(), csaContentDaoProvider.get(), factDaoProvider.get(), hospitalDaoProvider.get(), hospitalDocumentDaoProvider.get(), packDaoProvider.get(), storeDaoProvider.get(), userDaoProvider.get(), packHelpTextDaoProvider.get(), retailerDaoProvider.get(), appReferralDaoProvider.get(), appReferralCompetitionDaoProvider.get());
  }

  /**
   * Wraps the same fifteen arguments in a new factory. Unlike CategoryDao_Factory.create, it
   * returns a new instance on each call.
   */
  public static DatabaseModule_ProvideDaoManagerFactory create(DatabaseModule module,
      javax.inject.Provider<Application> ctxProvider,
      javax.inject.Provider<ArticleDao> articleDaoProvider,
      javax.inject.Provider<CategoryDao> categoryDaoProvider,
      javax.inject.Provider<CsaContentDao> csaContentDaoProvider,
      javax.inject.Provider<FactDao> factDaoProvider,
      javax.inject.Provider<HospitalDao> hospitalDaoProvider,
      javax.inject.Provider<HospitalDocumentDao> hospitalDocumentDaoProvider,
      javax.inject.Provider<PackDao> packDaoProvider,
      javax.inject.Provider<StoreDao> storeDaoProvider,
      javax.inject.Provider<UserDao> userDaoProvider,
      javax.inject.Provider<PackHelpTextDao> packHelpTextDaoProvider,
      javax.inject.Provider<RetailerDao> retailerDaoProvider,
      javax.inject.Provider<AppReferralDao> appReferralDaoProvider,
      javax.inject.Provider<AppReferralCompetitionDao> appReferralCompetitionDaoProvider) {
    return new DatabaseModule_ProvideDaoManagerFactory(module, ctxProvider, articleDaoProvider, categoryDaoProvider, csaContentDaoProvider, factDaoProvider, hospitalDaoProvider, hospitalDocumentDaoProvider, packDaoProvider, storeDaoProvider, userDaoProvider, packHelpTextDaoProvider, retailerDaoProvider, appReferralDaoProvider, appReferralCompetitionDaoProvider);
  }

  public static DaoManager provideDaoManager(DatabaseModule instance, Application ctx,
      ArticleDao articleDao, CategoryDao categoryDao, CsaContentDao csaContentDao, FactDao factDao,
      HospitalDao hospitalDao, HospitalDocumentDao hospitalDocumentDao, PackDao packDao,
      StoreDao storeDao, UserDao userDao, PackHelpTextDao packHelpTextDao,
      RetailerDao retailerDao, AppReferralDao appReferralDao,
      AppReferralCompetitionDao appReferralCompetitionDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null DaoManager never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDaoManager(ctx, articleDao, categoryDao, csaContentDao, factDao, hospitalDao, hospitalDocumentDao, packDao, storeDao, userDao, packHelpTextDao, retailerDao, appReferralDao, appReferralCompetitionDao));
  }
}
