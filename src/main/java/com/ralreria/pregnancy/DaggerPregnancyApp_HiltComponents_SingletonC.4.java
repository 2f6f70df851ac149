package com.ralreria.pregnancy;

import com.ralreria.pregnancy.data.AppShortcutsManager;
import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.CoverImageManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.db.AppReferralCompetitionDao;
import com.ralreria.pregnancy.data.db.AppReferralDao;
import com.ralreria.pregnancy.data.db.ArticleDao;
import com.ralreria.pregnancy.data.db.CategoryDao;
import com.ralreria.pregnancy.data.db.CsaContentDao;
import com.ralreria.pregnancy.data.db.DatabaseModule;
import com.ralreria.pregnancy.data.db.FactDao;
import com.ralreria.pregnancy.data.db.HospitalDao;
import com.ralreria.pregnancy.data.db.HospitalDocumentDao;
import com.ralreria.pregnancy.data.db.PackDao;
import com.ralreria.pregnancy.data.db.PackHelpTextDao;
import com.ralreria.pregnancy.data.model.orm.DaoSession;
import com.ralreria.pregnancy.data.network.ApplicationGatewayAffinityCookieJar;
import com.ralreria.pregnancy.data.network.ContentService;
import com.ralreria.pregnancy.data.network.LoginService;
import com.ralreria.pregnancy.data.network.NetworkModule;
import com.ralreria.pregnancy.data.network.PollyService;
import com.ralreria.pregnancy.data.network.PrivacyService;
import com.ralreria.pregnancy.data.preferences.PreferenceModule;
import com.ralreria.pregnancy.ui.packs.FreebieFiltersManager;
import com.ralreria.pregnancy.utils.AdjustManager;
import com.ralreria.pregnancy.utils.DeepLinkManager;
import com.ralreria.pregnancy.utils.FirebaseAnalyticsImpl;
import com.ralreria.pregnancy.utils.LocationManager;
import com.ralreria.pregnancy.utils.MixpanelAnalyticsImpl;
import com.f2prateek.rx.preferences.Preference;
import com.google.gson.Gson;
import com.hannesdorfmann.sqlbrite.dao.DaoManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds the application-wide Hilt singleton component. All of its bindings are wired once in
 * initialize.
 */
public final class DaggerPregnancyApp_HiltComponents_SingletonC {
  /**
   * Every Provider field below is null until initialize runs and is assigned exactly once there. A
   * get() before initialize would dereference null.
   */
  private static final class SingletonCImpl extends PregnancyApp_HiltComponents.SingletonC {
    /**
     * Fields are grouped by type for reading. Their declaration order has no effect on wiring
     * order, which is set only by initialize.
     */
    private Provider<ArticleDao> articleDaoProvider;

    private Provider<CategoryDao> categoryDaoProvider;

    private Provider<CsaContentDao> csaContentDaoProvider;

    private Provider<FactDao> factDaoProvider;

    private Provider<HospitalDao> hospitalDaoProvider;

    private Provider<HospitalDocumentDao> hospitalDocumentDaoProvider;

    private Provider<PackDao> packDaoProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<PackHelpTextDao> packHelpTextDaoProvider;

    private Provider<AppReferralDao> appReferralDaoProvider;

    private Provider<AppReferralCompetitionDao> appReferralCompetitionDaoProvider;

    /**
     * The DAO manager binding uses id 0 but is wired last among the database providers.
     */
    private Provider<DaoManager> provideDaoManagerProvider;

    private Provider<ApplicationGatewayAffinityCookieJar> applicationGatewayAffinityCookieJarProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Several fields share the type Preference<String>. Swapping two of their assignments still
     * compiles but hands consumers the wrong preference, so the id on each line is the only thing
     * tying a field to its binding.
     */
    private Provider<Preference<String>> provideAuthenticationTokenPreferenceProvider;

    /**
     * Four OkHttpClient fields exist: default, vouchers, login and portrait. Each sits behind its
     * own id and its own DoubleCheck cache, so one cannot stand in for another by type alone.
     */
    private Provider<OkHttpClient> provideOkHttpBuilderProvider;

    private Provider<ContentService> provideContentServiceProvider;

    private Provider<OkHttpClient> provideOkHttpBuilderForVouchersProvider;

    private Provider<Preference<Integer>> provideNumberOfTimesLocationPermissionAskedProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<LoginService> provideLoginServiceProvider;

    private Provider<OkHttpClient> provideOkHttpBuilderForLoginProvider;

    /**
     * The session binding, id 39, is assigned after the login service chain and immediately before
     * the data manager at id 35.
     */
    private Provider<DaoSession> provideGreenDaoSessionProvider;

    private Provider<DataManager> dataManagerProvider;

    private Provider<Preference<String>> provideLastLoggedInUserWebIdProvider;

    private Provider<Preference<String>> providePackStateDataProvider;

