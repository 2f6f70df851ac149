/*
 * Builds and holds the app's shared object graph: services, DAOs, HTTP clients, managers and
 * preference handles are each reached through one of the Provider fields below. The constructor
 * wires those providers in dependency order through initialize and then initialize2, but wiring
 * builds nothing; an object comes into being only on the first get() of its provider. Almost every
 * provider is wrapped by DoubleCheck, so that first get() runs the factory once and every later
 * get() returns the same instance for as long as this component lives. Callers reach the graph in
 * two ways: accessor methods such as userManager() hand out a shared object, and the inject
 * overloads fill the fields of objects the app creates itself, such as activities, fragments,
 * workers and helper managers. A component can only be made through builder(), whose build()
 * insists on an AppModule and creates default instances of the other modules.
 */
package com.ralreria.pregnancy;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.ralreria.pregnancy.data.AppShortcutsManager;
import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.ContentUpdateManager;
import com.ralreria.pregnancy.data.CoregistrationsManager;
import com.ralreria.pregnancy.data.CoverImageManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.DataModule;
import com.ralreria.pregnancy.data.DataModule_ProvideAppIndexManagerFactory;
import com.ralreria.pregnancy.data.DataModule_ProvideAppShortcutsManagerFactory;
import com.ralreria.pregnancy.data.DataModule_ProvideContentManagerFactory;
import com.ralreria.pregnancy.data.DataModule_ProvideContentUpdateManagerFactory;
import com.ralreria.pregnancy.data.DataModule_ProvideCoregistrationsManagerFactory;
import com.ralreria.pregnancy.data.DataModule_ProvideCoverImageManagerFactory;
import com.ralreria.pregnancy.data.DataModule_ProvideDataManagerFactory;
import com.ralreria.pregnancy.data.DataModule_ProvideFirebaseAnalyticsProxyFactory;
import com.ralreria.pregnancy.data.DataModule_ProvideGsonFactory;
import com.ralreria.pregnancy.data.DataModule_ProvideInAppUpdateManagerFactory;
import com.ralreria.pregnancy.data.DataModule_ProvideLocationManagerFactory;
import com.ralreria.pregnancy.data.DataModule_ProvideLoginManagerFactory;
import com.ralreria.pregnancy.data.DataModule_ProvideNotificationsSettingsManagerFactory;
import com.ralreria.pregnancy.data.DataModule_ProvideNotificationsSettingsPromptControllerFactory;
import com.ralreria.pregnancy.data.DataModule_ProvidePollyQuoteRequestManagerFactory;
import com.ralreria.pregnancy.data.DataModule_ProvidePortraitManagerFactory;
import com.ralreria.pregnancy.data.DataModule_ProvideRemoteConfigFactory;
import com.ralreria.pregnancy.data.DataModule_ProvideSecurePrefsFactory;
import com.ralreria.pregnancy.data.DataModule_ProvideUserManagerFactory;
import com.ralreria.pregnancy.data.FreebieManager;
import com.ralreria.pregnancy.data.FreebieManager_MembersInjector;
import com.ralreria.pregnancy.data.GenericContentListItemManager;
import com.ralreria.pregnancy.data.GenericContentListItemManager_MembersInjector;
import com.ralreria.pregnancy.data.HospitalAppointmentManager;
import com.ralreria.pregnancy.data.HospitalAppointmentManager_MembersInjector;
import com.ralreria.pregnancy.data.HospitalDocumentsManager;
import com.ralreria.pregnancy.data.HospitalDocumentsManager_MembersInjector;
import com.ralreria.pregnancy.data.HospitalManager;
import com.ralreria.pregnancy.data.HospitalManager_MembersInjector;
import com.ralreria.pregnancy.data.InAppUpdateManager;
import com.ralreria.pregnancy.data.LibrariesModule;
import com.ralreria.pregnancy.data.LibrariesModule_ProvideDebugLibrariesFactory;
import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.MidwifeManager;
import com.ralreria.pregnancy.data.MidwifeManager_MembersInjector;
import com.ralreria.pregnancy.data.NotificationsSettingsManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.OptionalLibraries;
import com.ralreria.pregnancy.data.PollyQuoteRequestManager;
import com.ralreria.pregnancy.data.PortraitManager;
import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.SecurePrefs;
import com.ralreria.pregnancy.data.StandaloneMediaManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.UserStateDataWiper;
import com.ralreria.pregnancy.data.UserStateDataWiper_MembersInjector;
import com.ralreria.pregnancy.data.alarms.SleepTrackerTimer;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexUpdateService;
import com.ralreria.pregnancy.data.appindexing.AppIndexUpdateService_MembersInjector;
import com.ralreria.pregnancy.data.db.AppReferralCompetitionDao;
import com.ralreria.pregnancy.data.db.AppReferralDao;
import com.ralreria.pregnancy.data.db.ArticleDao;
import com.ralreria.pregnancy.data.db.CategoryDao;
import com.ralreria.pregnancy.data.db.CsaContentDao;
import com.ralreria.pregnancy.data.db.DatabaseModule;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideAppReferralCompetitionDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideAppReferralDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideArticleDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideCategoryDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideCsaContentDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideDaoManagerFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideFactDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideHospitalDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideHospitalDocumentDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvidePackDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvidePackHelpTextDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideRetailerDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideStoreDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideUserDaoFactory;
import com.ralreria.pregnancy.data.db.FactDao;
import com.ralreria.pregnancy.data.db.HospitalDao;
import com.ralreria.pregnancy.data.db.HospitalDocumentDao;
import com.ralreria.pregnancy.data.db.PackDao;
import com.ralreria.pregnancy.data.db.PackHelpTextDao;
import com.ralreria.pregnancy.data.db.RetailerDao;
import com.ralreria.pregnancy.data.db.StoreDao;
import com.ralreria.pregnancy.data.db.UserDao;
import com.ralreria.pregnancy.data.network.ApplicationGatewayAffinityCookieJar;
import com.ralreria.pregnancy.data.network.ContentService;
import com.ralreria.pregnancy.data.network.HeaderInterceptor;
import com.ralreria.pregnancy.data.network.LoginService;
import com.ralreria.pregnancy.data.network.NetworkModule;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideApplicationGatewayAffinityCookieJarFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideCertificatePinnerFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideContentServiceFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideHeaderInterceptorFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideLoginServiceFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideOkHttpBuilderFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideOkHttpBuilderForLoginFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideOkHttpBuilderForPollyFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideOkHttpBuilderForPortraitFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideOkHttpBuilderForVouchersFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvidePollyServiceFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvidePortraitHeaderInterceptorFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvidePortraitServiceFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvidePrivacyServiceFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideRetrofitFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideRetrofitForLoginFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideRetrofitForPollyFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideRetrofitForPortraitFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideRetrofitForVouchersFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideRetrofitWithAuthFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideRetryInterceptorFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideRetryInterceptorWithAutoLogoutIfUnauthorizedFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideRxConnectivityFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideUserServiceFactory;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideVoucherServiceFactory;
import com.ralreria.pregnancy.data.network.PollyService;
import com.ralreria.pregnancy.data.network.PortraitHeaderInterceptor;
import com.ralreria.pregnancy.data.network.PortraitService;
import com.ralreria.pregnancy.data.network.PrivacyService;
import com.ralreria.pregnancy.data.network.RetryInterceptor;
import com.ralreria.pregnancy.data.network.RetryInterceptorWithAutoLogoutIfUnauthorized;
import com.ralreria.pregnancy.data.network.UserService;
import com.ralreria.pregnancy.data.network.VoucherService;
import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager;
import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager_MembersInjector;
import com.ralreria.pregnancy.data.notifications.NewFreebiesNotificationsManager;
import com.ralreria.pregnancy.data.notifications.NewFreebiesNotificationsManager_MembersInjector;
import com.ralreria.pregnancy.data.preferences.PreferenceModule;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideAppointmentRemindersNotificationsPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideAuthenticationTokenPreferenceFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideContentLastTriedUpdatingFromServerFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideCoverImageTypeFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideCoverImageUriFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideDashboardPortraitCtaEnabledFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideEverythingElseNotificationPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideFreebieRedeemedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideFreebiesNotificationPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideFreebiesOpenedTwiceFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideGrowingFamilyPackSharePromptHideForeverFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideHasSentNotificationSettingsAndProfileAttributesFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideHasSentNotificationsSettingsWithNewAttribNamesFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideHospitalDocumentsLastUpdatedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideHospitalIdPreferenceFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideInlinePromptLastViewedTimestampFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideInlineReviewPromptClosedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideInlineReviewPromptEmailUsClickedTimestampFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideInlineReviewPromptOpenAppStoreClickedTimestampFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideLastLoggedInUserWebIdFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideLastPromptedForFlexibleAppUpdateMillisPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideLastUpdatedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideMidwifeFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideNotificationsSettingsPromptDisabledPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideNotificationsSettingsPromptDismissedMillisPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideNumberOfArticlesReadFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideNumberOfTimesLocationPermissionAskedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidePackLastUpdatedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidePackStateDataFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidePortraitAccountTypeFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidePortraitCoverPhotoPurchasedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidePortraitCoverPhotoReceivedMillisFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidePortraitCoverPhotoUrlFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidePortraitHasJustConnectedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidePortraitIsConnectedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidePortraitPhotosWebsiteUrlFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidePortraitTokenFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidePortraitTokenValidUntilMillisFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideRequestStagingVouchersFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideRxSharedPreferencesExcludedFromBackupFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideRxSharedPreferencesFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideSharedPreferencesExcludedFromBackupFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideSharedPreferencesFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideStateDataFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideTokenPreferenceFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideUserImageUriFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideUserSessionsCountPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideVoucherOpenedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideVouchersLastUpdatedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideWeekByWeekNotificationPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidesHasSeenPostnatalDashboardFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidesHasSeenPrenatalDashboardFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidesHasUpdatedContentAfterVouchersIntroducedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidesIsFirstAppLaunchFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidesIsFirstUseAndFreebiesNotShownYetFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidesLastPreloadAppVersionCodeFactory;
import com.ralreria.pregnancy.data.refresh.RefreshWorker;
import com.ralreria.pregnancy.data.refresh.RefreshWorker_MembersInjector;
import com.ralreria.pregnancy.ui.MainActivity;
import com.ralreria.pregnancy.ui.MainActivity_MembersInjector;
import com.ralreria.pregnancy.ui.StartupActivity;
import com.ralreria.pregnancy.ui.StartupActivity_MembersInjector;
import com.ralreria.pregnancy.ui.account.AccountFragment;
import com.ralreria.pregnancy.ui.account.AccountFragment_MembersInjector;
import com.ralreria.pregnancy.ui.account.ImageChooserActivity;
import com.ralreria.pregnancy.ui.account.ImageChooserActivity_MembersInjector;
import com.ralreria.pregnancy.ui.account.RePermissionFlow;
import com.ralreria.pregnancy.ui.account.RePermissionFlow_MembersInjector;
import com.ralreria.pregnancy.ui.account.communication.CommunicationSettingsFragment;
import com.ralreria.pregnancy.ui.account.communication.CommunicationSettingsFragment_MembersInjector;
import com.ralreria.pregnancy.ui.account.contact.ContactUsFragment;
import com.ralreria.pregnancy.ui.account.contact.ContactUsFragment_MembersInjector;
import com.ralreria.pregnancy.ui.account.coregistration.CoregistrationsActivity;
import com.ralreria.pregnancy.ui.account.coregistration.CoregistrationsActivity_MembersInjector;
import com.ralreria.pregnancy.ui.account.myaccount.DeleteAccountDialogFragment;
import com.ralreria.pregnancy.ui.account.myaccount.DeleteAccountDialogFragment_MembersInjector;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment_MembersInjector;
import com.ralreria.pregnancy.ui.account.myaccount.UserLogoutDialogFragment;
import com.ralreria.pregnancy.ui.account.myaccount.UserLogoutDialogFragment_MembersInjector;
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsActivity;
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsActivity_MembersInjector;
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsAllowDialogFragment;
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsAllowDialogFragment_MembersInjector;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHerePositive2Fragment;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHerePositive2Fragment_MembersInjector;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHerePositive3Fragment;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHerePositive3Fragment_MembersInjector;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHereQuestionActivity;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHereQuestionActivity_MembersInjector;
import com.ralreria.pregnancy.ui.bedside.BedsideIntroFragment;
import com.ralreria.pregnancy.ui.bedside.BedsideIntroFragment_MembersInjector;
import com.ralreria.pregnancy.ui.categories.BrandsWeLoveFragment;
import com.ralreria.pregnancy.ui.categories.BrandsWeLoveFragment_MembersInjector;
import com.ralreria.pregnancy.ui.coregvouchers.CoregVoucherSignupFragment;
import com.ralreria.pregnancy.ui.coregvouchers.CoregVoucherSignupFragment_MembersInjector;
import com.ralreria.pregnancy.ui.dashboard.DashboardPresenter;
import com.ralreria.pregnancy.ui.genericdirectory.helpdirectory.HelpDirectoryFragment;
import com.ralreria.pregnancy.ui.genericdirectory.nhshealth.NhsHealthFragment;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentActivity;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentActivity_MembersInjector;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentListFragment;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentListFragment_MembersInjector;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentDetails2Activity;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentDetailsActivity;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentsFragment;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentsFragment_MembersInjector;
import com.ralreria.pregnancy.ui.hospital.HospitalsListActivity;
import com.ralreria.pregnancy.ui.hospital.HospitalsListActivity_MembersInjector;
import com.ralreria.pregnancy.ui.hospital.MidwifeDetailsActivity;
import com.ralreria.pregnancy.ui.hospital.MidwifeDetailsActivity_MembersInjector;
import com.ralreria.pregnancy.ui.hospital.MyHospitalFragment;
import com.ralreria.pregnancy.ui.hospital.MyHospitalFragment_MembersInjector;
import com.ralreria.pregnancy.ui.onboarding.AllowMainNotificationsActivity;
import com.ralreria.pregnancy.ui.onboarding.AllowMainNotificationsActivity_MembersInjector;
import com.ralreria.pregnancy.ui.onboarding.ForgotPasswordActivity;
import com.ralreria.pregnancy.ui.onboarding.ForgotPasswordActivity_MembersInjector;
import com.ralreria.pregnancy.ui.onboarding.LoginActivity;
import com.ralreria.pregnancy.ui.onboarding.LoginActivity_MembersInjector;
import com.ralreria.pregnancy.ui.onboarding.OnboardingActivity;
import com.ralreria.pregnancy.ui.onboarding.OnboardingActivity_MembersInjector;
import com.ralreria.pregnancy.ui.packs.FreebieDetailsFragment;
import com.ralreria.pregnancy.ui.packs.FreebieDetailsFragment_MembersInjector;
import com.ralreria.pregnancy.ui.packs.FreebieFiltersFragment;
import com.ralreria.pregnancy.ui.packs.FreebieFiltersManager;
import com.ralreria.pregnancy.ui.packs.FreebieFiltersManager_MembersInjector;
import com.ralreria.pregnancy.ui.packs.FreebieRedemptionFragment;
import com.ralreria.pregnancy.ui.packs.FreebieRedemptionFragment_MembersInjector;
import com.ralreria.pregnancy.ui.packs.FreebiesListFragment;
import com.ralreria.pregnancy.ui.packs.FreebiesListFragment_MembersInjector;
import com.ralreria.pregnancy.ui.packs.pif.PifCollectedActivity;
import com.ralreria.pregnancy.ui.packs.pif.PifCollectedActivity_MembersInjector;
import com.ralreria.pregnancy.ui.packs.pif.PifNotCollectedActivity;
import com.ralreria.pregnancy.ui.packs.pif.PifNotCollectedActivity_MembersInjector;
import com.ralreria.pregnancy.ui.pollyquoterequest.PollyQuoteRequestFragment;
import com.ralreria.pregnancy.ui.pollyquoterequest.PollyQuoteRequestFragment_MembersInjector;
import com.ralreria.pregnancy.ui.portrait.PortraitPsnRequestFragment;
import com.ralreria.pregnancy.ui.portrait.PortraitPsnRequestFragment_MembersInjector;
import com.ralreria.pregnancy.ui.portrait.PortraitSignInFragment;
import com.ralreria.pregnancy.ui.portrait.PortraitSignInFragment_MembersInjector;
import com.ralreria.pregnancy.ui.shopping.ChecklistFragment;
import com.ralreria.pregnancy.ui.shopping.ChecklistFragment_MembersInjector;
import com.ralreria.pregnancy.ui.sleeptracker.SleepItemActivity;
import com.ralreria.pregnancy.ui.sleeptracker.SleepTrackerFragmentBase;
import com.ralreria.pregnancy.ui.userprofile.SupportActivity;
import com.ralreria.pregnancy.ui.userprofile.SupportActivity_MembersInjector;
import com.ralreria.pregnancy.ui.userprofile.UserProfileActivity;
import com.ralreria.pregnancy.ui.userprofile.UserProfileActivity_MembersInjector;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPrompt;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPromptController;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPromptController_MembersInjector;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPrompt_MembersInjector;
import com.ralreria.pregnancy.ui.views.shareprompt.GrowingFamilyPackSharePromptController;
import com.ralreria.pregnancy.ui.views.shareprompt.GrowingFamilyPackSharePromptController_MembersInjector;
import com.ralreria.pregnancy.ui.views.weeklyDatePicker.WeeklyDatePicker;
import com.ralreria.pregnancy.ui.views.weeklyDatePicker.WeeklyDatePickerViewPagerAdapter;
import com.ralreria.pregnancy.utils.AnalyticsHelper;
import com.ralreria.pregnancy.utils.AnalyticsHelper_MembersInjector;
import com.ralreria.pregnancy.utils.DeepLinkManager;
import com.ralreria.pregnancy.utils.DeepLinkManager_MembersInjector;
import com.ralreria.pregnancy.utils.FirebaseAnalyticsProxy;
import com.ralreria.pregnancy.utils.LocationManager;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.ralreria.pregnancy.utils.abtesting.ABTestingModule;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.hannesdorfmann.sqlbrite.dao.DaoManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by holding one Provider per binding. The DoubleCheck wrappers belong to
 * this instance, so two components built from two build() calls would each hold their own
 * UserManager, ContentManager and so on, even when the same module objects were passed to both.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Context taken from AppModule's application-context binding, kept apart from
   * applicationProvider. It is given to LocationManager, SecurePrefs, PortraitManager,
   * FirebaseAnalyticsProxy and AppShortcutsManager, and it is read again each time
   * inAppUpdateManager() runs.
   */
  private Provider<Context> applicationContextProvider;

  /**
   * The Application from AppModule, and the root of most chains: both SharedPreferences stores,
   * DaoManager, DataManager, AppIndexManager, RxConnectivity, CoregistrationsManager,
   * ContentManager and ContentUpdateManager are built from it. application() returns this same
   * cached object.
   */
  private Provider<Application> applicationProvider;

  /**
   * A single AppIndexManager built from the Application and ArticleDao. LoginManager,
   * ContentManager and ContentUpdateManager are given this provider, while FreebieDetailsFragment,
   * LoginActivity, UserProfileActivity and AppIndexUpdateService are given its instance.
   */
  private Provider<AppIndexManager> provideAppIndexManagerProvider;

  private Provider<AppReferralCompetitionDao> provideAppReferralCompetitionDaoProvider;

  private Provider<AppReferralDao> provideAppReferralDaoProvider;

  private Provider<AppShortcutsManager> provideAppShortcutsManagerProvider;

  /**
   * One cookie jar shared by the login builder and the main builder, so both hold the same jar
   * object. The voucher, portrait and Polly builders are not given it.
   */
  private Provider<ApplicationGatewayAffinityCookieJar> provideApplicationGatewayAffinityCookieJarProvider;

  /**
   * One of the four notification switches handed to NotificationsSettingsManager.
   * HospitalAppointmentNotificationsManager is injected with this same Preference, so the manager
   * and the notifications manager act on one object.
   */
  private Provider<Preference<Boolean>> provideAppointmentRemindersNotificationsPrefProvider;

  private Provider<ArticleDao> provideArticleDaoProvider;

  /**
   * Token preference kept in the store that is excluded from backup. HeaderInterceptor, the
   * auto-logout retry interceptor and LoginManager all get this one Preference, and userToken()
   * returns it too, so each of them reads and writes the same object.
   */
  private Provider<Preference<String>> provideAuthenticationTokenPreferenceProvider;

  private Provider<CategoryDao> provideCategoryDaoProvider;

  /**
   * The only provider here that DoubleCheck does not wrap: each get() goes back to the factory
   * instead of returning a cached value. It is passed to the login, main and voucher builders; the
   * portrait and Polly builders are not given it.
   */
  private Provider<CertificatePinner> provideCertificatePinnerProvider;

  /**
   * Passed to both ContentManager and ContentUpdateManager, so the two share one Preference<Long>.
   */
  private Provider<Preference<Long>> provideContentLastTriedUpdatingFromServerProvider;

  /**
   * The widest consumer in the graph. Its factory takes the Application, DaoManager,
   * ContentService, VoucherService, every DAO except UserDao, UserManager, AppIndexManager,
   * RemoteConfig and a group of timestamp and state preferences. Many screens and managers below
   * receive this one cached instance.
   */
  private Provider<ContentManager> provideContentManagerProvider;

  /**
   * Built on provideRetrofitProvider, which shares the main OkHttp builder with the authenticated
   * Retrofit. Content calls therefore pass through the same interceptors as UserService calls.
   */
  private Provider<ContentService> provideContentServiceProvider;

  /**
   * Built from the Application, ContentManager, AppIndexManager and three preferences: content
   * last updated, last tried updating and last preload version code. It is injected into
   * PregnancyApp and StartupActivity, and both get the same instance.
   */
  private Provider<ContentUpdateManager> provideContentUpdateManagerProvider;

  /**
   * Built from the Application and UserManager, then injected into CoregistrationsActivity.
   */
  private Provider<CoregistrationsManager> provideCoregistrationsManagerProvider;

  /**
   * Built from the cover-image URI and type preferences. PortraitManager, ImageChooserActivity and
   * UserStateDataWiper all get this one instance, so a change made through one is held by the
   * object the others keep.
   */
  private Provider<CoverImageManager> provideCoverImageManagerProvider;

  private Provider<Preference<String>> provideCoverImageTypeProvider;

  private Provider<Preference<String>> provideCoverImageUriProvider;

  private Provider<CsaContentDao> provideCsaContentDaoProvider;

  /**
   * Its factory takes the Application and thirteen DAO providers: article, category, CSA content,
   * fact, hospital, hospital document, pack, store, user, pack help text, retailer, app referral
   * and app referral competition. Each DAO provider is itself cached, so every get() on a given
   * DAO provider returns one instance, whether it is reached through DaoManager's factory or
   * through a direct injection.
   */
  private Provider<DaoManager> provideDaoManagerProvider;

  private Provider<Preference<Boolean>> provideDashboardPortraitCtaEnabledProvider;

  /**
   * Built from the Application, DaoManager, LoginService, ArticleDao and PackDao. Its LoginService
   * comes from the login Retrofit chain, not from the authenticated one.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Supplied by LibrariesModule and injected only into PregnancyApp.
   */
  private Provider<OptionalLibraries> provideDebugLibrariesProvider;

  private Provider<Preference<Boolean>> provideEverythingElseNotificationPrefProvider;

  private Provider<FactDao> provideFactDaoProvider;

  /**
   * Built from the application context and injected only into PregnancyApp.
   */
  private Provider<FirebaseAnalyticsProxy> provideFirebaseAnalyticsProxyProvider;

  /**
   * Timestamp preference shared by InlineReviewPromptController, FreebieDetailsFragment,
   * FreebieRedemptionFragment and UserStateDataWiper. All four hold the same Preference object.
   */
  private Provider<Preference<Long>> provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider;

  /**
   * Shared by InlineReviewPromptController, FreebieManager and UserStateDataWiper.
   */
  private Provider<Preference<Boolean>> provideFreebieRedeemedProvider;

  private Provider<Preference<Boolean>> provideFreebiesNotificationPrefProvider;

  private Provider<Preference<Boolean>> provideFreebiesOpenedTwiceProvider;

  /**
   * Given to UserManager, GrowingFamilyPackSharePromptController and UserStateDataWiper as one
   * shared Preference.
   */
  private Provider<Preference<Boolean>> provideGrowingFamilyPackSharePromptHideForeverProvider;

  /**
   * PackDao's factory takes this provider, so it has to be assigned before providePackDaoProvider.
   * MidwifeManager is also injected with this instance.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<Preference<Boolean>> provideHasSentNotificationSettingsAndProfileAttributesProvider;

  private Provider<Preference<Boolean>> provideHasSentNotificationsSettingsWithNewAttribNamesProvider;

  /**
   * Built from the authentication token preference. It is passed to the login, main and voucher
   * builders, while the portrait builder takes PortraitHeaderInterceptor in its place.
   */
  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<HospitalDao> provideHospitalDaoProvider;

  private Provider<HospitalDocumentDao> provideHospitalDocumentDaoProvider;

  private Provider<Preference<Long>> provideHospitalDocumentsLastUpdatedProvider;

  /**
   * Selected-hospital preference shared by ContentManager, HospitalManager and UserStateDataWiper.
   */
  private Provider<Preference<String>> provideHospitalIdPreferenceProvider;

  /**
   * One logging interceptor passed to all five OkHttp builders: login, main, portrait, vouchers
   * and Polly.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Shared by InlineReviewPrompt, GrowingFamilyPackSharePromptController and UserStateDataWiper.
   */
  private Provider<Preference<Long>> provideInlinePromptLastViewedTimestampProvider;

  private Provider<Preference<Long>> provideInlineReviewPromptClosedProvider;

  private Provider<Preference<Long>> provideInlineReviewPromptEmailUsClickedTimestampProvider;

  private Provider<Preference<Long>> provideInlineReviewPromptOpenAppStoreClickedTimestampProvider;

  private Provider<Preference<String>> provideLastLoggedInUserWebIdProvider;

  /**
   * Read only by inAppUpdateManager(). Each new InAppUpdateManager therefore gets this same cached
   * preference.
   */
  private Provider<Preference<Long>> provideLastPromptedForFlexibleAppUpdateMillisPrefProvider;

  /**
   * The content last-updated timestamp. contentLastUpdated() returns it, and ContentManager,
   * ContentUpdateManager, AnalyticsHelper and AccountFragment all get this same object.
   */
  private Provider<Preference<Long>> provideLastUpdatedProvider;

  /**
   * Built from the application context and the location-permission-asked counter, then shared by
   * UserManager and by many screens and managers through injection.
   */
  private Provider<LocationManager> provideLocationManagerProvider;

  /**
   * Built from both token preferences, LoginService, UserManager, AppIndexManager and
   * PortraitManager. It takes the PortraitManager provider, so its assignment must follow the
   * whole Portrait chain.
   */
  private Provider<LoginManager> provideLoginManagerProvider;

  /**
   * Built on the login Retrofit and used by DataManager and LoginManager.
   */
  private Provider<LoginService> provideLoginServiceProvider;

  private Provider<Preference<String>> provideMidwifeProvider;

  /**
   * Built from UserManager and four notification switches plus the sent-with-new-attribute-names
   * flag. The prompt controller, PregnancyApp and several screens share it.
   */
  private Provider<NotificationsSettingsManager> provideNotificationsSettingsManagerProvider;

  /**
   * Built from NotificationsSettingsManager, the session counter and the prompt dismissed and
   * disabled preferences. PregnancyApp, MainActivity and FreebieDetailsFragment get the same
   * instance.
   */
  private Provider<NotificationsSettingsPromptController> provideNotificationsSettingsPromptControllerProvider;

  private Provider<Preference<Boolean>> provideNotificationsSettingsPromptDisabledPrefProvider;

  private Provider<Preference<Long>> provideNotificationsSettingsPromptDismissedMillisPrefProvider;

  private Provider<Preference<Integer>> provideNumberOfArticlesReadProvider;

  private Provider<Preference<Integer>> provideNumberOfTimesLocationPermissionAskedProvider;

  /**
   * Login builder: logging, header, pinner and cookie jar. Neither retry interceptor is passed to
   * it.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpBuilderForLoginProvider;

  /**
   * Polly builder: only the logging and plain retry interceptors are passed to it.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpBuilderForPollyProvider;

  /**
   * Portrait builder: logging, plain retry and PortraitHeaderInterceptor.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpBuilderForPortraitProvider;

  /**
   * Voucher builder: logging, plain retry, header and pinner. The cookie jar is not passed to it.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpBuilderForVouchersProvider;

  /**
   * Main builder, shared by provideRetrofitWithAuthProvider and provideRetrofitProvider.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  /**
   * The only DAO whose factory takes anything besides the DatabaseModule; it also takes Gson.
   */
  private Provider<PackDao> providePackDaoProvider;

  private Provider<PackHelpTextDao> providePackHelpTextDaoProvider;

  private Provider<Preference<Long>> providePackLastUpdatedProvider;

  /**
   * Given to UserManager and returned by packStateData().
   */
  private Provider<Preference<String>> providePackStateDataProvider;

  /**
   * Built from PollyService and injected into CoregistrationsActivity and
   * PollyQuoteRequestFragment.
   */
  private Provider<PollyQuoteRequestManager> providePollyQuoteRequestManagerProvider;

  private Provider<PollyService> providePollyServiceProvider;

  private Provider<Preference<String>> providePortraitAccountTypeProvider;

  private Provider<Preference<Boolean>> providePortraitCoverPhotoPurchasedProvider;

  private Provider<Preference<Long>> providePortraitCoverPhotoReceivedMillisProvider;

  private Provider<Preference<String>> providePortraitCoverPhotoUrlProvider;

  private Provider<Preference<Boolean>> providePortraitHasJustConnectedProvider;

  /**
   * Built from the Portrait token preference and passed only to the portrait builder.
   */
  private Provider<PortraitHeaderInterceptor> providePortraitHeaderInterceptorProvider;

  private Provider<Preference<Boolean>> providePortraitIsConnectedProvider;

  /**
   * Its factory takes seventeen arguments: the DataModule, the application context, UserManager,
   * CoverImageManager, PortraitService, SecurePrefs, RemoteConfig and ten preferences.
   * LoginManager and several screens depend on it.
   */
  private Provider<PortraitManager> providePortraitManagerProvider;

  private Provider<Preference<String>> providePortraitPhotosWebsiteUrlProvider;

  private Provider<PortraitService> providePortraitServiceProvider;

  /**
   * Stored in the backup-excluded store, like the authentication token. PortraitManager and
   * PortraitHeaderInterceptor share this one Preference.
   */
  private Provider<Preference<String>> providePortraitTokenProvider;

  private Provider<Preference<Long>> providePortraitTokenValidUntilMillisProvider;

  /**
   * Built on the voucher Retrofit, not on the main one, and injected only into RePermissionFlow.
   */
  private Provider<PrivacyService> providePrivacyServiceProvider;

  /**
   * Built from RxConnectivity, so provideRxConnectivityProvider has to be assigned first.
   * PortraitManager, ContentManager, MainActivity, MyHospitalFragment and each InAppUpdateManager
   * get the same instance.
   */
  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<Preference<Boolean>> provideRequestStagingVouchersProvider;

  private Provider<RetailerDao> provideRetailerDaoProvider;

  /**
   * Built from the login builder and used only by the LoginService factory.
   */
  private Provider<Retrofit> provideRetrofitForLoginProvider;

  /**
   * Built from the Polly builder and used only by the PollyService factory.
   */
  private Provider<Retrofit> provideRetrofitForPollyProvider;

  /**
   * Built from the portrait builder and used only by the PortraitService factory.
   */
  private Provider<Retrofit> provideRetrofitForPortraitProvider;

  /**
   * Built from the voucher builder. Both VoucherService and PrivacyService are created from it.
   */
  private Provider<Retrofit> provideRetrofitForVouchersProvider;

  /**
   * Shares the main OkHttp builder with provideRetrofitWithAuthProvider, and only ContentService
   * is created from it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Built from the main builder and used only by the UserService factory.
   */
  private Provider<Retrofit> provideRetrofitWithAuthProvider;

  /**
   * Plain retry interceptor, built without any preference. It is passed to the portrait, voucher
   * and Polly builders.
   */
  private Provider<RetryInterceptor> provideRetryInterceptorProvider;

  /**
   * Built from the authentication token preference. Only the main builder takes it.
   */
  private Provider<RetryInterceptorWithAutoLogoutIfUnauthorized> provideRetryInterceptorWithAutoLogoutIfUnauthorizedProvider;

  /**
   * Built from the Application. RemoteConfig's factory takes it, so it has to be assigned before
   * RemoteConfig; it is also injected into many screens.
   */
  private Provider<RxConnectivity> provideRxConnectivityProvider;

  /**
   * Rx wrapper over the backup-excluded store. It feeds the authentication token and all Portrait
   * preferences except the dashboard CTA flag.
   */
  private Provider<RxSharedPreferences> provideRxSharedPreferencesExcludedFromBackupProvider;

  /**
   * Rx wrapper over the regular store, which backs every other Preference in this component.
   */
  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  /**
   * Built from the application context and given only to PortraitManager.
   */
  private Provider<SecurePrefs> provideSecurePrefsProvider;

  /**
   * The SharedPreferences store kept out of backup. It is read only through
   * provideRxSharedPreferencesExcludedFromBackupProvider.
   */
  private Provider<SharedPreferences> provideSharedPreferencesExcludedFromBackupProvider;

  /**
   * The regular SharedPreferences store. It is read only through
   * provideRxSharedPreferencesProvider.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Given to ContentManager and returned by stateData().
   */
  private Provider<Preference<String>> provideStateDataProvider;

  private Provider<StoreDao> provideStoreDaoProvider;

  /**
   * A token preference in the regular store, separate from the authentication token, and passed
   * only to LoginManager.
   */
  private Provider<Preference<String>> provideTokenPreferenceProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<Preference<String>> provideUserImageUriProvider;

  /**
   * Built from LocationManager, UserDao, UserService, DataManager and four preferences. It is the
   * most widely injected object in this component, and every screen that asks for it gets this one
   * instance.
   */
  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Built on the authenticated Retrofit and given only to UserManager.
   */
  private Provider<UserService> provideUserServiceProvider;

  private Provider<Preference<Integer>> provideUserSessionsCountPrefProvider;

  private Provider<Preference<Boolean>> provideVoucherOpenedProvider;

  private Provider<VoucherService> provideVoucherServiceProvider;

  private Provider<Preference<Long>> provideVouchersLastUpdatedProvider;

  private Provider<Preference<Boolean>> provideWeekByWeekNotificationPrefProvider;

  private Provider<Preference<Boolean>> providesHasSeenPostnatalDashboardProvider;

  private Provider<Preference<Boolean>> providesHasSeenPrenatalDashboardProvider;

  private Provider<Preference<Boolean>> providesHasUpdatedContentAfterVouchersIntroducedProvider;

  private Provider<Preference<Boolean>> providesIsFirstAppLaunchProvider;

  private Provider<Preference<Boolean>> providesIsFirstUseAndFreebiesNotShownYetProvider;

  /**
   * Read only by ContentUpdateManager.
   */
  private Provider<Preference<Integer>> providesLastPreloadAppVersionCodeProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * Kept after construction because inAppUpdateManager() calls the module directly at each
   * injection, without going through a cached provider.
   */
  private final DataModule dataModule;

  /**
   * Only the DataModule is stored in a field. The other modules are just passed to factory create
   * methods during initialize and initialize2.
   */
  private DaggerAppComponent(AppModule appModuleParam, DataModule dataModuleParam,
      DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
      PreferenceModule preferenceModuleParam, LibrariesModule librariesModuleParam) {
    // Assigned first, so the field is set before any method on this component can reach
    // inAppUpdateManager().
    this.dataModule = dataModuleParam;
    // initialize must run before initialize2, because the second method passes fields the first
    // one assigned, such as provideRxSharedPreferencesProvider, provideRetryInterceptorProvider
    // and provideRetrofitForVouchersProvider. A field read before assignment would hand null to a
    // factory.
    initialize(appModuleParam, dataModuleParam, databaseModuleParam, networkModuleParam, preferenceModuleParam, librariesModuleParam);
    initialize2(appModuleParam, dataModuleParam, databaseModuleParam, networkModuleParam, preferenceModuleParam, librariesModuleParam);
  }

  /**
   * The only way to obtain a Builder, because the Builder constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Java passes the current value of each field, so a
   * provider must be assigned before any line that hands it to another factory. Nothing is
   * constructed here: DoubleCheck.provider only wraps a factory, and the object appears on its
   * first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final DataModule dataModuleParam,
      final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
      final PreferenceModule preferenceModuleParam, final LibrariesModule librariesModuleParam) {
    // Comes first because both SharedPreferences stores and many managers below take this
    // provider.
    this.applicationProvider = DoubleCheck.provider(AppModule_ApplicationFactory.create(appModuleParam));
    // Two separate stores are created from the Application. This one, excluded from backup, feeds
    // the authentication token and the Portrait preferences; provideSharedPreferencesProvider
    // feeds the rest.
    this.provideSharedPreferencesExcludedFromBackupProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesExcludedFromBackupFactory.create(preferenceModuleParam, applicationProvider));
    this.provideRxSharedPreferencesExcludedFromBackupProvider = DoubleCheck.provider(PreferenceModule_ProvideRxSharedPreferencesExcludedFromBackupFactory.create(preferenceModuleParam, provideSharedPreferencesExcludedFromBackupProvider));
    // Must precede the header interceptor, the auto-logout retry interceptor and LoginManager,
    // since all three factories take it.
    this.provideAuthenticationTokenPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideAuthenticationTokenPreferenceFactory.create(preferenceModuleParam, provideRxSharedPreferencesExcludedFromBackupProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(preferenceModuleParam, applicationProvider));
    this.provideRxSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideRxSharedPreferencesFactory.create(preferenceModuleParam, provideSharedPreferencesProvider));
    // Stored in the regular store, unlike the authentication token. LoginManager is its only
    // consumer.
    this.provideTokenPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideTokenPreferenceFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam));
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeaderInterceptorFactory.create(networkModuleParam, provideAuthenticationTokenPreferenceProvider));
    // Left unwrapped, so each factory that calls get() on it receives whatever the module's
    // factory returns at that moment, not a cached pinner.
    this.provideCertificatePinnerProvider = NetworkModule_ProvideCertificatePinnerFactory.create(networkModuleParam);
    this.provideApplicationGatewayAffinityCookieJarProvider = DoubleCheck.provider(NetworkModule_ProvideApplicationGatewayAffinityCookieJarFactory.create(networkModuleParam));
    // The login builder gets the header interceptor and pinner but no retry interceptor of either
    // kind. Login requests therefore carry the token header, but neither retry interceptor handles
    // them.
    this.provideOkHttpBuilderForLoginProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpBuilderForLoginFactory.create(networkModuleParam, provideHttpLoggingInterceptorProvider, provideHeaderInterceptorProvider, provideCertificatePinnerProvider, provideApplicationGatewayAffinityCookieJarProvider));
    this.provideRetrofitForLoginProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForLoginFactory.create(networkModuleParam, provideOkHttpBuilderForLoginProvider));
    this.provideLoginServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoginServiceFactory.create(networkModuleParam, provideRetrofitForLoginProvider));
    // Assigned here, just before LocationManager, which is its first consumer in this order.
    this.applicationContextProvider = DoubleCheck.provider(AppModule_ApplicationContextFactory.create(appModuleParam));
    this.provideNumberOfTimesLocationPermissionAskedProvider = DoubleCheck.provider(PreferenceModule_ProvideNumberOfTimesLocationPermissionAskedFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    // The permission-asked counter on the line above must already be assigned, because this
    // factory takes that provider.
    this.provideLocationManagerProvider = DoubleCheck.provider(DataModule_ProvideLocationManagerFactory.create(dataModuleParam, applicationContextProvider, provideNumberOfTimesLocationPermissionAskedProvider));
    this.provideUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDaoFactory.create(databaseModuleParam));
    // Only the main builder receives this interceptor. UserService and ContentService calls pass
    // through it, while login, voucher, portrait and Polly calls do not.
    this.provideRetryInterceptorWithAutoLogoutIfUnauthorizedProvider = DoubleCheck.provider(NetworkModule_ProvideRetryInterceptorWithAutoLogoutIfUnauthorizedFactory.create(networkModuleParam, provideAuthenticationTokenPreferenceProvider));
    // Takes the logging, auto-logout retry, header, pinner and cookie-jar providers. Both Retrofit
    // providers built from it share this one cached builder.
    this.provideOkHttpBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpBuilderFactory.create(networkModuleParam, provideHttpLoggingInterceptorProvider, provideRetryInterceptorWithAutoLogoutIfUnauthorizedProvider, provideHeaderInterceptorProvider, provideCertificatePinnerProvider, provideApplicationGatewayAffinityCookieJarProvider));
    this.provideRetrofitWithAuthProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitWithAuthFactory.create(networkModuleParam, provideOkHttpBuilderProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserServiceFactory.create(networkModuleParam, provideRetrofitWithAuthProvider));
    // The DAO providers take only the DatabaseModule, except PackDao, which also needs Gson. Each
    // one is cached, so every consumer of a given DAO type gets the same object.
    this.provideArticleDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideArticleDaoFactory.create(databaseModuleParam));
    this.provideCategoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCategoryDaoFactory.create(databaseModuleParam));
    this.provideCsaContentDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCsaContentDaoFactory.create(databaseModuleParam));
    this.provideFactDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideFactDaoFactory.create(databaseModuleParam));
    this.provideHospitalDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideHospitalDaoFactory.create(databaseModuleParam));
    this.provideHospitalDocumentDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideHospitalDocumentDaoFactory.create(databaseModuleParam));
    // Placed just before PackDao because that DAO's factory takes it.
    this.provideGsonProvider = DoubleCheck.provider(DataModule_ProvideGsonFactory.create(dataModuleParam));
    this.providePackDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePackDaoFactory.create(databaseModuleParam, provideGsonProvider));
    this.provideStoreDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideStoreDaoFactory.create(databaseModuleParam));
    this.providePackHelpTextDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePackHelpTextDaoFactory.create(databaseModuleParam));
    this.provideRetailerDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideRetailerDaoFactory.create(databaseModuleParam));
    this.provideAppReferralDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAppReferralDaoFactory.create(databaseModuleParam));
    this.provideAppReferralCompetitionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAppReferralCompetitionDaoFactory.create(databaseModuleParam));
    // Needs every DAO provider above, so it follows them all.
    this.provideDaoManagerProvider = DoubleCheck.provider(DatabaseModule_ProvideDaoManagerFactory.create(databaseModuleParam, applicationProvider, provideArticleDaoProvider, provideCategoryDaoProvider, provideCsaContentDaoProvider, provideFactDaoProvider, provideHospitalDaoProvider, provideHospitalDocumentDaoProvider, providePackDaoProvider, provideStoreDaoProvider, provideUserDaoProvider, providePackHelpTextDaoProvider, provideRetailerDaoProvider, provideAppReferralDaoProvider, provideAppReferralCompetitionDaoProvider));
    // Needs DaoManager, LoginService, ArticleDao and PackDao, so it follows the login chain and
    // the DAOs.
    this.provideDataManagerProvider = DoubleCheck.provider(DataModule_ProvideDataManagerFactory.create(dataModuleParam, applicationProvider, provideDaoManagerProvider, provideLoginServiceProvider, provideArticleDaoProvider, providePackDaoProvider));
    this.provideLastLoggedInUserWebIdProvider = DoubleCheck.provider(PreferenceModule_ProvideLastLoggedInUserWebIdFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.providePackStateDataProvider = DoubleCheck.provider(PreferenceModule_ProvidePackStateDataFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.providePackLastUpdatedProvider = DoubleCheck.provider(PreferenceModule_ProvidePackLastUpdatedFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideGrowingFamilyPackSharePromptHideForeverProvider = DoubleCheck.provider(PreferenceModule_ProvideGrowingFamilyPackSharePromptHideForeverFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    // UserManager's factory takes DataManager, UserService, LocationManager, UserDao and four
    // preferences. All of them are assigned above, which is why UserManager sits at this point.
    this.provideUserManagerProvider = DoubleCheck.provider(DataModule_ProvideUserManagerFactory.create(dataModuleParam, provideLocationManagerProvider, provideUserDaoProvider, provideUserServiceProvider, provideDataManagerProvider, provideLastLoggedInUserWebIdProvider, providePackStateDataProvider, providePackLastUpdatedProvider, provideGrowingFamilyPackSharePromptHideForeverProvider));
    // Built from the Application and ArticleDao only, so it can be created independently of the
    // network chains.
    this.provideAppIndexManagerProvider = DoubleCheck.provider(DataModule_ProvideAppIndexManagerFactory.create(dataModuleParam, applicationProvider, provideArticleDaoProvider));
    this.provideCoverImageUriProvider = DoubleCheck.provider(PreferenceModule_ProvideCoverImageUriFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideCoverImageTypeProvider = DoubleCheck.provider(PreferenceModule_ProvideCoverImageTypeFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    // Built only from the two cover-image preferences on the lines above.
    this.provideCoverImageManagerProvider = DoubleCheck.provider(DataModule_ProvideCoverImageManagerFactory.create(dataModuleParam, provideCoverImageUriProvider, provideCoverImageTypeProvider));
    this.provideRetryInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideRetryInterceptorFactory.create(networkModuleParam));
    // The Portrait token lives in the backup-excluded store, next to the authentication token.
    this.providePortraitTokenProvider = DoubleCheck.provider(PreferenceModule_ProvidePortraitTokenFactory.create(preferenceModuleParam, provideRxSharedPreferencesExcludedFromBackupProvider));
    this.providePortraitHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidePortraitHeaderInterceptorFactory.create(networkModuleParam, providePortraitTokenProvider));
    // The portrait builder takes logging, plain retry and PortraitHeaderInterceptor. It is not
    // given the certificate pinner or the cookie jar.
    this.provideOkHttpBuilderForPortraitProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpBuilderForPortraitFactory.create(networkModuleParam, provideHttpLoggingInterceptorProvider, provideRetryInterceptorProvider, providePortraitHeaderInterceptorProvider));
    this.provideRetrofitForPortraitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForPortraitFactory.create(networkModuleParam, provideOkHttpBuilderForPortraitProvider));
    this.providePortraitServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePortraitServiceFactory.create(networkModuleParam, provideRetrofitForPortraitProvider));
    // Built from the application context and passed on only to PortraitManager.
    this.provideSecurePrefsProvider = DoubleCheck.provider(DataModule_ProvideSecurePrefsFactory.create(dataModuleParam, applicationContextProvider));
    this.provideRxConnectivityProvider = DoubleCheck.provider(NetworkModule_ProvideRxConnectivityFactory.create(networkModuleParam, applicationProvider));
    // RxConnectivity is assigned on the line above, because this factory takes it.
    this.provideRemoteConfigProvider = DoubleCheck.provider(DataModule_ProvideRemoteConfigFactory.create(dataModuleParam, provideRxConnectivityProvider));
    this.providePortraitIsConnectedProvider = DoubleCheck.provider(PreferenceModule_ProvidePortraitIsConnectedFactory.create(preferenceModuleParam, provideRxSharedPreferencesExcludedFromBackupProvider));
    this.providePortraitTokenValidUntilMillisProvider = DoubleCheck.provider(PreferenceModule_ProvidePortraitTokenValidUntilMillisFactory.create(preferenceModuleParam, provideRxSharedPreferencesExcludedFromBackupProvider));
    this.providePortraitHasJustConnectedProvider = DoubleCheck.provider(PreferenceModule_ProvidePortraitHasJustConnectedFactory.create(preferenceModuleParam, provideRxSharedPreferencesExcludedFromBackupProvider));
    this.providePortraitAccountTypeProvider = DoubleCheck.provider(PreferenceModule_ProvidePortraitAccountTypeFactory.create(preferenceModuleParam, provideRxSharedPreferencesExcludedFromBackupProvider));
    this.providePortraitCoverPhotoUrlProvider = DoubleCheck.provider(PreferenceModule_ProvidePortraitCoverPhotoUrlFactory.create(preferenceModuleParam, provideRxSharedPreferencesExcludedFromBackupProvider));
    this.providePortraitCoverPhotoReceivedMillisProvider = DoubleCheck.provider(PreferenceModule_ProvidePortraitCoverPhotoReceivedMillisFactory.create(preferenceModuleParam, provideRxSharedPreferencesExcludedFromBackupProvider));
    this.providePortraitCoverPhotoPurchasedProvider = DoubleCheck.provider(PreferenceModule_ProvidePortraitCoverPhotoPurchasedFactory.create(preferenceModuleParam, provideRxSharedPreferencesExcludedFromBackupProvider));
    // The one Portrait-related preference in the regular store; the others in this group use the
    // backup-excluded store.
    this.provideDashboardPortraitCtaEnabledProvider = DoubleCheck.provider(PreferenceModule_ProvideDashboardPortraitCtaEnabledFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.providePortraitPhotosWebsiteUrlProvider = DoubleCheck.provider(PreferenceModule_ProvidePortraitPhotosWebsiteUrlFactory.create(preferenceModuleParam, provideRxSharedPreferencesExcludedFromBackupProvider));
    // Needs UserManager, CoverImageManager, PortraitService, SecurePrefs, RemoteConfig and the
    // Portrait preferences. All of them are assigned above, so this line has to follow them.
    this.providePortraitManagerProvider = DoubleCheck.provider(DataModule_ProvidePortraitManagerFactory.create(dataModuleParam, applicationContextProvider, provideUserManagerProvider, provideCoverImageManagerProvider, providePortraitServiceProvider, provideSecurePrefsProvider, provideRemoteConfigProvider, providePortraitIsConnectedProvider, providePortraitTokenProvider, providePortraitTokenValidUntilMillisProvider, providePortraitHasJustConnectedProvider, providePortraitAccountTypeProvider, providePortraitCoverPhotoUrlProvider, providePortraitCoverPhotoReceivedMillisProvider, providePortraitCoverPhotoPurchasedProvider, provideDashboardPortraitCtaEnabledProvider, providePortraitPhotosWebsiteUrlProvider));
    // Comes after PortraitManager, AppIndexManager and UserManager, since its factory takes all
    // three, along with both token preferences and LoginService.
    this.provideLoginManagerProvider = DoubleCheck.provider(DataModule_ProvideLoginManagerFactory.create(dataModuleParam, provideAuthenticationTokenPreferenceProvider, provideTokenPreferenceProvider, provideLoginServiceProvider, provideUserManagerProvider, provideAppIndexManagerProvider, providePortraitManagerProvider));
    this.provideCoregistrationsManagerProvider = DoubleCheck.provider(DataModule_ProvideCoregistrationsManagerFactory.create(dataModuleParam, applicationProvider, provideUserManagerProvider));
    // Reuses provideOkHttpBuilderProvider, the same cached builder behind
    // provideRetrofitWithAuthProvider.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpBuilderProvider));
    this.provideContentServiceProvider = DoubleCheck.provider(NetworkModule_ProvideContentServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // The voucher builder gets the plain retry interceptor, the header interceptor and the pinner,
    // but no cookie jar.
    this.provideOkHttpBuilderForVouchersProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpBuilderForVouchersFactory.create(networkModuleParam, provideHttpLoggingInterceptorProvider, provideRetryInterceptorProvider, provideHeaderInterceptorProvider, provideCertificatePinnerProvider));
    this.provideRetrofitForVouchersProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForVouchersFactory.create(networkModuleParam, provideOkHttpBuilderForVouchersProvider));
    // Built from the voucher Retrofit. ContentManager below needs it, so it has to come first.
    this.provideVoucherServiceProvider = DoubleCheck.provider(NetworkModule_ProvideVoucherServiceFactory.create(networkModuleParam, provideRetrofitForVouchersProvider));
    // The preferences from here to the ContentManager line are ContentManager inputs; several of
    // them are also injected directly into other classes.
    this.provideContentLastTriedUpdatingFromServerProvider = DoubleCheck.provider(PreferenceModule_ProvideContentLastTriedUpdatingFromServerFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideLastUpdatedProvider = DoubleCheck.provider(PreferenceModule_ProvideLastUpdatedFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideVouchersLastUpdatedProvider = DoubleCheck.provider(PreferenceModule_ProvideVouchersLastUpdatedFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideHospitalDocumentsLastUpdatedProvider = DoubleCheck.provider(PreferenceModule_ProvideHospitalDocumentsLastUpdatedFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideHospitalIdPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideHospitalIdPreferenceFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.providesHasUpdatedContentAfterVouchersIntroducedProvider = DoubleCheck.provider(PreferenceModule_ProvidesHasUpdatedContentAfterVouchersIntroducedFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.providesIsFirstUseAndFreebiesNotShownYetProvider = DoubleCheck.provider(PreferenceModule_ProvidesIsFirstUseAndFreebiesNotShownYetFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideStateDataProvider = DoubleCheck.provider(PreferenceModule_ProvideStateDataFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    // The last of the heavy chains. Every provider it takes is assigned above, including the
    // voucher service and the content preferences.
    this.provideContentManagerProvider = DoubleCheck.provider(DataModule_ProvideContentManagerFactory.create(dataModuleParam, applicationProvider, provideDaoManagerProvider, provideContentServiceProvider, provideVoucherServiceProvider, provideArticleDaoProvider, provideCategoryDaoProvider, provideCsaContentDaoProvider, provideFactDaoProvider, provideHospitalDaoProvider, provideHospitalDocumentDaoProvider, providePackDaoProvider, provideRetailerDaoProvider, providePackHelpTextDaoProvider, provideStoreDaoProvider, provideAppReferralDaoProvider, provideAppReferralCompetitionDaoProvider, provideUserManagerProvider, provideAppIndexManagerProvider, provideRemoteConfigProvider, provideContentLastTriedUpdatingFromServerProvider, provideLastUpdatedProvider, provideVouchersLastUpdatedProvider, provideHospitalDocumentsLastUpdatedProvider, provideHospitalIdPreferenceProvider, providesHasUpdatedContentAfterVouchersIntroducedProvider, providesIsFirstUseAndFreebiesNotShownYetProvider, provideStateDataProvider));
    this.provideFreebiesNotificationPrefProvider = DoubleCheck.provider(PreferenceModule_ProvideFreebiesNotificationPrefFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideWeekByWeekNotificationPrefProvider = DoubleCheck.provider(PreferenceModule_ProvideWeekByWeekNotificationPrefFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideAppointmentRemindersNotificationsPrefProvider = DoubleCheck.provider(PreferenceModule_ProvideAppointmentRemindersNotificationsPrefFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideEverythingElseNotificationPrefProvider = DoubleCheck.provider(PreferenceModule_ProvideEverythingElseNotificationPrefFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideHasSentNotificationsSettingsWithNewAttribNamesProvider = DoubleCheck.provider(PreferenceModule_ProvideHasSentNotificationsSettingsWithNewAttribNamesFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    // Takes UserManager plus four notification switches and one flag, all from the regular store.
    this.provideNotificationsSettingsManagerProvider = DoubleCheck.provider(DataModule_ProvideNotificationsSettingsManagerFactory.create(dataModuleParam, provideUserManagerProvider, provideFreebiesNotificationPrefProvider, provideWeekByWeekNotificationPrefProvider, provideAppointmentRemindersNotificationsPrefProvider, provideEverythingElseNotificationPrefProvider, provideHasSentNotificationsSettingsWithNewAttribNamesProvider));
    this.provideUserSessionsCountPrefProvider = DoubleCheck.provider(PreferenceModule_ProvideUserSessionsCountPrefFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideNotificationsSettingsPromptDismissedMillisPrefProvider = DoubleCheck.provider(PreferenceModule_ProvideNotificationsSettingsPromptDismissedMillisPrefFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideNotificationsSettingsPromptDisabledPrefProvider = DoubleCheck.provider(PreferenceModule_ProvideNotificationsSettingsPromptDisabledPrefFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    // Takes the notifications settings manager built on the line above, plus three preferences.
    this.provideNotificationsSettingsPromptControllerProvider = DoubleCheck.provider(DataModule_ProvideNotificationsSettingsPromptControllerFactory.create(dataModuleParam, provideNotificationsSettingsManagerProvider, provideUserSessionsCountPrefProvider, provideNotificationsSettingsPromptDismissedMillisPrefProvider, provideNotificationsSettingsPromptDisabledPrefProvider));
    this.providesHasSeenPostnatalDashboardProvider = DoubleCheck.provider(PreferenceModule_ProvidesHasSeenPostnatalDashboardFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.providesHasSeenPrenatalDashboardProvider = DoubleCheck.provider(PreferenceModule_ProvidesHasSeenPrenatalDashboardFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideUserImageUriProvider = DoubleCheck.provider(PreferenceModule_ProvideUserImageUriFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideNumberOfArticlesReadProvider = DoubleCheck.provider(PreferenceModule_ProvideNumberOfArticlesReadFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.providesLastPreloadAppVersionCodeProvider = DoubleCheck.provider(PreferenceModule_ProvidesLastPreloadAppVersionCodeFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    // Takes ContentManager, AppIndexManager and three timestamp or version preferences.
    this.provideContentUpdateManagerProvider = DoubleCheck.provider(DataModule_ProvideContentUpdateManagerFactory.create(dataModuleParam, applicationProvider, provideContentManagerProvider, provideAppIndexManagerProvider, provideLastUpdatedProvider, provideContentLastTriedUpdatingFromServerProvider, providesLastPreloadAppVersionCodeProvider));
    // Built from LibrariesModule alone, with no other provider.
    this.provideDebugLibrariesProvider = DoubleCheck.provider(LibrariesModule_ProvideDebugLibrariesFactory.create(librariesModuleParam));
    this.provideFirebaseAnalyticsProxyProvider = DoubleCheck.provider(DataModule_ProvideFirebaseAnalyticsProxyFactory.create(dataModuleParam, applicationContextProvider));
    // Built from the application context and UserManager.
    this.provideAppShortcutsManagerProvider = DoubleCheck.provider(DataModule_ProvideAppShortcutsManagerFactory.create(dataModuleParam, applicationContextProvider, provideUserManagerProvider));
  }

  /**
   * Continues the wiring started in initialize. It takes the same six modules and relies on fields
   * that initialize has already assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final AppModule appModuleParam, final DataModule dataModuleParam,
      final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
      final PreferenceModule preferenceModuleParam, final LibrariesModule librariesModuleParam) {
    // The four preferences starting here are consumed only by PregnancyApp's injection.
    this.providesIsFirstAppLaunchProvider = DoubleCheck.provider(PreferenceModule_ProvidesIsFirstAppLaunchFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideHasSentNotificationSettingsAndProfileAttributesProvider = DoubleCheck.provider(PreferenceModule_ProvideHasSentNotificationSettingsAndProfileAttributesFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideRequestStagingVouchersProvider = DoubleCheck.provider(PreferenceModule_ProvideRequestStagingVouchersFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideLastPromptedForFlexibleAppUpdateMillisPrefProvider = DoubleCheck.provider(PreferenceModule_ProvideLastPromptedForFlexibleAppUpdateMillisPrefFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    // Midwife preference, given only to MidwifeManager.
    this.provideMidwifeProvider = DoubleCheck.provider(PreferenceModule_ProvideMidwifeFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    // The four inline-review preferences starting here are shared by InlineReviewPrompt,
    // InlineReviewPromptController and UserStateDataWiper in varying sets.
    this.provideInlineReviewPromptClosedProvider = DoubleCheck.provider(PreferenceModule_ProvideInlineReviewPromptClosedFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideInlineReviewPromptEmailUsClickedTimestampProvider = DoubleCheck.provider(PreferenceModule_ProvideInlineReviewPromptEmailUsClickedTimestampFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideInlineReviewPromptOpenAppStoreClickedTimestampProvider = DoubleCheck.provider(PreferenceModule_ProvideInlineReviewPromptOpenAppStoreClickedTimestampFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideInlinePromptLastViewedTimestampProvider = DoubleCheck.provider(PreferenceModule_ProvideInlinePromptLastViewedTimestampFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideFreebieRedeemedProvider = DoubleCheck.provider(PreferenceModule_ProvideFreebieRedeemedFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider = DoubleCheck.provider(PreferenceModule_ProvideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    // The Polly builder takes only logging and the plain retry interceptor, both assigned in
    // initialize. No header interceptor, pinner or cookie jar is passed to it.
    this.provideOkHttpBuilderForPollyProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpBuilderForPollyFactory.create(networkModuleParam, provideHttpLoggingInterceptorProvider, provideRetryInterceptorProvider));
    this.provideRetrofitForPollyProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForPollyFactory.create(networkModuleParam, provideOkHttpBuilderForPollyProvider));
    this.providePollyServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePollyServiceFactory.create(networkModuleParam, provideRetrofitForPollyProvider));
    // Built only from PollyService, so it follows the Polly chain.
    this.providePollyQuoteRequestManagerProvider = DoubleCheck.provider(DataModule_ProvidePollyQuoteRequestManagerFactory.create(dataModuleParam, providePollyServiceProvider));
    // These two preferences are injected only into UserStateDataWiper.
    this.provideVoucherOpenedProvider = DoubleCheck.provider(PreferenceModule_ProvideVoucherOpenedFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    this.provideFreebiesOpenedTwiceProvider = DoubleCheck.provider(PreferenceModule_ProvideFreebiesOpenedTwiceFactory.create(preferenceModuleParam, provideRxSharedPreferencesProvider));
    // Reuses provideRetrofitForVouchersProvider from initialize, which must already be assigned,
    // so privacy calls share the voucher builder's interceptors.
    this.providePrivacyServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePrivacyServiceFactory.create(networkModuleParam, provideRetrofitForVouchersProvider));
  }

  /**
   * Each accessor only calls get() on a cached provider. Example: calling loginManager() twice
   * runs the LoginManager factory once, and both callers hold the same object.
   */
  @Override
  public LoginManager loginManager() {
    return provideLoginManagerProvider.get();
  }

  @Override
  public DataManager dataManager() {
    return provideDataManagerProvider.get();
  }

  @Override
  public Application application() {
    // Returns the Application cached in applicationProvider, the same one that every chain in this
    // component is built from.
    return applicationProvider.get();
  }

  @Override
  public UserManager userManager() {
    return provideUserManagerProvider.get();
  }

  @Override
  public AppIndexManager appIndexManager() {
    return provideAppIndexManagerProvider.get();
  }

  @Override
  public CoregistrationsManager coregistrationsManager() {
    return provideCoregistrationsManagerProvider.get();
  }

  @Override
  public ContentManager contentManager() {
    return provideContentManagerProvider.get();
  }

  @Override
  public PortraitManager portraitManager() {
    return providePortraitManagerProvider.get();
  }

  @Override
  public CoverImageManager coverImageManager() {
    return provideCoverImageManagerProvider.get();
  }

  @Override
  public NotificationsSettingsPromptController notificationsSettingsPromptController() {
    return provideNotificationsSettingsPromptControllerProvider.get();
  }

  @Override
  public RxConnectivity rxConnectivity() {
    return provideRxConnectivityProvider.get();
  }

  /**
   * Returns the authentication token from the backup-excluded store, not the regular-store token
   * in provideTokenPreferenceProvider.
   */
  @Override
  public Preference<String> userToken() {
    return provideAuthenticationTokenPreferenceProvider.get();
  }

  /**
   * Returns the has-seen-postnatal-dashboard preference, whatever the method name suggests.
   */
  @Override
  public Preference<Boolean> postnatalDialog() {
    return providesHasSeenPostnatalDashboardProvider.get();
  }

  /**
   * Returns the has-seen-prenatal-dashboard preference.
   */
  @Override
  public Preference<Boolean> prenatalDialog() {
    return providesHasSeenPrenatalDashboardProvider.get();
  }

  /**
   * Returns the same Preference that ContentManager, ContentUpdateManager, AnalyticsHelper and
   * AccountFragment receive.
   */
  @Override
  public Preference<Long> contentLastUpdated() {
    return provideLastUpdatedProvider.get();
  }

  /**
   * Returns the same voucher timestamp preference that ContentManager and AccountFragment hold.
   */
  @Override
  public Preference<Long> vouchersLastUpdated() {
    return provideVouchersLastUpdatedProvider.get();
  }

  /**
   * The same object that UserProfileActivity, AccountFragment and UserStateDataWiper are injected
   * with.
   */
  @Override
  public Preference<String> userImageUri() {
    return provideUserImageUriProvider.get();
  }

  /**
   * Returns the state preference that ContentManager also holds.
   */
  @Override
  public Preference<String> stateData() {
    return provideStateDataProvider.get();
  }

  /**
   * Returns the pack state preference that UserManager also holds.
   */
  @Override
  public Preference<String> packStateData() {
    return providePackStateDataProvider.get();
  }

  /**
   * Returns the pack timestamp preference that UserManager also holds.
   */
  @Override
  public Preference<Long> packLastUpdated() {
    return providePackLastUpdatedProvider.get();
  }

  /**
   * Returns the counter shared by InlineReviewPromptController and UserStateDataWiper.
   */
  @Override
  public Preference<Integer> numberOfArticlesRead() {
    return provideNumberOfArticlesReadProvider.get();
  }

  /**
   * Each inject overload passes its argument to a private inject method that sets fields from the
   * cached providers. The value that method returns is discarded, since the caller already holds
   * the object.
   */
  @Override
  public void inject(PregnancyApp pregnancyApp) {
    injectPregnancyApp(pregnancyApp);
  }

  @Override
  public void inject(HospitalManager hospitalManager) {
    injectHospitalManager(hospitalManager);
  }

  @Override
  public void inject(HospitalAppointmentManager hospitalAppointmentManager) {
    injectHospitalAppointmentManager(hospitalAppointmentManager);
  }

  @Override
  public void inject(GenericContentListItemManager genericContentListItemManager) {
    injectGenericContentListItemManager(genericContentListItemManager);
  }

  @Override
  public void inject(
      HospitalAppointmentNotificationsManager hospitalAppointmentNotificationsManager) {
    injectHospitalAppointmentNotificationsManager(hospitalAppointmentNotificationsManager);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(MyHospitalFragment myHospitalFragment) {
    injectMyHospitalFragment(myHospitalFragment);
  }

  @Override
  public void inject(MidwifeManager midwifeManager) {
    injectMidwifeManager(midwifeManager);
  }

  @Override
  public void inject(HospitalDocumentsManager hospitalDocumentsManager) {
    injectHospitalDocumentsManager(hospitalDocumentsManager);
  }

  @Override
  public void inject(MidwifeDetailsActivity midwifeDetailsActivity) {
    injectMidwifeDetailsActivity(midwifeDetailsActivity);
  }

  @Override
  public void inject(HospitalsListActivity hospitalsListActivity) {
    injectHospitalsListActivity(hospitalsListActivity);
  }

  @Override
  public void inject(HospitalAppointmentActivity hospitalAppointmentActivity) {
    injectHospitalAppointmentActivity(hospitalAppointmentActivity);
  }

  @Override
  public void inject(HospitalDocumentsFragment hospitalDocumentsFragment) {
    injectHospitalDocumentsFragment(hospitalDocumentsFragment);
  }

  @Override
  public void inject(HospitalAppointmentListFragment hospitalAppointmentListFragment) {
    injectHospitalAppointmentListFragment(hospitalAppointmentListFragment);
  }

  @Override
  public void inject(RefreshWorker refreshWorker) {
    injectRefreshWorker(refreshWorker);
  }

  @Override
  public void inject(ImageChooserActivity imageChooserActivity) {
    injectImageChooserActivity(imageChooserActivity);
  }

  @Override
  public void inject(InlineReviewPrompt inlineReviewPrompt) {
    injectInlineReviewPrompt(inlineReviewPrompt);
  }

  @Override
  public void inject(InlineReviewPromptController inlineReviewPromptController) {
    injectInlineReviewPromptController(inlineReviewPromptController);
  }

  @Override
  public void inject(GrowingFamilyPackSharePromptController growingFamilyPackSharePromptController) {
    injectGrowingFamilyPackSharePromptController(growingFamilyPackSharePromptController);
  }

  @Override
  public void inject(NotificationsSettingsActivity notificationsSettingsActivity) {
    injectNotificationsSettingsActivity(notificationsSettingsActivity);
  }

  @Override
  public void inject(FreebiesListFragment freebiesListFragment) {
    injectFreebiesListFragment(freebiesListFragment);
  }

  @Override
  public void inject(FreebieDetailsFragment freebieDetailsFragment) {
    injectFreebieDetailsFragment(freebieDetailsFragment);
  }

  @Override
  public void inject(FreebieRedemptionFragment freebieRedemptionFragment) {
    injectFreebieRedemptionFragment(freebieRedemptionFragment);
  }

  @Override
  public void inject(FreebieManager freebieManager) {
    injectFreebieManager(freebieManager);
  }

  @Override
  public void inject(FreebieFiltersManager freebieFiltersManager) {
    injectFreebieFiltersManager(freebieFiltersManager);
  }

  @Override
  public void inject(BabyIsHerePositive2Fragment babyIsHerePositive2Fragment) {
    injectBabyIsHerePositive2Fragment(babyIsHerePositive2Fragment);
  }

  @Override
  public void inject(BabyIsHerePositive3Fragment babyIsHerePositive3Fragment) {
    injectBabyIsHerePositive3Fragment(babyIsHerePositive3Fragment);
  }

  @Override
  public void inject(BabyIsHereQuestionActivity babyIsHereQuestionActivity) {
    injectBabyIsHereQuestionActivity(babyIsHereQuestionActivity);
  }

  @Override
  public void inject(StartupActivity startupActivity) {
    injectStartupActivity(startupActivity);
  }

  @Override
  public void inject(OnboardingActivity onboardingActivity) {
    injectOnboardingActivity(onboardingActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    injectForgotPasswordActivity(forgotPasswordActivity);
  }

  @Override
  public void inject(UserProfileActivity userProfileActivity) {
    injectUserProfileActivity(userProfileActivity);
  }

  @Override
  public void inject(CoregistrationsActivity coregistrationsActivity) {
    injectCoregistrationsActivity(coregistrationsActivity);
  }

  @Override
  public void inject(CommunicationSettingsFragment communicationSettingsFragment) {
    injectCommunicationSettingsFragment(communicationSettingsFragment);
  }

  @Override
  public void inject(ContactUsFragment contactUsFragment) {
    injectContactUsFragment(contactUsFragment);
  }

  @Override
  public void inject(AppIndexUpdateService appIndexUpdateService) {
    injectAppIndexUpdateService(appIndexUpdateService);
  }

  @Override
  public void inject(MyAccountFragment myAccountFragment) {
    injectMyAccountFragment(myAccountFragment);
  }

  /**
   * Sets nothing: no fields of FreebieFiltersFragment are filled here, so the fragment is left as
   * it was.
   */
  @Override
  public void inject(FreebieFiltersFragment freebieFiltersFragment) {
  }

  @Override
  public void inject(NewFreebiesNotificationsManager newFreebiesNotificationsManager) {
    injectNewFreebiesNotificationsManager(newFreebiesNotificationsManager);
  }

  @Override
  public void inject(AnalyticsHelper analyticsHelper) {
    injectAnalyticsHelper(analyticsHelper);
  }

  @Override
  public void inject(UserStateDataWiper userStateDataWiper) {
    injectUserStateDataWiper(userStateDataWiper);
  }

  @Override
  public void inject(PortraitSignInFragment portraitSignInFragment) {
    injectPortraitSignInFragment(portraitSignInFragment);
  }

  @Override
  public void inject(PortraitPsnRequestFragment portraitPsnRequestFragment) {
    injectPortraitPsnRequestFragment(portraitPsnRequestFragment);
  }

  @Override
  public void inject(PifCollectedActivity pifCollectedActivity) {
    injectPifCollectedActivity(pifCollectedActivity);
  }

  @Override
  public void inject(PifNotCollectedActivity pifNotCollectedActivity) {
    injectPifNotCollectedActivity(pifNotCollectedActivity);
  }

  @Override
  public void inject(BrandsWeLoveFragment brandsWeLoveFragment) {
    injectBrandsWeLoveFragment(brandsWeLoveFragment);
  }

  @Override
  public void inject(AllowMainNotificationsActivity allowMainNotificationsActivity) {
    injectAllowMainNotificationsActivity(allowMainNotificationsActivity);
  }

  @Override
  public void inject(
      NotificationsSettingsAllowDialogFragment notificationsSettingsAllowDialogFragment) {
    injectNotificationsSettingsAllowDialogFragment(notificationsSettingsAllowDialogFragment);
  }

  @Override
  public void inject(AccountFragment accountFragment) {
    injectAccountFragment(accountFragment);
  }

  @Override
  public void inject(DeepLinkManager deepLinkManager) {
    injectDeepLinkManager(deepLinkManager);
  }

  @Override
  public void inject(PollyQuoteRequestFragment pollyQuoteRequestFragment) {
    injectPollyQuoteRequestFragment(pollyQuoteRequestFragment);
  }

  @Override
  public void inject(CoregVoucherSignupFragment coregVoucherSignupFragment) {
    injectCoregVoucherSignupFragment(coregVoucherSignupFragment);
  }

  /**
   * Body is empty, so no fields of the given StandaloneMediaManager are set.
   */
  @Override
  public void inject(StandaloneMediaManager standaloneMediaManager) {
  }

  @Override
  public void inject(RePermissionFlow rePermissionFlow) {
    injectRePermissionFlow(rePermissionFlow);
  }

  @Override
  public void inject(ChecklistFragment checklistFragment) {
    injectChecklistFragment(checklistFragment);
  }

  @Override
  public void inject(SupportActivity supportActivity) {
    injectSupportActivity(supportActivity);
  }

  @Override
  public void inject(BedsideIntroFragment bedsideIntroFragment) {
    injectBedsideIntroFragment(bedsideIntroFragment);
  }

  /**
   * Empty; a DashboardPresenter passed here receives no values from this component.
   */
  @Override
  public void inject(DashboardPresenter dashboardPresenter) {
  }

  /**
   * Empty; the SleepTrackerTimer passed in is left unchanged.
   */
  @Override
  public void inject(SleepTrackerTimer sleepTrackerTimer) {
  }

  @Override
  public void inject(UserLogoutDialogFragment userLogoutDialogFragment) {
    injectUserLogoutDialogFragment(userLogoutDialogFragment);
  }

  /**
   * Empty; no provider is read for HelpDirectoryFragment.
   */
  @Override
  public void inject(HelpDirectoryFragment helpDirectoryFragment) {
  }

  @Override
  public void inject(DeleteAccountDialogFragment deleteAccountDialogFragment) {
    injectDeleteAccountDialogFragment(deleteAccountDialogFragment);
  }

  /**
   * Empty; NhsHealthFragment receives nothing here.
   */
  @Override
  public void inject(NhsHealthFragment nhsHealthFragment) {
  }

  /**
   * Empty, like the overload for HospitalDocumentDetailsActivity below.
   */
  @Override
  public void inject(HospitalDocumentDetails2Activity hospitalDocumentDetails2Activity) {
  }

  /**
   * Empty; no fields of HospitalDocumentDetailsActivity are set.
   */
  @Override
  public void inject(HospitalDocumentDetailsActivity hospitalDocumentDetailsActivity) {
  }

  /**
   * Empty; SleepItemActivity receives nothing here.
   */
  @Override
  public void inject(SleepItemActivity sleepItemActivity) {
  }

  /**
   * Empty; a SleepTrackerFragmentBase passed here is left unchanged.
   */
  @Override
  public void inject(SleepTrackerFragmentBase sleepTrackerFragmentBase) {
  }

  /**
   * Empty; WeeklyDatePicker receives no values from this component.
   */
  @Override
  public void inject(WeeklyDatePicker weeklyDatePicker) {
  }

  /**
   * Empty; the adapter passed in is left unchanged.
   */
  @Override
  public void inject(WeeklyDatePickerViewPagerAdapter weeklyDatePickerViewPagerAdapter) {
  }

  /**
   * Empty, even though this component also supplies a LocationManager through
   * provideLocationManagerProvider. A LocationManager passed here gets no fields set.
   */
  @Override
  public void inject(LocationManager locationManager) {
  }

  /**
   * Sets fourteen fields in the listed order. Each get() builds its object on its first call
   * anywhere in the app, so injecting the application can be the point where these managers are
   * first created.
   */
  private PregnancyApp injectPregnancyApp(PregnancyApp instance) {
    PregnancyApp_MembersInjector.injectDaoManager(instance, provideDaoManagerProvider.get());
    PregnancyApp_MembersInjector.injectContentUpdateManager(instance, provideContentUpdateManagerProvider.get());
    PregnancyApp_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    PregnancyApp_MembersInjector.injectOptionalLibraries(instance, provideDebugLibrariesProvider.get());
    PregnancyApp_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
    PregnancyApp_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    PregnancyApp_MembersInjector.injectNotificationsSettingsManager(instance, provideNotificationsSettingsManagerProvider.get());
    PregnancyApp_MembersInjector.injectNotificationsSettingsPromptController(instance, provideNotificationsSettingsPromptControllerProvider.get());
    PregnancyApp_MembersInjector.injectFirebaseAnalyticsProxy(instance, provideFirebaseAnalyticsProxyProvider.get());
    PregnancyApp_MembersInjector.injectAppShortcutsManager(instance, provideAppShortcutsManagerProvider.get());
    // Of the four preferences set from here on, only IsFirstUseAndFreebiesNotShownYet is also held
    // elsewhere, by ContentManager and UserStateDataWiper.
    PregnancyApp_MembersInjector.injectIsFirstAppLaunchPref(instance, providesIsFirstAppLaunchProvider.get());
    PregnancyApp_MembersInjector.injectIsFirstUseAndFreebiesNotShownYetPref(instance, providesIsFirstUseAndFreebiesNotShownYetProvider.get());
    PregnancyApp_MembersInjector.injectHasSentNotificationSettingsAndProfileAttributesPref(instance, provideHasSentNotificationSettingsAndProfileAttributesProvider.get());
    PregnancyApp_MembersInjector.injectRequestStagingVouchersPref(instance, provideRequestStagingVouchersProvider.get());
    return instance;
  }

  /**
   * The hospital id preference set here is the same object that ContentManager and
   * UserStateDataWiper hold.
   */
  private HospitalManager injectHospitalManager(HospitalManager instance) {
    HospitalManager_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    HospitalManager_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    HospitalManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    HospitalManager_MembersInjector.injectHospitalDocumentDao(instance, provideHospitalDocumentDaoProvider.get());
    HospitalManager_MembersInjector.injectSelectedHospitalIdPref(instance, provideHospitalIdPreferenceProvider.get());
    return instance;
  }

  /**
   * Sets only the shared UserManager.
   */
  private HospitalAppointmentManager injectHospitalAppointmentManager(
      HospitalAppointmentManager instance) {
    HospitalAppointmentManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  private GenericContentListItemManager injectGenericContentListItemManager(
      GenericContentListItemManager instance) {
    GenericContentListItemManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  /**
   * Receives the same appointment-reminders preference that NotificationsSettingsManager was built
   * with.
   */
  private HospitalAppointmentNotificationsManager injectHospitalAppointmentNotificationsManager(
      HospitalAppointmentNotificationsManager instance) {
    HospitalAppointmentNotificationsManager_MembersInjector.injectAppointmentRemindersNotificationsPref(instance, provideAppointmentRemindersNotificationsPrefProvider.get());
    return instance;
  }

  /**
   * Every field except the InAppUpdateManager comes from a cached provider. Two MainActivity
   * instances therefore share UserManager, LoginManager and the rest, but each gets its own update
   * manager.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    MainActivity_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
    MainActivity_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    MainActivity_MembersInjector.injectPortraitManager(instance, providePortraitManagerProvider.get());
    MainActivity_MembersInjector.injectInAppUpdateManager(instance, inAppUpdateManager());
    MainActivity_MembersInjector.injectNotificationsSettingsPromptController(instance, provideNotificationsSettingsPromptControllerProvider.get());
    MainActivity_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
    return instance;
  }

  // Not scoped: a new instance is created for each injection.
  private InAppUpdateManager inAppUpdateManager() {
    // The three arguments come from cached providers, so every new InAppUpdateManager sees the
    // same application context, RemoteConfig and last-prompted preference.
    return DataModule_ProvideInAppUpdateManagerFactory.provideInAppUpdateManager(dataModule, applicationContextProvider.get(), provideRemoteConfigProvider.get(), provideLastPromptedForFlexibleAppUpdateMillisPrefProvider.get());
  }

  /**
   * All five fields are shared singletons, the same objects MainActivity receives.
   */
  private MyHospitalFragment injectMyHospitalFragment(MyHospitalFragment instance) {
    MyHospitalFragment_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    MyHospitalFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    MyHospitalFragment_MembersInjector.injectPortraitManager(instance, providePortraitManagerProvider.get());
    MyHospitalFragment_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
    MyHospitalFragment_MembersInjector.injectRxConnectivity(instance, provideRxConnectivityProvider.get());
    return instance;
  }

  /**
   * Gets the midwife string preference together with Gson and ContentManager.
   */
  private MidwifeManager injectMidwifeManager(MidwifeManager instance) {
    MidwifeManager_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    MidwifeManager_MembersInjector.injectGson(instance, provideGsonProvider.get());
    MidwifeManager_MembersInjector.injectMidwifePreference(instance, provideMidwifeProvider.get());
    return instance;
  }

  /**
   * The HospitalDocumentDao set here is the cached one that DaoManager, ContentManager and
   * UserStateDataWiper also receive.
   */
  private HospitalDocumentsManager injectHospitalDocumentsManager(
      HospitalDocumentsManager instance) {
    HospitalDocumentsManager_MembersInjector.injectHospitalDocumentDao(instance, provideHospitalDocumentDaoProvider.get());
    HospitalDocumentsManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  private MidwifeDetailsActivity injectMidwifeDetailsActivity(MidwifeDetailsActivity instance) {
    MidwifeDetailsActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  /**
   * Needs only LocationManager.
   */
  private HospitalsListActivity injectHospitalsListActivity(HospitalsListActivity instance) {
    HospitalsListActivity_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    return instance;
  }

  private HospitalAppointmentActivity injectHospitalAppointmentActivity(
      HospitalAppointmentActivity instance) {
    HospitalAppointmentActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  private HospitalDocumentsFragment injectHospitalDocumentsFragment(
      HospitalDocumentsFragment instance) {
    HospitalDocumentsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  private HospitalAppointmentListFragment injectHospitalAppointmentListFragment(
      HospitalAppointmentListFragment instance) {
    HospitalAppointmentListFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    HospitalAppointmentListFragment_MembersInjector.injectNotificationsSettingsManager(instance, provideNotificationsSettingsManagerProvider.get());
    return instance;
  }

  /**
   * A RefreshWorker gets only the shared ContentManager, so a refresh run through it works on the
   * same instance the screens use.
   */
  private RefreshWorker injectRefreshWorker(RefreshWorker instance) {
    RefreshWorker_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    return instance;
  }

  /**
   * Gets the same CoverImageManager that PortraitManager was built with.
   */
  private ImageChooserActivity injectImageChooserActivity(ImageChooserActivity instance) {
    ImageChooserActivity_MembersInjector.injectCoverImageManager(instance, provideCoverImageManagerProvider.get());
    ImageChooserActivity_MembersInjector.injectPortraitManager(instance, providePortraitManagerProvider.get());
    return instance;
  }

  /**
   * Sets four timestamp preferences. The closed, email-us and app-store ones are the same objects
   * held by InlineReviewPromptController and UserStateDataWiper.
   */
  private InlineReviewPrompt injectInlineReviewPrompt(InlineReviewPrompt instance) {
    InlineReviewPrompt_MembersInjector.injectInlineReviewPromptClosedTimestampPref(instance, provideInlineReviewPromptClosedProvider.get());
    InlineReviewPrompt_MembersInjector.injectInlineReviewPromptEmailUsClickedTimestampPref(instance, provideInlineReviewPromptEmailUsClickedTimestampProvider.get());
    InlineReviewPrompt_MembersInjector.injectInlineReviewPromptOpenAppStoreClickedTimestampPref(instance, provideInlineReviewPromptOpenAppStoreClickedTimestampProvider.get());
    InlineReviewPrompt_MembersInjector.injectInlinePromptLastViewedTimestampPref(instance, provideInlinePromptLastViewedTimestampProvider.get());
    return instance;
  }

  /**
   * Combines UserManager, the freebie-redeemed flag, the articles-read counter and four
   * timestamps. None of them is created fresh here; all are cached instances.
   */
  private InlineReviewPromptController injectInlineReviewPromptController(
      InlineReviewPromptController instance) {
    InlineReviewPromptController_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    InlineReviewPromptController_MembersInjector.injectFreebieRedeemedPref(instance, provideFreebieRedeemedProvider.get());
    InlineReviewPromptController_MembersInjector.injectNumberOfArticlesRead(instance, provideNumberOfArticlesReadProvider.get());
    InlineReviewPromptController_MembersInjector.injectInlineReviewPromptClosedTimestampPref(instance, provideInlineReviewPromptClosedProvider.get());
    InlineReviewPromptController_MembersInjector.injectInlineReviewPromptEmailUsClickedTimestampPref(instance, provideInlineReviewPromptEmailUsClickedTimestampProvider.get());
    InlineReviewPromptController_MembersInjector.injectInlineReviewPromptOpenAppStoreClickedTimestampPref(instance, provideInlineReviewPromptOpenAppStoreClickedTimestampProvider.get());
    InlineReviewPromptController_MembersInjector.injectFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref(instance, provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider.get());
    return instance;
  }

  /**
   * The last-viewed timestamp set here is also held by InlineReviewPrompt, so both prompt types
   * act on one value.
   */
  private GrowingFamilyPackSharePromptController injectGrowingFamilyPackSharePromptController(
      GrowingFamilyPackSharePromptController instance) {
    GrowingFamilyPackSharePromptController_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    GrowingFamilyPackSharePromptController_MembersInjector.injectInlinePromptLastViewedTimestampPref(instance, provideInlinePromptLastViewedTimestampProvider.get());
    GrowingFamilyPackSharePromptController_MembersInjector.injectGrowingFamilyPackSharePromptHideForeverPref(instance, provideGrowingFamilyPackSharePromptHideForeverProvider.get());
    return instance;
  }

  /**
   * Gets UserManager, LocationManager and the same NotificationsSettingsManager that PregnancyApp
   * holds.
   */
  private NotificationsSettingsActivity injectNotificationsSettingsActivity(
      NotificationsSettingsActivity instance) {
    NotificationsSettingsActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    NotificationsSettingsActivity_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    NotificationsSettingsActivity_MembersInjector.injectNotificationsSettingsManager(instance, provideNotificationsSettingsManagerProvider.get());
    return instance;
  }

  /**
   * Sets three shared fields: ContentManager, UserManager and RxConnectivity.
   */
  private FreebiesListFragment injectFreebiesListFragment(FreebiesListFragment instance) {
    FreebiesListFragment_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    FreebiesListFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    FreebiesListFragment_MembersInjector.injectRxConnectivity(instance, provideRxConnectivityProvider.get());
    return instance;
  }

  /**
   * Sets seven fields, including DataManager and AppIndexManager, which few other screens receive.
   */
  private FreebieDetailsFragment injectFreebieDetailsFragment(FreebieDetailsFragment instance) {
    FreebieDetailsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    FreebieDetailsFragment_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    FreebieDetailsFragment_MembersInjector.injectAppIndexManager(instance, provideAppIndexManagerProvider.get());
    FreebieDetailsFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    FreebieDetailsFragment_MembersInjector.injectRxConnectivity(instance, provideRxConnectivityProvider.get());
    FreebieDetailsFragment_MembersInjector.injectNotificationsSettingsPromptController(instance, provideNotificationsSettingsPromptControllerProvider.get());
    FreebieDetailsFragment_MembersInjector.injectFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref(instance, provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider.get());
    return instance;
  }

  /**
   * Shares the out-of-stock timestamp with FreebieDetailsFragment and
   * InlineReviewPromptController.
   */
  private FreebieRedemptionFragment injectFreebieRedemptionFragment(
      FreebieRedemptionFragment instance) {
    FreebieRedemptionFragment_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    FreebieRedemptionFragment_MembersInjector.injectFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref(instance, provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider.get());
    return instance;
  }

  /**
   * Sets the freebie-redeemed flag, which is the same Preference that InlineReviewPromptController
   * reads.
   */
  private FreebieManager injectFreebieManager(FreebieManager instance) {
    FreebieManager_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    FreebieManager_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    FreebieManager_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    FreebieManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    FreebieManager_MembersInjector.injectFreebieRedeemedPref(instance, provideFreebieRedeemedProvider.get());
    return instance;
  }

  /**
   * Needs only ContentManager.
   */
  private FreebieFiltersManager injectFreebieFiltersManager(FreebieFiltersManager instance) {
    FreebieFiltersManager_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    return instance;
  }

  private BabyIsHerePositive2Fragment injectBabyIsHerePositive2Fragment(
      BabyIsHerePositive2Fragment instance) {
    BabyIsHerePositive2Fragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  private BabyIsHerePositive3Fragment injectBabyIsHerePositive3Fragment(
      BabyIsHerePositive3Fragment instance) {
    BabyIsHerePositive3Fragment_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    BabyIsHerePositive3Fragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    BabyIsHerePositive3Fragment_MembersInjector.injectRxConnectivity(instance, provideRxConnectivityProvider.get());
    return instance;
  }

  private BabyIsHereQuestionActivity injectBabyIsHereQuestionActivity(
      BabyIsHereQuestionActivity instance) {
    BabyIsHereQuestionActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    BabyIsHereQuestionActivity_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    BabyIsHereQuestionActivity_MembersInjector.injectRxConnectivity(instance, provideRxConnectivityProvider.get());
    BabyIsHereQuestionActivity_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    return instance;
  }

  /**
   * Gets the same ContentUpdateManager that PregnancyApp holds.
   */
  private StartupActivity injectStartupActivity(StartupActivity instance) {
    StartupActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    StartupActivity_MembersInjector.injectContentUpdateManager(instance, provideContentUpdateManagerProvider.get());
    return instance;
  }

  private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
    OnboardingActivity_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
    OnboardingActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    OnboardingActivity_MembersInjector.injectRxConnectivity(instance, provideRxConnectivityProvider.get());
    return instance;
  }

  /**
   * Sets six shared fields; LoginManager is the same instance that the accessor loginManager()
   * returns.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
    LoginActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    LoginActivity_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    LoginActivity_MembersInjector.injectAppIndexManager(instance, provideAppIndexManagerProvider.get());
    LoginActivity_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    LoginActivity_MembersInjector.injectRxConnectivity(instance, provideRxConnectivityProvider.get());
    return instance;
  }

  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
    ForgotPasswordActivity_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
    ForgotPasswordActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    ForgotPasswordActivity_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    ForgotPasswordActivity_MembersInjector.injectRxConnectivity(instance, provideRxConnectivityProvider.get());
    return instance;
  }

  /**
   * Sets nine fields, the most of any screen here. The user image URI preference is the one
   * userImageUri() returns.
   */
  private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
    UserProfileActivity_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
    UserProfileActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    UserProfileActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    UserProfileActivity_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    UserProfileActivity_MembersInjector.injectAppIndexManager(instance, provideAppIndexManagerProvider.get());
    UserProfileActivity_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    UserProfileActivity_MembersInjector.injectNotificationsSettingsManager(instance, provideNotificationsSettingsManagerProvider.get());
    UserProfileActivity_MembersInjector.injectUserImageUriPref(instance, provideUserImageUriProvider.get());
    UserProfileActivity_MembersInjector.injectRxConnectivity(instance, provideRxConnectivityProvider.get());
    return instance;
  }

  /**
   * Gets the PollyQuoteRequestManager built on the Polly client, alongside the coregistrations
   * manager.
   */
  private CoregistrationsActivity injectCoregistrationsActivity(CoregistrationsActivity instance) {
    CoregistrationsActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    CoregistrationsActivity_MembersInjector.injectCoregistrationsManager(instance, provideCoregistrationsManagerProvider.get());
    CoregistrationsActivity_MembersInjector.injectPollyQuoteRequestManager(instance, providePollyQuoteRequestManagerProvider.get());
    return instance;
  }

  private CommunicationSettingsFragment injectCommunicationSettingsFragment(
      CommunicationSettingsFragment instance) {
    CommunicationSettingsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    CommunicationSettingsFragment_MembersInjector.injectRxConnectivity(instance, provideRxConnectivityProvider.get());
    return instance;
  }

  private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
    ContactUsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  /**
   * Gets the shared AppIndexManager and ContentManager, the same ones LoginActivity uses.
   */
  private AppIndexUpdateService injectAppIndexUpdateService(AppIndexUpdateService instance) {
    AppIndexUpdateService_MembersInjector.injectAppIndexManager(instance, provideAppIndexManagerProvider.get());
    AppIndexUpdateService_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    return instance;
  }

  private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
    MyAccountFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    MyAccountFragment_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
    MyAccountFragment_MembersInjector.injectRxConnectivity(instance, provideRxConnectivityProvider.get());
    return instance;
  }

  /**
   * Needs only NotificationsSettingsManager.
   */
  private NewFreebiesNotificationsManager injectNewFreebiesNotificationsManager(
      NewFreebiesNotificationsManager instance) {
    NewFreebiesNotificationsManager_MembersInjector.injectNotificationsSettingsManager(instance, provideNotificationsSettingsManagerProvider.get());
    return instance;
  }

  /**
   * The content timestamp set here is the one contentLastUpdated() returns.
   */
  private AnalyticsHelper injectAnalyticsHelper(AnalyticsHelper instance) {
    AnalyticsHelper_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    AnalyticsHelper_MembersInjector.injectContentLastUpdatedPref(instance, provideLastUpdatedProvider.get());
    return instance;
  }

  /**
   * Receives the widest set of per-user state: ContentManager, NotificationsSettingsManager,
   * CoverImageManager, three DAOs and sixteen preferences. Each is the same object other classes
   * hold, so whatever this wiper does to them acts on those shared instances; it is given neither
   * the authentication token nor any Portrait preference.
   */
  private UserStateDataWiper injectUserStateDataWiper(UserStateDataWiper instance) {
    UserStateDataWiper_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    UserStateDataWiper_MembersInjector.injectNotificationsSettingsManager(instance, provideNotificationsSettingsManagerProvider.get());
    UserStateDataWiper_MembersInjector.injectCoverImageManager(instance, provideCoverImageManagerProvider.get());
    UserStateDataWiper_MembersInjector.injectPackDao(instance, providePackDaoProvider.get());
    UserStateDataWiper_MembersInjector.injectArticleDao(instance, provideArticleDaoProvider.get());
    UserStateDataWiper_MembersInjector.injectHospitalDocumentDao(instance, provideHospitalDocumentDaoProvider.get());
    UserStateDataWiper_MembersInjector.injectHospitalIdPref(instance, provideHospitalIdPreferenceProvider.get());
    UserStateDataWiper_MembersInjector.injectUserImageUriPref(instance, provideUserImageUriProvider.get());
    UserStateDataWiper_MembersInjector.injectNumberOfTimesLocationPermissionAskedPref(instance, provideNumberOfTimesLocationPermissionAskedProvider.get());
    UserStateDataWiper_MembersInjector.injectNumberOfArticlesReadPref(instance, provideNumberOfArticlesReadProvider.get());
    UserStateDataWiper_MembersInjector.injectIsFirstUseAndFreebiesNotShownYetPref(instance, providesIsFirstUseAndFreebiesNotShownYetProvider.get());
    UserStateDataWiper_MembersInjector.injectVoucherOpenedPref(instance, provideVoucherOpenedProvider.get());
    UserStateDataWiper_MembersInjector.injectFreebiesOpenedTwicePref(instance, provideFreebiesOpenedTwiceProvider.get());
    UserStateDataWiper_MembersInjector.injectFreebieRedeemedPref(instance, provideFreebieRedeemedProvider.get());
    UserStateDataWiper_MembersInjector.injectInlinePromptLastViewedTimestampPref(instance, provideInlinePromptLastViewedTimestampProvider.get());
    UserStateDataWiper_MembersInjector.injectGrowingFamilyPackSharePromptHideForeverPref(instance, provideGrowingFamilyPackSharePromptHideForeverProvider.get());
    UserStateDataWiper_MembersInjector.injectFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref(instance, provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider.get());
    UserStateDataWiper_MembersInjector.injectInlineReviewPromptClosedTimestampPref(instance, provideInlineReviewPromptClosedProvider.get());
    UserStateDataWiper_MembersInjector.injectInlineReviewPromptOpenAppStoreClickedTimestampPref(instance, provideInlineReviewPromptOpenAppStoreClickedTimestampProvider.get());
    UserStateDataWiper_MembersInjector.injectInlineReviewPromptEmailUsClickedTimestampPref(instance, provideInlineReviewPromptEmailUsClickedTimestampProvider.get());
    UserStateDataWiper_MembersInjector.injectLastLoggedInUserWebIdPref(instance, provideLastLoggedInUserWebIdProvider.get());
    return instance;
  }

  /**
   * Both Portrait screens get the same PortraitManager that LoginManager was built with.
   */
  private PortraitSignInFragment injectPortraitSignInFragment(PortraitSignInFragment instance) {
    PortraitSignInFragment_MembersInjector.injectPortraitManager(instance, providePortraitManagerProvider.get());
    PortraitSignInFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    PortraitSignInFragment_MembersInjector.injectRxConnectivity(instance, provideRxConnectivityProvider.get());
    return instance;
  }

  private PortraitPsnRequestFragment injectPortraitPsnRequestFragment(
      PortraitPsnRequestFragment instance) {
    PortraitPsnRequestFragment_MembersInjector.injectPortraitManager(instance, providePortraitManagerProvider.get());
    PortraitPsnRequestFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    PortraitPsnRequestFragment_MembersInjector.injectRxConnectivity(instance, provideRxConnectivityProvider.get());
    return instance;
  }

  /**
   * Both PIF activities get only the shared LocationManager.
   */
  private PifCollectedActivity injectPifCollectedActivity(PifCollectedActivity instance) {
    PifCollectedActivity_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    return instance;
  }

  private PifNotCollectedActivity injectPifNotCollectedActivity(PifNotCollectedActivity instance) {
    PifNotCollectedActivity_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    return instance;
  }

  private BrandsWeLoveFragment injectBrandsWeLoveFragment(BrandsWeLoveFragment instance) {
    BrandsWeLoveFragment_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    return instance;
  }

  private AllowMainNotificationsActivity injectAllowMainNotificationsActivity(
      AllowMainNotificationsActivity instance) {
    AllowMainNotificationsActivity_MembersInjector.injectNotificationsSettingsManager(instance, provideNotificationsSettingsManagerProvider.get());
    AllowMainNotificationsActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  private NotificationsSettingsAllowDialogFragment injectNotificationsSettingsAllowDialogFragment(
      NotificationsSettingsAllowDialogFragment instance) {
    NotificationsSettingsAllowDialogFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  /**
   * contentLastUpdated and lastUpdatedVouchers here are the same preferences that
   * contentLastUpdated() and vouchersLastUpdated() return.
   */
  private AccountFragment injectAccountFragment(AccountFragment instance) {
    AccountFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    AccountFragment_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    AccountFragment_MembersInjector.injectPortraitManager(instance, providePortraitManagerProvider.get());
    AccountFragment_MembersInjector.injectRxConnectivity(instance, provideRxConnectivityProvider.get());
    AccountFragment_MembersInjector.injectUserImageUri(instance, provideUserImageUriProvider.get());
    AccountFragment_MembersInjector.injectContentLastUpdated(instance, provideLastUpdatedProvider.get());
    AccountFragment_MembersInjector.injectLastUpdatedVouchers(instance, provideVouchersLastUpdatedProvider.get());
    return instance;
  }

  /**
   * Gets UserManager and ContentManager.
   */
  private DeepLinkManager injectDeepLinkManager(DeepLinkManager instance) {
    DeepLinkManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    DeepLinkManager_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    return instance;
  }

  private PollyQuoteRequestFragment injectPollyQuoteRequestFragment(
      PollyQuoteRequestFragment instance) {
    PollyQuoteRequestFragment_MembersInjector.injectPollyQuoteRequestManager(instance, providePollyQuoteRequestManagerProvider.get());
    PollyQuoteRequestFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    PollyQuoteRequestFragment_MembersInjector.injectRxConnectivity(instance, provideRxConnectivityProvider.get());
    return instance;
  }

  private CoregVoucherSignupFragment injectCoregVoucherSignupFragment(
      CoregVoucherSignupFragment instance) {
    CoregVoucherSignupFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    CoregVoucherSignupFragment_MembersInjector.injectRxConnectivity(instance, provideRxConnectivityProvider.get());
    return instance;
  }

  /**
   * Its PrivacyService was built on the voucher Retrofit, so its requests pass through the voucher
   * builder's interceptors.
   */
  private RePermissionFlow injectRePermissionFlow(RePermissionFlow instance) {
    RePermissionFlow_MembersInjector.injectPrivacyService(instance, providePrivacyServiceProvider.get());
    RePermissionFlow_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  /**
   * Gets UserManager, ContentManager and RxConnectivity.
   */
  private ChecklistFragment injectChecklistFragment(ChecklistFragment instance) {
    ChecklistFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    ChecklistFragment_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    ChecklistFragment_MembersInjector.injectRxConnectivity(instance, provideRxConnectivityProvider.get());
    return instance;
  }

  private SupportActivity injectSupportActivity(SupportActivity instance) {
    SupportActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  private BedsideIntroFragment injectBedsideIntroFragment(BedsideIntroFragment instance) {
    BedsideIntroFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    BedsideIntroFragment_MembersInjector.injectContentManager(instance, provideContentManagerProvider.get());
    BedsideIntroFragment_MembersInjector.injectRxConnectivity(instance, provideRxConnectivityProvider.get());
    return instance;
  }

  private UserLogoutDialogFragment injectUserLogoutDialogFragment(
      UserLogoutDialogFragment instance) {
    UserLogoutDialogFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  private DeleteAccountDialogFragment injectDeleteAccountDialogFragment(
      DeleteAccountDialogFragment instance) {
    DeleteAccountDialogFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  /**
   * Collects the modules for one component. Every setter rejects null with a NullPointerException
   * from Preconditions.checkNotNull and returns this, so calls can be chained; only AppModule must
   * be supplied.
   */
  public static final class Builder {
    /**
     * The one module with no default; build() refuses to proceed while this is null.
     */
    private AppModule appModule;

    private DataModule dataModule;

    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private PreferenceModule preferenceModule;

    private LibrariesModule librariesModule;

    /**
     * Private, so builder() is the only entry point.
     */
    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder preferenceModule(PreferenceModule preferenceModule) {
      this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    // The module is only null-checked; this component does not use it.
    @Deprecated
    public Builder aBTestingModule(ABTestingModule aBTestingModule) {
      // Passing null still throws a NullPointerException, even though the value is then discarded.
      Preconditions.checkNotNull(aBTestingModule);
      return this;
    }

    public Builder librariesModule(LibrariesModule librariesModule) {
      this.librariesModule = Preconditions.checkNotNull(librariesModule);
      return this;
    }

    /**
     * Example: builder().appModule(m).build() creates a default DataModule, DatabaseModule,
     * NetworkModule, PreferenceModule and LibrariesModule, then wires the component. If appModule
     * was never set, checkBuilderRequirement throws IllegalStateException before anything is
     * created.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Defaults are written back into the builder's fields, so a second build() on the same
      // builder reuses these module objects. The new component still gets its own providers and
      // therefore its own cached instances.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (preferenceModule == null) {
        this.preferenceModule = new PreferenceModule();
      }
      if (librariesModule == null) {
        this.librariesModule = new LibrariesModule();
      }
      // Hands over all six modules; the constructor wires the providers at once but builds no
      // managed object until the first get().
      return new DaggerAppComponent(appModule, dataModule, databaseModule, networkModule, preferenceModule, librariesModule);
    }
  }
}
