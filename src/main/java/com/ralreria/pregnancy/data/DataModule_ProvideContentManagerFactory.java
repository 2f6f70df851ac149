/*
 * Assembles a ContentManager from the module plus 27 providers: an Application, a DaoManager, the
 * content and voucher network services, twelve DAOs, the user, app-index and remote-config
 * collaborators, and eight stored preferences. The constructor and create only record the
 * providers, and nothing is resolved until get(). get() pulls one value from every provider and
 * forwards them all, in one fixed order, to DataModule.provideContentManager. The static
 * provideContentManager lets a caller that already holds the instances skip the providers. The
 * parameter order is identical in all four argument lists and is what ties each preference to its
 * role.
 */
package com.ralreria.pregnancy.data;

import android.app.Application;

import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.data.db.AppReferralCompetitionDao;
import com.ralreria.pregnancy.data.db.AppReferralDao;
import com.ralreria.pregnancy.data.db.ArticleDao;
import com.ralreria.pregnancy.data.db.CategoryDao;
import com.ralreria.pregnancy.data.db.CsaContentDao;
import com.ralreria.pregnancy.data.db.FactDao;
import com.ralreria.pregnancy.data.db.HospitalDao;
import com.ralreria.pregnancy.data.db.HospitalDocumentDao;
import com.ralreria.pregnancy.data.db.PackDao;
import com.ralreria.pregnancy.data.db.PackHelpTextDao;
import com.ralreria.pregnancy.data.db.RetailerDao;
import com.ralreria.pregnancy.data.db.StoreDao;
import com.ralreria.pregnancy.data.network.ContentService;
import com.ralreria.pregnancy.data.network.VoucherService;
import com.f2prateek.rx.preferences.Preference;
import com.hannesdorfmann.sqlbrite.dao.DaoManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and its providers and never keeps a ContentManager. Each get() returns
 * whatever DataModule.provideContentManager returns for a new call; whether that is a new or a
 * shared object is decided by the module and by whoever wraps this factory.
 */
public final class DataModule_ProvideContentManagerFactory implements Provider<ContentManager> {
  private final DataModule module;

  /**
   * The Application is the first dependency resolved on each get().
   */
  private final Provider<Application> applicationProvider;

  /**
   * The DaoManager is passed alongside the individual DAOs. This factory does not connect them; it
   * only forwards both to the module.
   */
  private final Provider<DaoManager> daoManagerProvider;

  private final Provider<ContentService> contentServiceProvider;

  private final Provider<VoucherService> voucherServiceProvider;

  /**
   * The ArticleDao is also a dependency of the AppIndexManager and DataManager factories. Whether
   * all of them see the same DAO object depends on how the ArticleDao provider is supplied, which
   * this class does not control.
   */
  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<CsaContentDao> csaContentDaoProvider;

  private final Provider<FactDao> factDaoProvider;

  private final Provider<HospitalDao> hospitalDaoProvider;

  private final Provider<HospitalDocumentDao> hospitalDocumentDaoProvider;

  private final Provider<PackDao> packDaoProvider;

  private final Provider<RetailerDao> retailerDaoProvider;

  private final Provider<PackHelpTextDao> packHelpTextDaoProvider;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<AppReferralDao> appReferralDaoProvider;

  private final Provider<AppReferralCompetitionDao> appReferralCompetitionDaoProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * In DataModule_ProvideAppIndexManagerFactory an AppIndexManager is built from an Application
   * and an ArticleDao. If that factory backs this provider, each get() here also runs that
   * construction.
   */
  private final Provider<AppIndexManager> appIndexManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * This is the first of four Provider<Preference<Long>> fields. Because the four share one type,
   * a swapped argument still compiles, so only its position in the argument lists binds each
   * preference to its role.
   */
  private final Provider<Preference<Long>> lastTriedUpdatingFromServerProvider;

  /**
   * Here lastUpdated follows lastTriedUpdatingFromServer, the reverse of
   * DataModule_ProvideContentUpdateManagerFactory, where lastUpdated comes first. Copying
   * arguments between the two factories by position would silently swap them.
   */
  private final Provider<Preference<Long>> lastUpdatedProvider;

  private final Provider<Preference<Long>> lastUpdatedVouchersProvider;

  private final Provider<Preference<Long>> hospitalDocsLastUpdatedProvider;

  /**
   * Shares the type Preference<String> with allDataStateProvider; the two are told apart only by
   * position, fourth from last versus last.
   */
  private final Provider<Preference<String>> hospitalIdProvider;

  /**
   * Same type as the adjacent isFirstUseAndFreebiesNotShownYetProvider, so swapping the two in any
   * of the four argument lists would still compile.
   */
  private final Provider<Preference<Boolean>> hasUpdatedContentAfterVouchersIntroducedProvider;