    /**
     * Like the other Long preferences here, this shares its type with several siblings. Only the
     * id in initialize decides which one a consumer receives.
     */
    private Provider<Preference<Long>> providePackLastUpdatedProvider;

    private Provider<Preference<Boolean>> provideGrowingFamilyPackSharePromptHideForeverProvider;

    private Provider<Preference<Long>> provideLastRemovedPregnancyTimestampProvider;

    private Provider<Preference<Long>> provideLastRemovedChildTimestampProvider;

    private Provider<Preference<Boolean>> provideHasReportedRegistrationToAdjustProvider;

    private Provider<Preference<Boolean>> provideHasReportedFirstAppSessionToAdjustProvider;

    private Provider<AdjustManager> adjustManagerProvider;

    /**
     * This flag is wired at id 50, just before the manager at id 46 that follows it in initialize.
     */
    private Provider<Preference<Boolean>> provideIsPremiumSubscriptionActiveProvider;

    private Provider<Preference<Boolean>> provideHasMigratedShoppingListToNewChecklistPrefProvider;

    private Provider<Preference<Boolean>> provideFreebiesNotificationPrefProvider;

    private Provider<Preference<Boolean>> provideAppointmentRemindersNotificationsPrefProvider;

    private Provider<Preference<Boolean>> provideEverythingElseNotificationPrefProvider;

    private Provider<Preference<Boolean>> provideHasSentNotificationsSettingsWithNewAttribNamesProvider;

    private Provider<Preference<Long>> provideContentLastTriedUpdatingFromServerProvider;

    private Provider<Preference<Long>> provideLastUpdatedProvider;

    private Provider<Preference<Long>> provideHospitalDocumentsLastUpdatedProvider;

    private Provider<Preference<String>> provideHospitalIdPreferenceProvider;

    private Provider<ContentManager> contentManagerProvider;

    private Provider<LoginManager> loginManagerProvider;

    private Provider<Preference<Long>> provideNotificationsSettingsPromptDismissedMillisPrefProvider;

    private Provider<Preference<Boolean>> provideNotificationsSettingsPromptDisabledPrefProvider;

    private Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider;

    private Provider<FirebaseAnalyticsImpl> firebaseAnalyticsImplProvider;

    /**
     * The two analytics bindings take consecutive ids, 73 and 74, and are independent of each
     * other in the wiring order.
     */
    private Provider<MixpanelAnalyticsImpl> mixpanelAnalyticsImplProvider;

    private Provider<AppShortcutsManager> appShortcutsManagerProvider;

    private Provider<Preference<Boolean>> provideHasSentNotificationSettingsAndProfileAttributesProvider;

    private Provider<Preference<Long>> provideLastPromptedForFlexibleAppUpdateMillisPrefProvider;

    private Provider<DeepLinkManager> deepLinkManagerProvider;

    private Provider<FreebieFiltersManager> freebieFiltersManagerProvider;

    private Provider<PrivacyService> providePrivacyServiceProvider;

    private Provider<PollyService> providePollyServiceProvider;

    private Provider<OkHttpClient> provideOkHttpBuilderForPortraitProvider;

    private Provider<Preference<String>> provideCoverImageUriProvider;

    private Provider<Preference<String>> provideCoverImageTypeProvider;

    private Provider<CoverImageManager> coverImageManagerProvider;

    /**
     * This is the last binding wired and carries the highest id, 99.
     */
    private Provider<Preference<String>> provideMidwifeProvider;

