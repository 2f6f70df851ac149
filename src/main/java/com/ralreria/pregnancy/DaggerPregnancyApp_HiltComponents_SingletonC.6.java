package com.ralreria.pregnancy;

import com.ralreria.pregnancy.data.AppShortcutsManager;
import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.CoverImageManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.FentenoManager;
import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.db.AppReferralCompetitionDao;
import com.ralreria.pregnancy.data.db.AppReferralDao;
import com.ralreria.pregnancy.data.db.ArticleDao;
import com.ralreria.pregnancy.data.db.CategoryDao;
import com.ralreria.pregnancy.data.db.CsaContentDao;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideDaoManagerFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideGreenDaoSessionFactory;
import com.ralreria.pregnancy.data.db.FactDao;
import com.ralreria.pregnancy.data.db.HospitalDao;
import com.ralreria.pregnancy.data.db.HospitalDocumentDao;
import com.ralreria.pregnancy.data.db.PackDao;
import com.ralreria.pregnancy.data.db.PackHelpTextDao;
import com.ralreria.pregnancy.data.db.RetailerDao;
import com.ralreria.pregnancy.data.db.StoreDao;
import com.ralreria.pregnancy.data.db.UserDao;
import com.ralreria.pregnancy.data.network.ApplicationGatewayAffinityCookieJar;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideCertificatePinnerFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideContentServiceFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideLoginServiceFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideOkHttpBuilderFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideOkHttpBuilderForLoginFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideOkHttpBuilderForPortraitFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideOkHttpBuilderForVouchersFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvidePollyServiceFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvidePrivacyServiceFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideRetrofitForLoginFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideRetrofitForPollyFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideRetrofitForVmsFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideRetrofitWithAuthFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideUserServiceFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideVoucherServiceFactory;
import com.ralreria.pregnancy.data.network.RetryInterceptor;
import com.ralreria.pregnancy.data.network.RetryInterceptorWithAutoLogoutIfUnauthorized;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideAppointmentRemindersNotificationsPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideAuthenticationTokenPreferenceFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideContentLastTriedUpdatingFromServerFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideCoverImageTypeFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideCoverImageUriFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideEverythingElseNotificationPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideFreebiesNotificationPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideGrowingFamilyPackSharePromptHideForeverFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideGsonFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideHasMigratedShoppingListToNewChecklistPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideHasReportedFirstAppSessionToAdjustFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideHasReportedRegistrationToAdjustFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideHasSentNotificationSettingsAndProfileAttributesFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideHasSentNotificationsSettingsWithNewAttribNamesFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideHospitalDocumentsLastUpdatedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideHospitalIdPreferenceFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideIsPremiumSubscriptionActiveFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideLastLoggedInUserWebIdFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideLastPromptedForFlexibleAppUpdateMillisPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideLastRemovedChildTimestampFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideLastRemovedPregnancyTimestampFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideLastUpdatedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideMidwifeFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideNotificationsSettingsPromptDisabledPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideNotificationsSettingsPromptDismissedMillisPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideNumberOfTimesLocationPermissionAskedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidePackLastUpdatedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidePackStateDataFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideRePermissionV3DisplayCountPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideRePermissionV4DisplayCountPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideRequestStagingVouchersFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideRuntimeCoregistrationsLastShownMillisPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideRuntimeCoregistrationsShownCountPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideRxSharedPreferencesExcludedFromBackupFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideRxSharedPreferencesFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideSharedPreferencesExcludedFromBackupFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideSharedPreferencesFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideStateDataFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideTimerStartTimeMillisPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideTokenPreferenceFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideUserSessionWhenRuntimeCoregistrationsShownPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideUserSessionsCountPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideVouchersLastUpdatedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideWeekByWeekNotificationPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidesHasUpdatedContentAfterVouchersIntroducedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidesIsFirstAppLaunchFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidesIsFirstUseAndFreebiesNotShownYetFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidesLastPreloadAppVersionCodeFactory;
import com.ralreria.pregnancy.ui.packs.FreebieFiltersManager;
import com.ralreria.pregnancy.ui.repermission.RePermissionFlow;
import com.ralreria.pregnancy.utils.AdjustManager;
import com.ralreria.pregnancy.utils.DeepLinkManager;
import com.ralreria.pregnancy.utils.FirebaseAnalyticsImpl;
import com.ralreria.pregnancy.utils.LocationManager;
import com.ralreria.pregnancy.utils.MixpanelAnalyticsImpl;
import com.ralreria.pregnancy.utils.ResponsysAnalyticsImpl;
import com.ralreria.pregnancy.utils.ResponsysManager;
import com.ralreria.pregnancy.utils.RxConnectivity;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Dagger Hilt singleton component for the app. It holds the module instances and the provider
 * fields that the switching provider reads through singletonCImpl.
 */
