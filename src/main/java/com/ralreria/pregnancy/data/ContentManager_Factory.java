/*
 * Builds ContentManager objects from thirty-four providers, one for each constructor argument. The
 * constructor and create only store the providers, so nothing is resolved until get() runs. get()
 * then calls every provider once, in the order the fields are declared, and hands the results to
 * newInstance. newInstance is the one place that calls the ContentManager constructor, so code
 * that already holds the values can call it directly without any providers. The factory keeps no
 * other state and does not cache the ContentManager it returns.
 */
package com.ralreria.pregnancy.data;

import android.app.Application;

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
import com.ralreria.pregnancy.data.model.orm.DaoSession;
import com.ralreria.pregnancy.data.model.orm.VoucherDao;
import com.ralreria.pregnancy.data.model.orm.VoucherRetailerDao;
import com.ralreria.pregnancy.data.network.ContentService;
import com.ralreria.pregnancy.data.network.VoucherService;
import com.ralreria.pregnancy.data.notifications.NewFreebiesNotificationsManager;
import com.f2prateek.rx.preferences.Preference;
import com.hannesdorfmann.sqlbrite.dao.DaoManager;

import dagger.internal.Provider;

/**
 * Implements the raw dagger.internal.Provider interface and narrows get() to return
 * ContentManager.
 */
public final class ContentManager_Factory implements Provider {
  /**
   * Each field holds a provider, not a value, so every get() sees whatever each provider yields at
   * that moment. Whether two ContentManager objects share a dependency is up to the provider, not
   * this class.
   */
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<DaoManager> daoManagerProvider;

  /**
   * The two network services are resolved at get() time like every other dependency, not when the
   * factory is built.
   */
  private final javax.inject.Provider<ContentService> contentServiceProvider;

  private final javax.inject.Provider<VoucherService> voucherServiceProvider;

  /**
   * The DAO providers from articleDao through appReferralCompetitionDao come from the data.db
   * package. The voucher DAOs further down come from data.model.orm, beside DaoSession.
   */
  private final javax.inject.Provider<ArticleDao> articleDaoProvider;

  private final javax.inject.Provider<CategoryDao> categoryDaoProvider;

  private final javax.inject.Provider<CsaContentDao> csaContentDaoProvider;

  private final javax.inject.Provider<FactDao> factDaoProvider;

  private final javax.inject.Provider<HospitalDao> hospitalDaoProvider;

  private final javax.inject.Provider<HospitalDocumentDao> hospitalDocumentDaoProvider;

  private final javax.inject.Provider<PackDao> packDaoProvider;

  private final javax.inject.Provider<RetailerDao> retailerDaoProvider;

  private final javax.inject.Provider<PackHelpTextDao> packHelpTextDaoProvider;

  private final javax.inject.Provider<StoreDao> storeDaoProvider;

  private final javax.inject.Provider<AppReferralDao> appReferralDaoProvider;

  private final javax.inject.Provider<AppReferralCompetitionDao> appReferralCompetitionDaoProvider;

  /**
   * The manager providers follow the DAOs. They are passed on by position, so this order must
   * match the ContentManager constructor exactly.
   */
  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<FentenoManager> fentenoManagerProvider;

  private final javax.inject.Provider<GenericContentListItemManager> genericContentListItemManagerProvider;

  private final javax.inject.Provider<StandaloneMediaManager> standaloneMediaManagerProvider;

  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The DaoSession provider sits between the manager providers and the ORM DAO providers. Its
   * place matters because get() and newInstance pass values only by position.
   */
  private final javax.inject.Provider<DaoSession> greenDaoSessionProvider;

  private final javax.inject.Provider<VoucherDao> voucherDaoProvider;

  private final javax.inject.Provider<VoucherRetailerDao> voucherRetailerDaoProvider;

  private final javax.inject.Provider<NewFreebiesNotificationsManager> newFreebiesNotificationsManagerProvider;

  private final javax.inject.Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider;

  /**
   * Four providers of Preference<Long> follow in a row. They share one type, so swapping any two
   * in an argument list still compiles but gives ContentManager the wrong preference. Keep their
   * order the same in the constructor, create, get() and newInstance.
   */
  private final javax.inject.Provider<Preference<Long>> lastTriedUpdatingFromServerPrefProvider;

  private final javax.inject.Provider<Preference<Long>> contentLastUpdatedProvider;