    // Dependencies are created before the providers that need them; the number selects the binding.
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
        final PreferenceModule preferenceModuleParam) {
      // Id 2 is wired before id 1. Any line may move ahead of lower ids when the order rule
      // requires it.
      remoteConfigProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      // DoubleCheck.provider memoizes the first get() result with thread-safe double-checked
      // locking. Each binding therefore yields one instance for the life of this component.
      articleDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      categoryDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      csaContentDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      factDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      hospitalDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      hospitalDocumentDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      // The Gson binding, id 9, comes before the pack DAO, id 8, in keeping with the order rule.
      provideGsonProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      packDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      storeDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      userDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      packHelpTextDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      retailerDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      appReferralDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      appReferralCompetitionDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      // Id 0 is assigned only after ids 1 to 15, so the id is not the position in this list.
      // Sorting these lines by id would break the dependency order stated above initialize.
      provideDaoManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
      provideSharedPreferencesExcludedFromBackupProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          24));
      // The Rx wrapper, id 23, is wired after the plain preferences it is paired with, id 24. The
      // same pairing appears later with 33 and 32.
      provideRxSharedPreferencesExcludedFromBackupProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          23));
      provideAuthenticationTokenPreferenceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          22));
      retryInterceptorWithAutoLogoutIfUnauthorizedProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          21));
      applicationGatewayAffinityCookieJarProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      // The shared client, id 19, is wired after ids 20 to 25, and the Retrofit provider (18) and
      // content service (17) follow it. Keep this chain in descending order.
      provideOkHttpBuilderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 19));
      provideRetrofitWithAuthProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      provideContentServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      provideOkHttpBuilderForVouchersProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      provideRetrofitForVmsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 27));
      // The voucher chain runs 28, 27, 26, with the client before the Retrofit provider before the
      // service.
      provideVoucherServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 26));
      provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
      provideRxSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      provideNumberOfTimesLocationPermissionAskedProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          31));
      // Id 30 follows the shared-preferences chain 33, 32, 31.
      locationManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 30));
      provideUserServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
      provideOkHttpBuilderForLoginProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 38));
      provideRetrofitForLoginProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 37));
      provideLoginServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 36));
      provideGreenDaoSessionProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 39));
      // Id 35 follows ids 36 to 39, including the login chain 38, 37, 36 and the session at 39.
      dataManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 35));
      provideLastLoggedInUserWebIdProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 40));
      providePackStateDataProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 41));
      providePackLastUpdatedProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 42));
      provideGrowingFamilyPackSharePromptHideForeverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          43));
      provideLastRemovedPregnancyTimestampProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          44));
      provideLastRemovedChildTimestampProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 45));
      // Id 29 is assigned after ids 30 to 45, so it must stay below all of them.
      userManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
      provideHasReportedRegistrationToAdjustProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          48));
      provideHasReportedFirstAppSessionToAdjustProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          49));
      adjustManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 47));
      provideIsPremiumSubscriptionActiveProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 50));
      // Id 46 follows ids 47 to 50, which include the Adjust manager at 47.
      fentenoManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 46));
      provideHasMigratedShoppingListToNewChecklistPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          51));
      responsysManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 52));
      provideFreebiesNotificationPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 53));
      provideWeekByWeekNotificationPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 54));
      provideAppointmentRemindersNotificationsPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          55));
      provideEverythingElseNotificationPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          56));
      provideHasSentNotificationsSettingsWithNewAttribNamesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          57));
      provideContentLastTriedUpdatingFromServerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          58));
      provideLastUpdatedProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 59));
      provideVouchersLastUpdatedProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 60));
      provideHospitalDocumentsLastUpdatedProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 61));
      provideHospitalIdPreferenceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 62));
      providesHasUpdatedContentAfterVouchersIntroducedProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          63));
      providesIsFirstUseAndFreebiesNotShownYetProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          64));
      provideStateDataProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 65));
      // Id 16 is assigned only after ids 17 to 65 exist. Moving it up among the low-numbered DAO
      // lines would break the order rule.
      contentManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      providesLastPreloadAppVersionCodeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 66));
      provideTokenPreferenceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 68));
      // Id 67 follows id 68, the token preference.
      loginManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 67));
      provideUserSessionsCountPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 70));
      provideNotificationsSettingsPromptDismissedMillisPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          71));
      provideNotificationsSettingsPromptDisabledPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          72));
      // Id 69 follows the three prompt and session preferences, ids 70 to 72.
      notificationsSettingsPromptControllerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          69));
      firebaseAnalyticsImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 73));
      mixpanelAnalyticsImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 74));
      responsysAnalyticsImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 75));
      appShortcutsManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 76));
      providesIsFirstAppLaunchProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
      provideHasSentNotificationSettingsAndProfileAttributesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          78));
      provideRequestStagingVouchersProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 79));
      provideTimerStartTimeMillisPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 80));
      provideLastPromptedForFlexibleAppUpdateMillisPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          81));
      freebieFiltersManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 83));
      // Id 82 is assigned after id 83, the freebie filters manager.
      deepLinkManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 82));
      providePrivacyServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 85));
      provideRePermissionV3DisplayCountPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          86));
      provideRePermissionV4DisplayCountPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          87));
      // Id 84 follows ids 85 to 87, the privacy service and both display-count preferences.
      rePermissionFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 84));
      provideUserSessionWhenRuntimeCoregistrationsShownPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          88));
      provideRuntimeCoregistrationsShownCountPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          89));
      provideRuntimeCoregistrationsLastShownMillisPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          90));
      provideCoverImageUriProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 92));
      provideCoverImageTypeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 93));
      // Id 91 follows ids 92 and 93, the two cover-image preferences.
      coverImageManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 91));
      rxConnectivityProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 94));
      retryInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 98));
      provideOkHttpBuilderForPortraitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 97));
      provideRetrofitForPollyProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 96));
      // The Polly chain runs 98 down to 95: retry interceptor, client, Retrofit provider, then
      // service.
      providePollyServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 95));
      // Ids 0 to 99 each appear exactly once here, which makes 100 bindings. A new binding needs
      // an unused id and a line placed after everything it depends on.
      provideMidwifeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 99));
    }
  }
}
