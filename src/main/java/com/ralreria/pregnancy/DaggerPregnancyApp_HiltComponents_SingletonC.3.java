package com.ralreria.pregnancy;
import android.content.SharedPreferences;
import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.ContentUpdateManager;
import com.ralreria.pregnancy.data.GenericContentListItemManager;
import com.ralreria.pregnancy.data.HospitalAppointmentManager;
import com.ralreria.pregnancy.data.NotificationsSettingsManager;
import com.ralreria.pregnancy.data.FentenoManager;
import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.StandaloneMediaManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.alarms.SleepTrackerTimer;
import com.ralreria.pregnancy.data.db.DatabaseModule;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideGenericContentListItemDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideHospitalAppointmentDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideSleepItemDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideStandaloneMediaDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideVoucherDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideVoucherRedemptionDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideVoucherRetailerDaoFactory;
import com.ralreria.pregnancy.data.db.RetailerDao;
import com.ralreria.pregnancy.data.db.StoreDao;
import com.ralreria.pregnancy.data.db.UserDao;
import com.ralreria.pregnancy.data.model.orm.DaoSession;
import com.ralreria.pregnancy.data.model.orm.GenericContentListItemDao;
import com.ralreria.pregnancy.data.model.orm.HospitalAppointmentDao;
import com.ralreria.pregnancy.data.model.orm.SleepItemDao;
import com.ralreria.pregnancy.data.model.orm.StandaloneMediaDao;
import com.ralreria.pregnancy.data.model.orm.VoucherDao;
import com.ralreria.pregnancy.data.model.orm.VoucherRedemptionDao;
import com.ralreria.pregnancy.data.model.orm.VoucherRetailerDao;
import com.ralreria.pregnancy.data.network.ContentService;
import com.ralreria.pregnancy.data.network.HeaderInterceptor;
import com.ralreria.pregnancy.data.network.LoginService;
import com.ralreria.pregnancy.data.network.NetworkModule;
import com.ralreria.pregnancy.data.network.PollyService;
import com.ralreria.pregnancy.data.network.PrivacyService;
import com.ralreria.pregnancy.data.network.RetryInterceptor;
import com.ralreria.pregnancy.data.network.RetryInterceptorWithAutoLogoutIfUnauthorized;
import com.ralreria.pregnancy.data.network.UserService;
import com.ralreria.pregnancy.data.network.VoucherService;
import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager;
import com.ralreria.pregnancy.data.notifications.NewFreebiesNotificationsManager;
import com.ralreria.pregnancy.data.notifications.SleepTrackerNotificationsManager;
import com.ralreria.pregnancy.data.preferences.PreferenceModule;
import com.ralreria.pregnancy.ui.repermission.RePermissionFlow;
import com.ralreria.pregnancy.utils.ResponsysAnalyticsImpl;
import com.ralreria.pregnancy.utils.ResponsysManager;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerPregnancyApp_HiltComponents_SingletonC {
  /**
   * Application-wide component that holds the configured modules and the providers built from
   * them. The provider fields are not final because they are assigned in initialize and
   * initialize2, not in the constructor. Until those two calls finish, every provider field is
   * null.
   */
  private static final class SingletonCImpl extends PregnancyApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final PreferenceModule preferenceModule;

    private final DatabaseModule databaseModule;

    private final NetworkModule networkModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The four OkHttpClient providers share one type and differ only by field. Picking the wrong
     * one compiles fine but sends requests through a different client setup.
     */
    private Provider<OkHttpClient> provideOkHttpBuilderProvider;

    private Provider<OkHttpClient> provideOkHttpBuilderForLoginProvider;

    private Provider<OkHttpClient> provideOkHttpBuilderForVouchersProvider;

    private Provider<OkHttpClient> provideOkHttpBuilderForPortraitProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Many preference providers share a type such as Preference<Boolean> or Preference<Long>. Only
     * the field name tells them apart, so the compiler cannot catch a swap.
     */
    private Provider<Preference<Boolean>> provideWeekByWeekNotificationPrefProvider;

    private Provider<Preference<Boolean>> provideAppointmentRemindersNotificationsPrefProvider;

    private Provider<Preference<Boolean>> provideEverythingElseNotificationPrefProvider;

    private Provider<Preference<Boolean>> provideFreebiesNotificationPrefProvider;

    private Provider<Preference<String>> provideTokenPreferenceProvider;

    private Provider<Preference<Boolean>> providesIsFirstAppLaunchProvider;

    private Provider<Preference<Boolean>> provideIsPremiumSubscriptionActiveProvider;

    private Provider<Preference<String>> provideLastAttendedPremiumLiveClassIdProvider;

    private Provider<Preference<Long>> provideLastUpdatedProvider;

    private Provider<Preference<Long>> provideContentLastTriedUpdatingFromServerProvider;

    private Provider<Preference<Long>> provideLastPromptedForFlexibleAppUpdateMillisPrefProvider;

    private Provider<Preference<Long>> providePackLastUpdatedProvider;

    private Provider<Preference<String>> provideStateDataProvider;

    private Provider<Preference<String>> providePackStateDataProvider;

    private Provider<Preference<String>> provideAuthenticationTokenPreferenceProvider;

    private Provider<Preference<Boolean>> provideShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPrefProvider;

    private Provider<Preference<Boolean>> provideRequestStagingVouchersProvider;

    private Provider<Preference<Long>> provideRegistrationTimestampProvider;

    private Provider<Preference<Long>> provideLastRemovedChildTimestampProvider;

    private Provider<Preference<Long>> provideLastRemovedPregnancyTimestampProvider;

    private Provider<Preference<Long>> provideLastClosedTodayPremiumTodayBannerMillisPrefProvider;

    private Provider<Preference<Long>> provideLastClosedTodayHmAdvertBannerMillisPrefProvider;

    private Provider<Preference<Long>> provideLastClosedTodayHmCodeBannerMillisPrefProvider;

    private Provider<Preference<Long>> provideVouchersLastUpdatedProvider;

    private Provider<Preference<Boolean>> providesHasUpdatedContentAfterVouchersIntroducedProvider;

    private Provider<Preference<Boolean>> provideHasSentNotificationsSettingsWithNewAttribNamesProvider;

    private Provider<Preference<Boolean>> provideHasMigratedShoppingListToNewChecklistPrefProvider;

    private Provider<Preference<String>> provideLastLoggedInUserWebIdProvider;

    private Provider<Preference<Boolean>> provideIsHospitalAppointmentSavedForTheFirstTimePrefProvider;

    private Provider<Preference<Integer>> provideSessionsSinceEmailPermissionPromptLastDismissedProvider;

    private Provider<Preference<Long>> provideTimerStartTimeMillisPrefProvider;

    private Provider<Preference<Integer>> provideNumberOfArticlesReadProvider;

    private Provider<Preference<Boolean>> provideNotificationsSettingsPromptDisabledPrefProvider;

    private Provider<Preference<Long>> provideNotificationsSettingsPromptDismissedMillisPrefProvider;

    private Provider<Preference<Integer>> provideNumberOfTimesLocationPermissionAskedProvider;

    private Provider<Preference<Integer>> provideRePermissionV3DisplayCountPrefProvider;

    private Provider<Preference<Integer>> provideRePermissionV4DisplayCountPrefProvider;

    private Provider<Preference<Boolean>> providesIsFirstUseAndFreebiesNotShownYetProvider;

    private Provider<Preference<Integer>> provideUserSessionsCountPrefProvider;

    private Provider<Preference<Boolean>> providesHasSeenPrenatalDashboardProvider;

    private Provider<Preference<Boolean>> providesHasSeenPostnatalDashboardProvider;

    private Provider<Preference<Integer>> provideRuntimeCoregistrationsShownCountPrefProvider;

    private Provider<Preference<Integer>> provideUserSessionWhenRuntimeCoregistrationsShownPrefProvider;

    private Provider<Preference<Long>> provideRuntimeCoregistrationsLastShownMillisPrefProvider;

    private Provider<Preference<Integer>> providesLastPreloadAppVersionCodeProvider;

    private Provider<Retrofit> provideRetrofitWithAuthProvider;

    private Provider<ContentService> provideContentServiceProvider;

    private Provider<Preference<String>> provideMidwifeProvider;

    private Provider<Preference<String>> provideUserImageUriProvider;

    private Provider<Retrofit> provideRetrofitForLoginProvider;

    private Provider<LoginService> provideLoginServiceProvider;

    private Provider<RemoteConfig> remoteConfigProvider;

    private Provider<FentenoManager> fentenoManagerProvider;

    private Provider<ResponsysAnalyticsImpl> responsysAnalyticsImplProvider;

    private Provider<ResponsysManager> responsysManagerProvider;

    private Provider<Retrofit> provideRetrofitForPollyProvider;

    private Provider<PollyService> providePollyServiceProvider;

    private Provider<DaoSession> provideGreenDaoSessionProvider;

    private Provider<UserManager> userManagerProvider;

    private Provider<RxConnectivity> rxConnectivityProvider;

    private Provider<ContentManager> contentManagerProvider;

    private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

    private Provider<RxSharedPreferences> provideRxSharedPreferencesExcludedFromBackupProvider;

    private Provider<RePermissionFlow> rePermissionFlowProvider;

    private Provider<Retrofit> provideRetrofitForVmsProvider;

    private Provider<VoucherService> provideVoucherServiceProvider;

    private Provider<UserDao> userDaoProvider;

    private Provider<SharedPreferences> provideSharedPreferencesExcludedFromBackupProvider;

    private Provider<RetryInterceptor> retryInterceptorProvider;

    private Provider<RetryInterceptorWithAutoLogoutIfUnauthorized> retryInterceptorWithAutoLogoutIfUnauthorizedProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<PrivacyService> providePrivacyServiceProvider;

    private Provider<RetailerDao> retailerDaoProvider;

    private Provider<StoreDao> storeDaoProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
        PreferenceModule preferenceModuleParam) {
      // Modules are stored before initialize runs. The factory methods below read databaseModule
      // and applicationContextModule, so they must be set before any provider can be used.
      this.applicationContextModule = applicationContextModuleParam;
      this.preferenceModule = preferenceModuleParam;
      this.databaseModule = databaseModuleParam;
      this.networkModule = networkModuleParam;
      // The provider fields are split across two initialize calls, and both run in the
      // constructor. No provider may be used from outside until the constructor returns.
      initialize(applicationContextModuleParam, databaseModuleParam, networkModuleParam, preferenceModuleParam);
      initialize2(applicationContextModuleParam, databaseModuleParam, networkModuleParam, preferenceModuleParam);

    }

    /**
     * The interceptor gets the token Preference object, not a string read at this moment. Later
     * changes to the stored token therefore reach the interceptor through that Preference.
     */
    private HeaderInterceptor headerInterceptor() {
      return new HeaderInterceptor(provideAuthenticationTokenPreferenceProvider.get());
    }

    /**
     * Every DAO method below builds its DAO from the same provideGreenDaoSessionProvider session.
     * This keeps vouchers, appointments, media and sleep items on one database session.
     */
    private VoucherDao voucherDao() {
      return DatabaseModule_ProvideVoucherDaoFactory.provideVoucherDao(databaseModule, provideGreenDaoSessionProvider.get());
    }

    private VoucherRedemptionDao voucherRedemptionDao() {
      return DatabaseModule_ProvideVoucherRedemptionDaoFactory.provideVoucherRedemptionDao(databaseModule, provideGreenDaoSessionProvider.get());
    }

    private GenericContentListItemDao genericContentListItemDao() {
      return DatabaseModule_ProvideGenericContentListItemDaoFactory.provideGenericContentListItemDao(databaseModule, provideGreenDaoSessionProvider.get());
    }

    /**
     * This is not cached: each call creates a new GenericContentListItemManager.
     * contentUpdateManager() makes its own through this method.
     */
    private GenericContentListItemManager genericContentListItemManager() {
      return new GenericContentListItemManager(genericContentListItemDao(), userManagerProvider.get(), provideHasMigratedShoppingListToNewChecklistPrefProvider.get());
    }

    private StandaloneMediaDao standaloneMediaDao() {
      return DatabaseModule_ProvideStandaloneMediaDaoFactory.provideStandaloneMediaDao(databaseModule, provideGreenDaoSessionProvider.get());
    }

    private StandaloneMediaManager standaloneMediaManager() {
      return new StandaloneMediaManager(standaloneMediaDao());
    }

    private VoucherRetailerDao voucherRetailerDao() {
      return DatabaseModule_ProvideVoucherRetailerDaoFactory.provideVoucherRetailerDao(databaseModule, provideGreenDaoSessionProvider.get());
    }

    /**
     * The last five arguments are preferences of the same type as one another. The order must
     * match the constructor: freebies, week-by-week, appointment reminders, everything else, then
     * the attribute-names flag. A swap still compiles but links each setting to the wrong stored
     * flag.
     */
    private NotificationsSettingsManager notificationsSettingsManager() {
      return new NotificationsSettingsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userManagerProvider.get(), responsysManagerProvider.get(), provideFreebiesNotificationPrefProvider.get(), provideWeekByWeekNotificationPrefProvider.get(), provideAppointmentRemindersNotificationsPrefProvider.get(), provideEverythingElseNotificationPrefProvider.get(), provideHasSentNotificationsSettingsWithNewAttribNamesProvider.get());
    }

    /**
     * This builds its own NotificationsSettingsManager instead of reusing a shared one. For
     * example, two calls here give two managers, each with its own NotificationsSettingsManager.
     */
    private NewFreebiesNotificationsManager newFreebiesNotificationsManager() {
      return new NewFreebiesNotificationsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), notificationsSettingsManager());
    }

    private HospitalAppointmentDao hospitalAppointmentDao() {
      return DatabaseModule_ProvideHospitalAppointmentDaoFactory.provideHospitalAppointmentDao(databaseModule, provideGreenDaoSessionProvider.get());
    }

    /**
     * The appointment-reminders preference given here is the same provider passed to
     * notificationsSettingsManager(). Both managers therefore see one stored setting.
     */
    private HospitalAppointmentNotificationsManager hospitalAppointmentNotificationsManager() {
      return new HospitalAppointmentNotificationsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), hospitalAppointmentDao(), provideAppointmentRemindersNotificationsPrefProvider.get());
    }

    /**
     * hospitalAppointmentDao() is called twice on this path: once here and once inside
     * hospitalAppointmentNotificationsManager(). Both calls take the DAO from the shared session
     * provider.
     */
    private HospitalAppointmentManager hospitalAppointmentManager() {
      return new HospitalAppointmentManager(hospitalAppointmentNotificationsManager(), userManagerProvider.get(), hospitalAppointmentDao(), provideContentServiceProvider.get());
    }

    /**
     * This passes the Application rather than the plain Context used elsewhere. It gets three
     * preferences in order: last-updated time, last try to update from the server, and last
     * preload version code. The first two are both Preference<Long>, so swapping them would still
     * compile.
     */
    private ContentUpdateManager contentUpdateManager() {
      return new ContentUpdateManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), contentManagerProvider.get(), genericContentListItemManager(), provideLastUpdatedProvider.get(), provideContentLastTriedUpdatingFromServerProvider.get(), providesLastPreloadAppVersionCodeProvider.get());
    }

    private SleepTrackerNotificationsManager sleepTrackerNotificationsManager() {
      return new SleepTrackerNotificationsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Each call creates a new SleepTrackerTimer with its own SleepTrackerNotificationsManager.
     * Only the start-time preference is shared between instances, so timer state lasts only as
     * long as that preference.
     */
    private SleepTrackerTimer sleepTrackerTimer() {
      return new SleepTrackerTimer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), sleepTrackerNotificationsManager(), provideTimerStartTimeMillisPrefProvider.get());
    }

    private SleepItemDao sleepItemDao() {
      return DatabaseModule_ProvideSleepItemDaoFactory.provideSleepItemDao(databaseModule, provideGreenDaoSessionProvider.get());
    }

  }
}