public final class DaggerPregnancyApp_HiltComponents_SingletonC {
  /**
   * Every binding built below resolves its dependencies through this object's provider fields and
   * helper methods, so all of them share one component.
   */
  private static final class SingletonCImpl extends PregnancyApp_HiltComponents.SingletonC {
    /**
     * Self reference handed to nested provider classes so they can reach this component's modules
     * and provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The casts to T are unchecked because one provider class serves bindings of many types. A
     * case that returns the wrong type for its id fails with a ClassCastException at the caller,
     * not here.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Component whose modules and provider fields every case reads its dependencies from.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects which binding this provider builds. Each provider field is paired with one id, so
       * renumbering a case means changing the id that field was created with as well.
       */
      private final int id;

      // Creates the binding for ids 0 to 99.
      private T get0() {
        // Each case calls get() on its dependencies' providers inside the argument list, so those
        // bindings are built before the constructor or factory method of the case runs.
        switch (id) {
          case 0:
          // The DAO manager takes every DAO provider. Asking for it builds all thirteen DAOs (ids
          // 1 and 3 to 15), plus RemoteConfig through ArticleDao and Gson through PackDao.
          return (T) DatabaseModule_ProvideDaoManagerFactory.provideDaoManager(singletonCImpl.databaseModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.articleDaoProvider.get(), singletonCImpl.categoryDaoProvider.get(), singletonCImpl.csaContentDaoProvider.get(), singletonCImpl.factDaoProvider.get(), singletonCImpl.hospitalDaoProvider.get(), singletonCImpl.hospitalDocumentDaoProvider.get(), singletonCImpl.packDaoProvider.get(), singletonCImpl.storeDaoProvider.get(), singletonCImpl.userDaoProvider.get(), singletonCImpl.packHelpTextDaoProvider.get(), singletonCImpl.retailerDaoProvider.get(), singletonCImpl.appReferralDaoProvider.get(), singletonCImpl.appReferralCompetitionDaoProvider.get());

          case 1:
          // ArticleDao is the only DAO in this table that needs RemoteConfig (id 2); the other
          // DAOs take no arguments except PackDao.
          return (T) new ArticleDao(singletonCImpl.remoteConfigProvider.get());

          case 2:
          return (T) new RemoteConfig();

          case 3:
          return (T) new CategoryDao();

          case 4:
          return (T) new CsaContentDao();

          case 5:
          return (T) new FactDao();

          case 6:
          return (T) new HospitalDao();

          case 7:
          return (T) new HospitalDocumentDao();

          case 8:
          // PackDao needs the Gson binding from id 9, which the preference module provides.
          return (T) new PackDao(singletonCImpl.provideGsonProvider.get());

          case 9:
          return (T) PreferenceModule_ProvideGsonFactory.provideGson(singletonCImpl.preferenceModule);

          case 10:
          return (T) new StoreDao();

          case 11:
          return (T) new UserDao();

          case 12:
          return (T) new PackHelpTextDao();

          case 13:
          return (T) new RetailerDao();

          case 14:
          return (T) new AppReferralDao();

          case 15:
          return (T) new AppReferralCompetitionDao();

          case 16:
          // ContentManager pulls in both the content and voucher services, every DAO, UserManager,
          // FentenoManager, the greenDAO session and several timestamp and flag preferences.
          // Asking for it builds all of these first. Some arguments come from component methods
          // rather than provider fields.
          return (T) new ContentManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDaoManagerProvider.get(), singletonCImpl.provideContentServiceProvider.get(), singletonCImpl.provideVoucherServiceProvider.get(), singletonCImpl.articleDaoProvider.get(), singletonCImpl.categoryDaoProvider.get(), singletonCImpl.csaContentDaoProvider.get(), singletonCImpl.factDaoProvider.get(), singletonCImpl.hospitalDaoProvider.get(), singletonCImpl.hospitalDocumentDaoProvider.get(), singletonCImpl.packDaoProvider.get(), singletonCImpl.retailerDaoProvider.get(), singletonCImpl.packHelpTextDaoProvider.get(), singletonCImpl.storeDaoProvider.get(), singletonCImpl.appReferralDaoProvider.get(), singletonCImpl.appReferralCompetitionDaoProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.fentenoManagerProvider.get(), singletonCImpl.genericContentListItemManager(), singletonCImpl.standaloneMediaManager(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.provideGreenDaoSessionProvider.get(), singletonCImpl.voucherDao(), singletonCImpl.voucherRetailerDao(), singletonCImpl.newFreebiesNotificationsManager(), singletonCImpl.hospitalAppointmentManager(), singletonCImpl.provideContentLastTriedUpdatingFromServerProvider.get(), singletonCImpl.provideLastUpdatedProvider.get(), singletonCImpl.provideVouchersLastUpdatedProvider.get(), singletonCImpl.provideHospitalDocumentsLastUpdatedProvider.get(), singletonCImpl.provideHospitalIdPreferenceProvider.get(), singletonCImpl.providesHasUpdatedContentAfterVouchersIntroducedProvider.get(), singletonCImpl.providesIsFirstUseAndFreebiesNotShownYetProvider.get(), singletonCImpl.provideStateDataProvider.get());

          case 17:
          // The content service and the user service (id 34) are both built on the Retrofit with
          // auth (id 18). Both therefore use the client configuration of id 19.
          return (T) NetworkModule_ProvideContentServiceFactory.provideContentService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitWithAuthProvider.get());

          case 18:
          return (T) NetworkModule_ProvideRetrofitWithAuthFactory.provideRetrofitWithAuth(singletonCImpl.networkModule, singletonCImpl.provideOkHttpBuilderProvider.get());

          case 19:
          // Main client: logging, retry with auto logout on unauthorized responses, header
          // interceptor, certificate pinner and the gateway affinity cookie jar. The argument
          // order must match the factory method's parameter order.
          return (T) NetworkModule_ProvideOkHttpBuilderFactory.provideOkHttpBuilder(singletonCImpl.networkModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.retryInterceptorWithAutoLogoutIfUnauthorizedProvider.get(), singletonCImpl.headerInterceptor(), NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(singletonCImpl.networkModule), singletonCImpl.applicationGatewayAffinityCookieJarProvider.get());

          case 20:
          // The logging interceptor is read from the same provider field by all four clients (ids
          // 19, 28, 38 and 97).
          return (T) NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.networkModule);