  private final Provider<Preference<Boolean>> isFirstUseAndFreebiesNotShownYetProvider;

  private final Provider<Preference<String>> allDataStateProvider;

  /**
   * Only stores references and calls no provider, so creating the factory does not trigger
   * creation of any dependency.
   */
  public DataModule_ProvideContentManagerFactory(
      DataModule module,
      Provider<Application> applicationProvider,
      Provider<DaoManager> daoManagerProvider,
      Provider<ContentService> contentServiceProvider,
      Provider<VoucherService> voucherServiceProvider,
      Provider<ArticleDao> articleDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<CsaContentDao> csaContentDaoProvider,
      Provider<FactDao> factDaoProvider,
      Provider<HospitalDao> hospitalDaoProvider,
      Provider<HospitalDocumentDao> hospitalDocumentDaoProvider,
      Provider<PackDao> packDaoProvider,
      Provider<RetailerDao> retailerDaoProvider,
      Provider<PackHelpTextDao> packHelpTextDaoProvider,
      Provider<StoreDao> storeDaoProvider,
      Provider<AppReferralDao> appReferralDaoProvider,
      Provider<AppReferralCompetitionDao> appReferralCompetitionDaoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppIndexManager> appIndexManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preference<Long>> lastTriedUpdatingFromServerProvider,
      Provider<Preference<Long>> lastUpdatedProvider,
      Provider<Preference<Long>> lastUpdatedVouchersProvider,
      Provider<Preference<Long>> hospitalDocsLastUpdatedProvider,
      Provider<Preference<String>> hospitalIdProvider,
      Provider<Preference<Boolean>> hasUpdatedContentAfterVouchersIntroducedProvider,
      Provider<Preference<Boolean>> isFirstUseAndFreebiesNotShownYetProvider,
      Provider<Preference<String>> allDataStateProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.daoManagerProvider = daoManagerProvider;
    this.contentServiceProvider = contentServiceProvider;
    this.voucherServiceProvider = voucherServiceProvider;
    this.articleDaoProvider = articleDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.csaContentDaoProvider = csaContentDaoProvider;
    this.factDaoProvider = factDaoProvider;
    this.hospitalDaoProvider = hospitalDaoProvider;
    this.hospitalDocumentDaoProvider = hospitalDocumentDaoProvider;
    this.packDaoProvider = packDaoProvider;
    this.retailerDaoProvider = retailerDaoProvider;
    this.packHelpTextDaoProvider = packHelpTextDaoProvider;
    this.storeDaoProvider = storeDaoProvider;
    this.appReferralDaoProvider = appReferralDaoProvider;
    this.appReferralCompetitionDaoProvider = appReferralCompetitionDaoProvider;
    this.userManagerProvider = userManagerProvider;
    this.appIndexManagerProvider = appIndexManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.lastTriedUpdatingFromServerProvider = lastTriedUpdatingFromServerProvider;
    this.lastUpdatedProvider = lastUpdatedProvider;
    this.lastUpdatedVouchersProvider = lastUpdatedVouchersProvider;
    this.hospitalDocsLastUpdatedProvider = hospitalDocsLastUpdatedProvider;
    this.hospitalIdProvider = hospitalIdProvider;
    this.hasUpdatedContentAfterVouchersIntroducedProvider = hasUpdatedContentAfterVouchersIntroducedProvider;
    this.isFirstUseAndFreebiesNotShownYetProvider = isFirstUseAndFreebiesNotShownYetProvider;
    this.allDataStateProvider = allDataStateProvider;
  }

  @Override
  public ContentManager get() {
    // Calls get() on all 27 providers, left to right in declaration order, then hands the values
    // to the static method. A provider that throws stops the chain: later providers are not
    // touched and no ContentManager is built. Every call repeats all 27 lookups.
    return provideContentManager(module, applicationProvider.get(), daoManagerProvider.get(), contentServiceProvider.get(), voucherServiceProvider.get(), articleDaoProvider.get(), categoryDaoProvider.get(), csaContentDaoProvider.get(), factDaoProvider.get(), hospitalDaoProvider.get(), hospitalDocumentDaoProvider.get(), packDaoProvider.get(), retailerDaoProvider.get(), packHelpTextDaoProvider.get(), storeDaoProvider.get(), appReferralDaoProvider.get(), appReferralCompetitionDaoProvider.get(), userManagerProvider.get(), appIndexManagerProvider.get(), remoteConfigProvider.get(), lastTriedUpdatingFromServerProvider.get(), lastUpdatedProvider.get(), lastUpdatedVouchersProvider.get(), hospitalDocsLastUpdatedProvider.get(), hospitalIdProvider.get(), hasUpdatedContentAfterVouchersIntroducedProvider.get(), isFirstUseAndFreebiesNotShownYetProvider.get(), allDataStateProvider.get());
  }