  private final javax.inject.Provider<Preference<Long>> vouchersLastUpdatedProvider;

  private final javax.inject.Provider<Preference<Long>> hospitalDocsLastUpdatedProvider;

  /**
   * hospitalIdPref and contentApiState are the only two Preference<String> providers and sit far
   * apart in the list. The same positional care applies to them, because a swap would not be
   * caught by the compiler.
   */
  private final javax.inject.Provider<Preference<String>> hospitalIdPrefProvider;

  /**
   * Two Preference<Boolean> providers sit next to each other and could be swapped just as silently
   * as the Long ones.
   */
  private final javax.inject.Provider<Preference<Boolean>> hasUpdatedContentAfterVouchersIntroducedProvider;

  private final javax.inject.Provider<Preference<Boolean>> isFirstUseAndFreebiesNotShownYetProvider;

  private final javax.inject.Provider<Preference<String>> contentApiStateProvider;

  /**
   * Takes providers in the same order as newInstance takes values. No argument is checked for null
   * here, so a null provider only fails, with a NullPointerException, when get() reaches it.
   */
  public ContentManager_Factory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<DaoManager> daoManagerProvider,
      javax.inject.Provider<ContentService> contentServiceProvider,
      javax.inject.Provider<VoucherService> voucherServiceProvider,
      javax.inject.Provider<ArticleDao> articleDaoProvider,
      javax.inject.Provider<CategoryDao> categoryDaoProvider,
      javax.inject.Provider<CsaContentDao> csaContentDaoProvider,
      javax.inject.Provider<FactDao> factDaoProvider,
      javax.inject.Provider<HospitalDao> hospitalDaoProvider,
      javax.inject.Provider<HospitalDocumentDao> hospitalDocumentDaoProvider,
      javax.inject.Provider<PackDao> packDaoProvider,
      javax.inject.Provider<RetailerDao> retailerDaoProvider,
      javax.inject.Provider<PackHelpTextDao> packHelpTextDaoProvider,
      javax.inject.Provider<StoreDao> storeDaoProvider,
      javax.inject.Provider<AppReferralDao> appReferralDaoProvider,
      javax.inject.Provider<AppReferralCompetitionDao> appReferralCompetitionDaoProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<FentenoManager> fentenoManagerProvider,
      javax.inject.Provider<GenericContentListItemManager> genericContentListItemManagerProvider,
      javax.inject.Provider<StandaloneMediaManager> standaloneMediaManagerProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<DaoSession> greenDaoSessionProvider,
      javax.inject.Provider<VoucherDao> voucherDaoProvider,
      javax.inject.Provider<VoucherRetailerDao> voucherRetailerDaoProvider,
      javax.inject.Provider<NewFreebiesNotificationsManager> newFreebiesNotificationsManagerProvider,
      javax.inject.Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider,
      javax.inject.Provider<Preference<Long>> lastTriedUpdatingFromServerPrefProvider,
      javax.inject.Provider<Preference<Long>> contentLastUpdatedProvider,
      javax.inject.Provider<Preference<Long>> vouchersLastUpdatedProvider,
      javax.inject.Provider<Preference<Long>> hospitalDocsLastUpdatedProvider,
      javax.inject.Provider<Preference<String>> hospitalIdPrefProvider,
      javax.inject.Provider<Preference<Boolean>> hasUpdatedContentAfterVouchersIntroducedProvider,
      javax.inject.Provider<Preference<Boolean>> isFirstUseAndFreebiesNotShownYetProvider,
      javax.inject.Provider<Preference<String>> contentApiStateProvider) {
    // The constructor only assigns fields and calls no provider. Building the factory is therefore
    // cheap and creates no DAO, service or preference until a ContentManager is requested.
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
    this.fentenoManagerProvider = fentenoManagerProvider;
    this.genericContentListItemManagerProvider = genericContentListItemManagerProvider;
    this.standaloneMediaManagerProvider = standaloneMediaManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.greenDaoSessionProvider = greenDaoSessionProvider;
    this.voucherDaoProvider = voucherDaoProvider;
    this.voucherRetailerDaoProvider = voucherRetailerDaoProvider;
    this.newFreebiesNotificationsManagerProvider = newFreebiesNotificationsManagerProvider;
    this.hospitalAppointmentManagerProvider = hospitalAppointmentManagerProvider;
    this.lastTriedUpdatingFromServerPrefProvider = lastTriedUpdatingFromServerPrefProvider;
    this.contentLastUpdatedProvider = contentLastUpdatedProvider;
    this.vouchersLastUpdatedProvider = vouchersLastUpdatedProvider;
    this.hospitalDocsLastUpdatedProvider = hospitalDocsLastUpdatedProvider;
    this.hospitalIdPrefProvider = hospitalIdPrefProvider;
    this.hasUpdatedContentAfterVouchersIntroducedProvider = hasUpdatedContentAfterVouchersIntroducedProvider;
    this.isFirstUseAndFreebiesNotShownYetProvider = isFirstUseAndFreebiesNotShownYetProvider;
    this.contentApiStateProvider = contentApiStateProvider;
  }

  /**
   * A raw Provider's get() has the erased return type Object, which this override may narrow to
   * ContentManager.
   */
  @Override
  public ContentManager get() {
    // Java evaluates arguments left to right, so applicationProvider runs first and
    // contentApiStateProvider last. If one provider throws, those after it are never called and no
    // ContentManager is built. Every call builds a fresh ContentManager through newInstance.
    return newInstance(applicationProvider.get(), daoManagerProvider.get(), contentServiceProvider.get(), voucherServiceProvider.get(), articleDaoProvider.get(), categoryDaoProvider.get(), csaContentDaoProvider.get(), factDaoProvider.get(), hospitalDaoProvider.get(), hospitalDocumentDaoProvider.get(), packDaoProvider.get(), retailerDaoProvider.get(), packHelpTextDaoProvider.get(), storeDaoProvider.get(), appReferralDaoProvider.get(), appReferralCompetitionDaoProvider.get(), userManagerProvider.get(), fentenoManagerProvider.get(), genericContentListItemManagerProvider.get(), standaloneMediaManagerProvider.get(), remoteConfigProvider.get(), greenDaoSessionProvider.get(), voucherDaoProvider.get(), voucherRetailerDaoProvider.get(), newFreebiesNotificationsManagerProvider.get(), hospitalAppointmentManagerProvider.get(), lastTriedUpdatingFromServerPrefProvider.get(), contentLastUpdatedProvider.get(), vouchersLastUpdatedProvider.get(), hospitalDocsLastUpdatedProvider.get(), hospitalIdPrefProvider.get(), hasUpdatedContentAfterVouchersIntroducedProvider.get(), isFirstUseAndFreebiesNotShownYetProvider.get(), contentApiStateProvider.get());
  }

  /**
   * Static equivalent of the constructor with no extra checks or caching, so each call yields a
   * separate factory over the same providers.
   */
  public static ContentManager_Factory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<DaoManager> daoManagerProvider,
      javax.inject.Provider<ContentService> contentServiceProvider,
      javax.inject.Provider<VoucherService> voucherServiceProvider,
      javax.inject.Provider<ArticleDao> articleDaoProvider,
      javax.inject.Provider<CategoryDao> categoryDaoProvider,
      javax.inject.Provider<CsaContentDao> csaContentDaoProvider,
      javax.inject.Provider<FactDao> factDaoProvider,
      javax.inject.Provider<HospitalDao> hospitalDaoProvider,
      javax.inject.Provider<HospitalDocumentDao> hospitalDocumentDaoProvider,
      javax.inject.Provider<PackDao> packDaoProvider,
      javax.inject.Provider<RetailerDao> retailerDaoProvider,
      javax.inject.Provider<PackHelpTextDao> packHelpTextDaoProvider,
      javax.inject.Provider<StoreDao> storeDaoProvider,
      javax.inject.Provider<AppReferralDao> appReferralDaoProvider,
      javax.inject.Provider<AppReferralCompetitionDao> appReferralCompetitionDaoProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<FentenoManager> fentenoManagerProvider,
      javax.inject.Provider<GenericContentListItemManager> genericContentListItemManagerProvider,
      javax.inject.Provider<StandaloneMediaManager> standaloneMediaManagerProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<DaoSession> greenDaoSessionProvider,
      javax.inject.Provider<VoucherDao> voucherDaoProvider,
      javax.inject.Provider<VoucherRetailerDao> voucherRetailerDaoProvider,
      javax.inject.Provider<NewFreebiesNotificationsManager> newFreebiesNotificationsManagerProvider,
      javax.inject.Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider,
      javax.inject.Provider<Preference<Long>> lastTriedUpdatingFromServerPrefProvider,
      javax.inject.Provider<Preference<Long>> contentLastUpdatedProvider,
      javax.inject.Provider<Preference<Long>> vouchersLastUpdatedProvider,
      javax.inject.Provider<Preference<Long>> hospitalDocsLastUpdatedProvider,
      javax.inject.Provider<Preference<String>> hospitalIdPrefProvider,
      javax.inject.Provider<Preference<Boolean>> hasUpdatedContentAfterVouchersIntroducedProvider,
      javax.inject.Provider<Preference<Boolean>> isFirstUseAndFreebiesNotShownYetProvider,
      javax.inject.Provider<Preference<String>> contentApiStateProvider) {
    // Forwards every provider unchanged and in the same position.
    return new ContentManager_Factory(applicationProvider, daoManagerProvider, contentServiceProvider, voucherServiceProvider, articleDaoProvider, categoryDaoProvider, csaContentDaoProvider, factDaoProvider, hospitalDaoProvider, hospitalDocumentDaoProvider, packDaoProvider, retailerDaoProvider, packHelpTextDaoProvider, storeDaoProvider, appReferralDaoProvider, appReferralCompetitionDaoProvider, userManagerProvider, fentenoManagerProvider, genericContentListItemManagerProvider, standaloneMediaManagerProvider, remoteConfigProvider, greenDaoSessionProvider, voucherDaoProvider, voucherRetailerDaoProvider, newFreebiesNotificationsManagerProvider, hospitalAppointmentManagerProvider, lastTriedUpdatingFromServerPrefProvider, contentLastUpdatedProvider, vouchersLastUpdatedProvider, hospitalDocsLastUpdatedProvider, hospitalIdPrefProvider, hasUpdatedContentAfterVouchersIntroducedProvider, isFirstUseAndFreebiesNotShownYetProvider, contentApiStateProvider);
  }

  /**
   * Builds a ContentManager straight from values that are already resolved, and get() delegates
   * here as well. A change to the ContentManager constructor therefore means changing this list
   * together with the fields, the constructor, create and the get() call.
   */
  public static ContentManager newInstance(Application application, DaoManager daoManager,
      ContentService contentService, VoucherService voucherService, ArticleDao articleDao,
      CategoryDao categoryDao, CsaContentDao csaContentDao, FactDao factDao, HospitalDao hospitalDao,
      HospitalDocumentDao hospitalDocumentDao, PackDao packDao, RetailerDao retailerDao,
      PackHelpTextDao packHelpTextDao, StoreDao storeDao, AppReferralDao appReferralDao,
      AppReferralCompetitionDao appReferralCompetitionDao, UserManager userManager,
      FentenoManager fentenoManager, GenericContentListItemManager genericContentListItemManager,
      StandaloneMediaManager standaloneMediaManager, RemoteConfig remoteConfig,
      DaoSession greenDaoSession, VoucherDao voucherDao, VoucherRetailerDao voucherRetailerDao,
      NewFreebiesNotificationsManager newFreebiesNotificationsManager,
      HospitalAppointmentManager hospitalAppointmentManager,
      Preference<Long> lastTriedUpdatingFromServerPref, Preference<Long> contentLastUpdated,
      Preference<Long> vouchersLastUpdated, Preference<Long> hospitalDocsLastUpdated,
      Preference<String> hospitalIdPref,
      Preference<Boolean> hasUpdatedContentAfterVouchersIntroduced,
      Preference<Boolean> isFirstUseAndFreebiesNotShownYet, Preference<String> contentApiState) {
    // The call is positional, so the Long, String and Boolean preference arguments must stay in
    // the constructor's declared order. Same-typed neighbours that are swapped would compile but
    // be wired wrongly.
    return new ContentManager(application, daoManager, contentService, voucherService, articleDao, categoryDao, csaContentDao, factDao, hospitalDao, hospitalDocumentDao, packDao, retailerDao, packHelpTextDao, storeDao, appReferralDao, appReferralCompetitionDao, userManager, fentenoManager, genericContentListItemManager, standaloneMediaManager, remoteConfig, greenDaoSession, voucherDao, voucherRetailerDao, newFreebiesNotificationsManager, hospitalAppointmentManager, lastTriedUpdatingFromServerPref, contentLastUpdated, vouchersLastUpdated, hospitalDocsLastUpdated, hospitalIdPref, hasUpdatedContentAfterVouchersIntroduced, isFirstUseAndFreebiesNotShownYet, contentApiState);
  }
}