          case 21:
          // The auto-logout interceptor reads the authentication token preference, which is backed
          // by the shared preferences excluded from backup (ids 22 to 24).
          return (T) new RetryInterceptorWithAutoLogoutIfUnauthorized(singletonCImpl.provideAuthenticationTokenPreferenceProvider.get());

          case 22:
          return (T) PreferenceModule_ProvideAuthenticationTokenPreferenceFactory.provideAuthenticationTokenPreference(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesExcludedFromBackupProvider.get());

          case 23:
          // The store excluded from backup is a separate binding from the regular store at id 32.
          // Only the authentication token (id 22) and the premium flag (id 50) read from it here.
          return (T) PreferenceModule_ProvideRxSharedPreferencesExcludedFromBackupFactory.provideRxSharedPreferencesExcludedFromBackup(singletonCImpl.preferenceModule, singletonCImpl.provideSharedPreferencesExcludedFromBackupProvider.get());

          case 24:
          return (T) PreferenceModule_ProvideSharedPreferencesExcludedFromBackupFactory.provideSharedPreferencesExcludedFromBackup(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 25:
          // The cookie jar is given to the main client (id 19) and the login client (id 38)
          // through the same provider field. The voucher and portrait clients get no cookie jar.
          return (T) new ApplicationGatewayAffinityCookieJar();

          case 26:
          // The voucher service and the privacy service (id 85) are both built on the VMS Retrofit
          // at id 27.
          return (T) NetworkModule_ProvideVoucherServiceFactory.provideVoucherService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitForVmsProvider.get());

          case 27:
          return (T) NetworkModule_ProvideRetrofitForVmsFactory.provideRetrofitForVms(singletonCImpl.networkModule, singletonCImpl.provideOkHttpBuilderForVouchersProvider.get());

          case 28:
          // The voucher client has the same interceptors and pinner as id 19 but no cookie jar.
          return (T) NetworkModule_ProvideOkHttpBuilderForVouchersFactory.provideOkHttpBuilderForVouchers(singletonCImpl.networkModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.retryInterceptorWithAutoLogoutIfUnauthorizedProvider.get(), singletonCImpl.headerInterceptor(), NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(singletonCImpl.networkModule));