  /**
   * Takes the same argument list, in the same order, as the constructor and only wraps new; it
   * adds no checks, so a null provider shows up only at the first get().
   */
  public static DataModule_ProvideContentManagerFactory create(
      DataModule module,
      Provider<Application> applicationProvider,
      Provider<DaoManager> daoManagerProvider,
      Provider<ContentService> contentServiceProvider,
      Provider<VoucherService> voucherServiceProvider,
      Provider<ArticleDao> articleDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<CsaContentDao> csaContentDaoProvider,
      Provider<FactDao> factDaoProvider,
      Provider<HospitalDao> hospitalDaoProvider,
      Provider<HospitalDocumentDao> hospitalDocumentDaoProvider,
      Provider<PackDao> packDaoProvider,
      Provider<RetailerDao> retailerDaoProvider,
      Provider<PackHelpTextDao> packHelpTextDaoProvider,
      Provider<StoreDao> storeDaoProvider,
      Provider<AppReferralDao> appReferralDaoProvider,
      Provider<AppReferralCompetitionDao> appReferralCompetitionDaoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppIndexManager> appIndexManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preference<Long>> lastTriedUpdatingFromServerProvider,
      Provider<Preference<Long>> lastUpdatedProvider,
      Provider<Preference<Long>> lastUpdatedVouchersProvider,
      Provider<Preference<Long>> hospitalDocsLastUpdatedProvider,
      Provider<Preference<String>> hospitalIdProvider,
      Provider<Preference<Boolean>> hasUpdatedContentAfterVouchersIntroducedProvider,
      Provider<Preference<Boolean>> isFirstUseAndFreebiesNotShownYetProvider,
      Provider<Preference<String>> allDataStateProvider) {
    return new DataModule_ProvideContentManagerFactory(module, applicationProvider, daoManagerProvider, contentServiceProvider, voucherServiceProvider, articleDaoProvider, categoryDaoProvider, csaContentDaoProvider, factDaoProvider, hospitalDaoProvider, hospitalDocumentDaoProvider, packDaoProvider, retailerDaoProvider, packHelpTextDaoProvider, storeDaoProvider, appReferralDaoProvider, appReferralCompetitionDaoProvider, userManagerProvider, appIndexManagerProvider, remoteConfigProvider, lastTriedUpdatingFromServerProvider, lastUpdatedProvider, lastUpdatedVouchersProvider, hospitalDocsLastUpdatedProvider, hospitalIdProvider, hasUpdatedContentAfterVouchersIntroducedProvider, isFirstUseAndFreebiesNotShownYetProvider, allDataStateProvider);
  }

  /**
   * Usable without a factory instance when all 27 values are already at hand; the module receives
   * them exactly in this order.
   */
  public static ContentManager provideContentManager(
      DataModule instance, Application application, DaoManager daoManager,
      ContentService contentService, VoucherService voucherService, ArticleDao articleDao,
      CategoryDao categoryDao, CsaContentDao csaContentDao, FactDao factDao,
      HospitalDao hospitalDao, HospitalDocumentDao hospitalDocumentDao, PackDao packDao,
      RetailerDao retailerDao, PackHelpTextDao packHelpTextDao, StoreDao storeDao,
      AppReferralDao appReferralDao, AppReferralCompetitionDao appReferralCompetitionDao,
      UserManager userManager, AppIndexManager appIndexManager, RemoteConfig remoteConfig,
      Preference<Long> lastTriedUpdatingFromServer, Preference<Long> lastUpdated,
      Preference<Long> lastUpdatedVouchers, Preference<Long> hospitalDocsLastUpdated,
      Preference<String> hospitalId, Preference<Boolean> hasUpdatedContentAfterVouchersIntroduced,
      Preference<Boolean> isFirstUseAndFreebiesNotShownYet, Preference<String> allDataState) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so any
    // ContentManager obtained through this path is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentManager(application, daoManager, contentService, voucherService, articleDao, categoryDao, csaContentDao, factDao, hospitalDao, hospitalDocumentDao, packDao, retailerDao, packHelpTextDao, storeDao, appReferralDao, appReferralCompetitionDao, userManager, appIndexManager, remoteConfig, lastTriedUpdatingFromServer, lastUpdated, lastUpdatedVouchers, hospitalDocsLastUpdated, hospitalId, hasUpdatedContentAfterVouchersIntroduced, isFirstUseAndFreebiesNotShownYet, allDataState));
  }
}