          case 29:
          // UserManager needs LocationManager (id 30), the user service (id 34), DataManager (id
          // 35) and six preferences. Building it builds all of these first.
          return (T) new UserManager(singletonCImpl.locationManagerProvider.get(), singletonCImpl.userDaoProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.dataManagerProvider.get(), singletonCImpl.provideLastLoggedInUserWebIdProvider.get(), singletonCImpl.providePackStateDataProvider.get(), singletonCImpl.providePackLastUpdatedProvider.get(), singletonCImpl.provideGrowingFamilyPackSharePromptHideForeverProvider.get(), singletonCImpl.provideLastRemovedPregnancyTimestampProvider.get(), singletonCImpl.provideLastRemovedChildTimestampProvider.get());

          case 30:
          return (T) new LocationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNumberOfTimesLocationPermissionAskedProvider.get());

          case 31:
          // Most preference bindings from here on read the regular Rx store at id 32, which wraps
          // the shared preferences at id 33.
          return (T) PreferenceModule_ProvideNumberOfTimesLocationPermissionAskedFactory.provideNumberOfTimesLocationPermissionAsked(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 32:
          return (T) PreferenceModule_ProvideRxSharedPreferencesFactory.provideRxSharedPreferences(singletonCImpl.preferenceModule, singletonCImpl.provideSharedPreferencesProvider.get());

          case 33:
          return (T) PreferenceModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 34:
          return (T) NetworkModule_ProvideUserServiceFactory.provideUserService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitWithAuthProvider.get());

          case 35:
          // DataManager takes the login service (id 36) rather than a service built on the
          // Retrofit with auth.
          return (T) new DataManager(singletonCImpl.provideDaoManagerProvider.get(), singletonCImpl.provideLoginServiceProvider.get(), singletonCImpl.articleDaoProvider.get(), singletonCImpl.packDaoProvider.get(), singletonCImpl.voucherDao(), singletonCImpl.voucherRedemptionDao());

          case 36:
          return (T) NetworkModule_ProvideLoginServiceFactory.provideLoginService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitForLoginProvider.get());

          case 37:
          return (T) NetworkModule_ProvideRetrofitForLoginFactory.provideRetrofitForLogin(singletonCImpl.networkModule, singletonCImpl.provideOkHttpBuilderForLoginProvider.get());

          case 38:
          // The login client has logging, headers, pinner and cookie jar but no retry interceptor.
          // Its unauthorized responses therefore do not pass through the auto-logout interceptor.
          return (T) NetworkModule_ProvideOkHttpBuilderForLoginFactory.provideOkHttpBuilderForLogin(singletonCImpl.networkModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.headerInterceptor(), NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(singletonCImpl.networkModule), singletonCImpl.applicationGatewayAffinityCookieJarProvider.get());

          case 39:
          // The greenDAO session is built from the Application. ContentManager receives it
          // directly, alongside the DAO manager.
          return (T) DatabaseModule_ProvideGreenDaoSessionFactory.provideGreenDaoSession(singletonCImpl.databaseModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 40:
          return (T) PreferenceModule_ProvideLastLoggedInUserWebIdFactory.provideLastLoggedInUserWebId(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 41:
          return (T) PreferenceModule_ProvidePackStateDataFactory.providePackStateData(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 42:
          return (T) PreferenceModule_ProvidePackLastUpdatedFactory.providePackLastUpdated(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 43:
          return (T) PreferenceModule_ProvideGrowingFamilyPackSharePromptHideForeverFactory.provideGrowingFamilyPackSharePromptHideForever(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 44:
          return (T) PreferenceModule_ProvideLastRemovedPregnancyTimestampFactory.provideLastRemovedPregnancyTimestamp(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 45:
          return (T) PreferenceModule_ProvideLastRemovedChildTimestampFactory.provideLastRemovedChildTimestamp(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 46:
          // FentenoManager depends on UserManager and AdjustManager (id 47). Its premium flag
          // (id 50) comes from the store excluded from backup.
          return (T) new FentenoManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userManagerProvider.get(), singletonCImpl.adjustManagerProvider.get(), singletonCImpl.provideIsPremiumSubscriptionActiveProvider.get());

          case 47:
          return (T) new AdjustManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideHasReportedRegistrationToAdjustProvider.get(), singletonCImpl.provideHasReportedFirstAppSessionToAdjustProvider.get());

          case 48:
          return (T) PreferenceModule_ProvideHasReportedRegistrationToAdjustFactory.provideHasReportedRegistrationToAdjust(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 49:
          return (T) PreferenceModule_ProvideHasReportedFirstAppSessionToAdjustFactory.provideHasReportedFirstAppSessionToAdjust(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 50:
          // Like the authentication token, the premium flag reads the store excluded from backup,
          // not the regular store.
          return (T) PreferenceModule_ProvideIsPremiumSubscriptionActiveFactory.provideIsPremiumSubscriptionActive(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesExcludedFromBackupProvider.get());

          case 51:
          return (T) PreferenceModule_ProvideHasMigratedShoppingListToNewChecklistPrefFactory.provideHasMigratedShoppingListToNewChecklistPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 52:
          return (T) new ResponsysManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userManagerProvider.get());

          case 53:
          return (T) PreferenceModule_ProvideFreebiesNotificationPrefFactory.provideFreebiesNotificationPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 54:
          return (T) PreferenceModule_ProvideWeekByWeekNotificationPrefFactory.provideWeekByWeekNotificationPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 55:
          return (T) PreferenceModule_ProvideAppointmentRemindersNotificationsPrefFactory.provideAppointmentRemindersNotificationsPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 56:
          return (T) PreferenceModule_ProvideEverythingElseNotificationPrefFactory.provideEverythingElseNotificationPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 57:
          return (T) PreferenceModule_ProvideHasSentNotificationsSettingsWithNewAttribNamesFactory.provideHasSentNotificationsSettingsWithNewAttribNames(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 58:
          return (T) PreferenceModule_ProvideContentLastTriedUpdatingFromServerFactory.provideContentLastTriedUpdatingFromServer(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 59:
          return (T) PreferenceModule_ProvideLastUpdatedFactory.provideLastUpdated(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 60:
          return (T) PreferenceModule_ProvideVouchersLastUpdatedFactory.provideVouchersLastUpdated(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 61:
          return (T) PreferenceModule_ProvideHospitalDocumentsLastUpdatedFactory.provideHospitalDocumentsLastUpdated(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 62:
          return (T) PreferenceModule_ProvideHospitalIdPreferenceFactory.provideHospitalIdPreference(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 63:
          return (T) PreferenceModule_ProvidesHasUpdatedContentAfterVouchersIntroducedFactory.providesHasUpdatedContentAfterVouchersIntroduced(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 64:
          return (T) PreferenceModule_ProvidesIsFirstUseAndFreebiesNotShownYetFactory.providesIsFirstUseAndFreebiesNotShownYet(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 65:
          return (T) PreferenceModule_ProvideStateDataFactory.provideStateData(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 66:
          return (T) PreferenceModule_ProvidesLastPreloadAppVersionCodeFactory.providesLastPreloadAppVersionCode(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 67:
          // LoginManager takes two token preferences. The authentication token (id 22) comes from
          // the store excluded from backup, and the token at id 68 comes from the regular store.
          return (T) new LoginManager(singletonCImpl.provideAuthenticationTokenPreferenceProvider.get(), singletonCImpl.provideTokenPreferenceProvider.get(), singletonCImpl.provideLoginServiceProvider.get(), singletonCImpl.userManagerProvider.get());

          case 68:
          return (T) PreferenceModule_ProvideTokenPreferenceFactory.provideTokenPreference(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 69:
          // The settings manager comes from a component method rather than a provider field. The
          // three preferences beside it are read from the regular store.
          return (T) new NotificationsSettingsPromptController(singletonCImpl.notificationsSettingsManager(), singletonCImpl.provideUserSessionsCountPrefProvider.get(), singletonCImpl.provideNotificationsSettingsPromptDismissedMillisPrefProvider.get(), singletonCImpl.provideNotificationsSettingsPromptDisabledPrefProvider.get());

          case 70:
          return (T) PreferenceModule_ProvideUserSessionsCountPrefFactory.provideUserSessionsCountPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 71:
          return (T) PreferenceModule_ProvideNotificationsSettingsPromptDismissedMillisPrefFactory.provideNotificationsSettingsPromptDismissedMillisPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 72:
          return (T) PreferenceModule_ProvideNotificationsSettingsPromptDisabledPrefFactory.provideNotificationsSettingsPromptDisabledPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 73:
          return (T) new FirebaseAnalyticsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 74:
          return (T) new MixpanelAnalyticsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 75:
          // The Responsys analytics binding wraps ResponsysManager (id 52) instead of taking a
          // Context.
          return (T) new ResponsysAnalyticsImpl(singletonCImpl.responsysManagerProvider.get());

          case 76:
          return (T) new AppShortcutsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userManagerProvider.get());

          case 77:
          return (T) PreferenceModule_ProvidesIsFirstAppLaunchFactory.providesIsFirstAppLaunch(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 78:
          return (T) PreferenceModule_ProvideHasSentNotificationSettingsAndProfileAttributesFactory.provideHasSentNotificationSettingsAndProfileAttributes(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 79:
          return (T) PreferenceModule_ProvideRequestStagingVouchersFactory.provideRequestStagingVouchers(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 80:
          return (T) PreferenceModule_ProvideTimerStartTimeMillisPrefFactory.provideTimerStartTimeMillisPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 81:
          return (T) PreferenceModule_ProvideLastPromptedForFlexibleAppUpdateMillisPrefFactory.provideLastPromptedForFlexibleAppUpdateMillisPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 82:
          // DeepLinkManager and FreebieFiltersManager (id 83) both take ContentManager through the
          // same provider field.
          return (T) new DeepLinkManager(singletonCImpl.userManagerProvider.get(), singletonCImpl.contentManagerProvider.get(), singletonCImpl.freebieFiltersManagerProvider.get());

          case 83:
          return (T) new FreebieFiltersManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.contentManagerProvider.get());

          case 84:
          // RePermissionFlow keeps separate display counts for V3 and V4 (ids 86 and 87).
          return (T) new RePermissionFlow(singletonCImpl.providePrivacyServiceProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.provideRePermissionV3DisplayCountPrefProvider.get(), singletonCImpl.provideRePermissionV4DisplayCountPrefProvider.get());

          case 85:
          // The privacy service is built on the VMS Retrofit (id 27), so its requests go through
          // the voucher client of id 28.
          return (T) NetworkModule_ProvidePrivacyServiceFactory.providePrivacyService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitForVmsProvider.get());

          case 86:
          return (T) PreferenceModule_ProvideRePermissionV3DisplayCountPrefFactory.provideRePermissionV3DisplayCountPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 87:
          return (T) PreferenceModule_ProvideRePermissionV4DisplayCountPrefFactory.provideRePermissionV4DisplayCountPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 88:
          return (T) PreferenceModule_ProvideUserSessionWhenRuntimeCoregistrationsShownPrefFactory.provideUserSessionWhenRuntimeCoregistrationsShownPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 89:
          return (T) PreferenceModule_ProvideRuntimeCoregistrationsShownCountPrefFactory.provideRuntimeCoregistrationsShownCountPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 90:
          return (T) PreferenceModule_ProvideRuntimeCoregistrationsLastShownMillisPrefFactory.provideRuntimeCoregistrationsLastShownMillisPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 91:
          return (T) new CoverImageManager(singletonCImpl.provideCoverImageUriProvider.get(), singletonCImpl.provideCoverImageTypeProvider.get());

          case 92:
          return (T) PreferenceModule_ProvideCoverImageUriFactory.provideCoverImageUri(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 93:
          return (T) PreferenceModule_ProvideCoverImageTypeFactory.provideCoverImageType(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 94:
          return (T) new RxConnectivity(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 95:
          return (T) NetworkModule_ProvidePollyServiceFactory.providePollyService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitForPollyProvider.get());

          case 96:
          // The Polly Retrofit uses the portrait client (id 97), not any of the clients with auth.
          return (T) NetworkModule_ProvideRetrofitForPollyFactory.provideRetrofitForPolly(singletonCImpl.networkModule, singletonCImpl.provideOkHttpBuilderForPortraitProvider.get());

          case 97:
          // The portrait client has only logging and the plain RetryInterceptor (id 98). It has no
          // header interceptor, no certificate pinner, no cookie jar and no auto logout.
          return (T) NetworkModule_ProvideOkHttpBuilderForPortraitFactory.provideOkHttpBuilderForPortrait(singletonCImpl.networkModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.retryInterceptorProvider.get());

          case 98:
          return (T) new RetryInterceptor();

          case 99:
          return (T) PreferenceModule_ProvideMidwifeFactory.provideMidwife(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          // An id with no case here is a wiring error. The AssertionError carries the id so the
          // failing binding can be traced.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
