/*
 * Builds and wires the app's dependency graph: one application-wide component plus child
 * components for the activity-retained, activity, fragment, view, view-in-fragment, view-model and
 * service scopes. Builder.build creates the root with its four modules, and the root's constructor
 * runs initialize and then initialize2, which wrap numbered SwitchingProvider instances in
 * DoubleCheck. Each shared object is therefore built on its first get() and reused after that.
 * Child components are made by builders handed down from their parent, and they keep references to
 * every ancestor, so their factory helpers read singleton provider fields directly. Objects
 * without a cached provider, such as managers, presenters and adapters, are created anew on each
 * helper call. Injection methods receive an instance and set its fields, either through
 * MembersInjector helpers or by direct field assignment.
 */
package com.ralreria.pregnancy;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.ralreria.pregnancy.data.CoregistrationsManager;
import com.ralreria.pregnancy.data.FreebieManager;
import com.ralreria.pregnancy.data.HmSignupManager;
import com.ralreria.pregnancy.data.HospitalManager;
import com.ralreria.pregnancy.data.MidwifeManager;
import com.ralreria.pregnancy.data.UserStateDataWiper;
import com.ralreria.pregnancy.data.usecase.LoginUseCase;
import com.ralreria.pregnancy.data.usecase.RegisterUseCase;
import com.ralreria.pregnancy.ui.StringResources;
import com.ralreria.pregnancy.ui.account.AccountViewModel;
import com.ralreria.pregnancy.ui.account.coregistration.RuntimeCoregistrationsViewModel;
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsViewModel;
import com.ralreria.pregnancy.ui.account.pregnancy.CongratsPregnantViewModel;
import com.ralreria.pregnancy.ui.articles.ArticleViewModel;
import com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel;
import com.ralreria.pregnancy.ui.hospital.MyHospitalViewModel;
import com.ralreria.pregnancy.ui.onboarding.OnboardingScreensConfigManager;
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.AddPregnancyAndChildrenViewModel;
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild.AddChildViewModel;
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy.AddPregnancyViewModel;
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney.ChooseYourJourneyViewModel;
import com.ralreria.pregnancy.ui.onboarding.coregistrations.OnboardingCoregistrationsViewModel;
import com.ralreria.pregnancy.ui.onboarding.coregistrations.callback.OnboardingCallbackViewModel;
import com.ralreria.pregnancy.ui.onboarding.createaccount.CreateAccountViewModel;
import com.ralreria.pregnancy.ui.onboarding.emailpermission.EmailPermissionViewModel;
import com.ralreria.pregnancy.ui.onboarding.forgotpassword.ForgotPasswordViewModel;
import com.ralreria.pregnancy.ui.onboarding.login.LoginViewModel;
import com.ralreria.pregnancy.ui.onboarding.notifications.AllowNotificationsViewModel;
import com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckViewModel;
import com.ralreria.pregnancy.ui.onboarding.verifyage.VerifyYourAgeViewModel;
import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel;
import com.ralreria.pregnancy.utils.AnalyticsHelper;
import com.ralreria.pregnancy.utils.BranchManager;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.hannesdorfmann.sqlbrite.dao.DaoManager;
import com.ralreria.pregnancy.data.AppShortcutsManager;
import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexUpdateService;
import com.ralreria.pregnancy.data.appindexing.AppIndexUpdateService_MembersInjector;
import com.ralreria.pregnancy.data.ContentUpdateManager;
import com.ralreria.pregnancy.data.CoverImageManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.FentenoManager;
import com.ralreria.pregnancy.data.GenericContentListItemManager;
import com.ralreria.pregnancy.data.HospitalAppointmentAlarmReceiver;
import com.ralreria.pregnancy.data.HospitalAppointmentAlarmReceiver_MembersInjector;
import com.ralreria.pregnancy.data.HospitalAppointmentManager;
import com.ralreria.pregnancy.data.HospitalDocumentsManager;
import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.NotificationsSettingsManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.RateLiveClassBottomSheetController;
import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.StandaloneMediaManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.alarms.SleepTrackerAlarmReceiver;
import com.ralreria.pregnancy.data.alarms.SleepTrackerAlarmReceiver_MembersInjector;
import com.ralreria.pregnancy.data.alarms.SleepTrackerTimer;
import com.ralreria.pregnancy.data.db.AppReferralCompetitionDao;
import com.ralreria.pregnancy.data.db.AppReferralDao;
import com.ralreria.pregnancy.data.db.ArticleDao;
import com.ralreria.pregnancy.data.db.CategoryDao;
import com.ralreria.pregnancy.data.db.CsaContentDao;
import com.ralreria.pregnancy.data.db.DatabaseModule;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideDaoManagerFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideGenericContentListItemDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideGreenDaoSessionFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideHospitalAppointmentDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideSleepItemDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideStandaloneMediaDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideVoucherDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideVoucherRedemptionDaoFactory;
import com.ralreria.pregnancy.data.db.DatabaseModule_ProvideVoucherRetailerDaoFactory;
import com.ralreria.pregnancy.data.db.FactDao;
import com.ralreria.pregnancy.data.db.HospitalDao;
import com.ralreria.pregnancy.data.db.HospitalDocumentDao;
import com.ralreria.pregnancy.data.db.PackDao;
import com.ralreria.pregnancy.data.db.PackHelpTextDao;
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
import com.ralreria.pregnancy.data.network.ApplicationGatewayAffinityCookieJar;
import com.ralreria.pregnancy.data.network.ContentService;
import com.ralreria.pregnancy.data.network.HeaderInterceptor;
import com.ralreria.pregnancy.data.network.HmSignupService;
import com.ralreria.pregnancy.data.network.LoginService;
import com.ralreria.pregnancy.data.network.NetworkModule;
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
import com.ralreria.pregnancy.data.network.PollyService;
import com.ralreria.pregnancy.data.network.PrivacyService;
import com.ralreria.pregnancy.data.network.RetryInterceptor;
import com.ralreria.pregnancy.data.network.RetryInterceptorWithAutoLogoutIfUnauthorized;
import com.ralreria.pregnancy.data.network.UserService;
import com.ralreria.pregnancy.data.network.VoucherService;
import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager;
import com.ralreria.pregnancy.data.notifications.NewFreebiesNotificationsManager;
import com.ralreria.pregnancy.data.notifications.SleepTrackerNotificationsManager;
import com.ralreria.pregnancy.data.orm.SleepTracker;
import com.ralreria.pregnancy.data.preferences.PreferenceModule;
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
import com.ralreria.pregnancy.ui.SwipeRecognizer;
import com.ralreria.pregnancy.ui.account.AccountFragment;
import com.ralreria.pregnancy.ui.account.AccountFragment_MembersInjector;
import com.ralreria.pregnancy.ui.account.communication.CommunicationSettingsFragment;
import com.ralreria.pregnancy.ui.account.communication.CommunicationSettingsFragment_MembersInjector;
import com.ralreria.pregnancy.ui.account.contact.ContactUsFragment;
import com.ralreria.pregnancy.ui.account.coregistration.CoregistrationsActivity;
import com.ralreria.pregnancy.ui.account.coregistration.CoregistrationsActivity_MembersInjector;
import com.ralreria.pregnancy.ui.account.coregistration.CoregistrationsFragment;
import com.ralreria.pregnancy.ui.account.myaccount.DeleteAccountDialogFragment;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.account.myaccount.UserLogoutDialogFragment;
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsActivity;
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsAllowDialogFragment;
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsFragment;
import com.ralreria.pregnancy.ui.account.pregnancy.CongratsPregnantDialog;
import com.ralreria.pregnancy.ui.articles.ArticleFragment;
import com.ralreria.pregnancy.ui.articles.CategoryArticlesListFragment;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHerePositive2Fragment;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHerePositive3Fragment;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHereQuestionFragment;
import com.ralreria.pregnancy.ui.bedside.BedsideIntroFragment;
import com.ralreria.pregnancy.ui.bedside.BedsideQrCodeFragment;
import com.ralreria.pregnancy.ui.categories.ArticleSearchFragment;
import com.ralreria.pregnancy.ui.categories.BrandsWeLoveFragment;
import com.ralreria.pregnancy.ui.categories.GuidesFragment;
import com.ralreria.pregnancy.ui.categories.WeeklyArticleListFragment;
import com.ralreria.pregnancy.ui.categories.favourites.FavArticlesFragment;
import com.ralreria.pregnancy.ui.coregvouchers.CoregVoucherSignupFragment;
import com.ralreria.pregnancy.ui.dashboard.DashboardFragment;
import com.ralreria.pregnancy.ui.dashboard.DashboardPresenter;
import com.ralreria.pregnancy.ui.dashboard.DashboardPresenter_Factory;
import com.ralreria.pregnancy.ui.dashboard.FootSizeFragment;
import com.ralreria.pregnancy.ui.dashboard.FootSizePresenter;
import com.ralreria.pregnancy.ui.dashboard.FootSizePresenter_Factory;
import com.ralreria.pregnancy.ui.emailpermission.EmailPermissionDialogFragment;
import com.ralreria.pregnancy.ui.emailpermission.EmailPermissionDialogFragmentController;
import com.ralreria.pregnancy.ui.faq.FaqFragment;
import com.ralreria.pregnancy.ui.faq.FaqListAdapter;
import com.ralreria.pregnancy.ui.fenteno.FentenoFragment;
import com.ralreria.pregnancy.ui.fenteno.FentenoFragment_MembersInjector;
import com.ralreria.pregnancy.ui.genericdirectory.helpdirectory.HelpDirectoryFragment;
import com.ralreria.pregnancy.ui.genericdirectory.nhshealth.NhsHealthFragment;
import com.ralreria.pregnancy.ui.hmsignup.HmSignupFragment;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentActivity;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentActivity_MembersInjector;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentFragment;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentListAdapter;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentListFragment;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentDetails2Activity;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentDetails2Activity_MembersInjector;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentDetailsActivity;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentDetailsFragment;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentsFragment;
import com.ralreria.pregnancy.ui.hospital.HospitalsListActivity;
import com.ralreria.pregnancy.ui.hospital.HospitalsListAdapter;
import com.ralreria.pregnancy.ui.hospital.HospitalsListFragment;
import com.ralreria.pregnancy.ui.hospital.MidwifeDetailsActivity;
import com.ralreria.pregnancy.ui.hospital.MidwifeDetailsActivity_MembersInjector;
import com.ralreria.pregnancy.ui.hospital.MidwifeDetailsFragment;
import com.ralreria.pregnancy.ui.hospital.MyHospitalFragment;
import com.ralreria.pregnancy.ui.missingpregnancyandchildprompt.AddChildDialogFragment;
import com.ralreria.pregnancy.ui.missingpregnancyandchildprompt.AddPregnancyDialogFragment;
import com.ralreria.pregnancy.ui.missingpregnancyandchildprompt.MissingPregnancyAndChildBottomSheetController;
import com.ralreria.pregnancy.ui.onboarding.AllowMainNotificationsActivity;
import com.ralreria.pregnancy.ui.onboarding.AllowMainNotificationsActivity_MembersInjector;
import com.ralreria.pregnancy.ui.onboarding.AllowMainNotificationsFragment;
import com.ralreria.pregnancy.ui.onboarding.AllowMainNotificationsFragment_MembersInjector;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHereQuestionActivity;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHereQuestionActivity_MembersInjector;
import com.ralreria.pregnancy.ui.onboarding.ForgotPasswordActivity;
import com.ralreria.pregnancy.ui.onboarding.ForgotPasswordActivity_MembersInjector;
import com.ralreria.pregnancy.ui.onboarding.OnboardingFragment;
import com.ralreria.pregnancy.ui.onboarding.OnboardingFragment_MembersInjector;
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.AddPregnancyAndChildrenFragment;
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild.AddChildFragment;
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy.AddPregnancyFragment;
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney.ChooseYourJourneyFragment;
import com.ralreria.pregnancy.ui.onboarding.coregistrations.OnboardingCoregistrationsFragment;
import com.ralreria.pregnancy.ui.onboarding.coregistrations.callback.OnboardingCallbackFragment;
import com.ralreria.pregnancy.ui.onboarding.createaccount.CreateAccountFragment;
import com.ralreria.pregnancy.ui.onboarding.emailpermission.EmailPermissionFragment;
import com.ralreria.pregnancy.ui.onboarding.forgotpassword.ForgotPasswordFragment;
import com.ralreria.pregnancy.ui.onboarding.genericinfo.OnboardingGenericInfoFragment;
import com.ralreria.pregnancy.ui.onboarding.login.LoginFragment;
import com.ralreria.pregnancy.ui.onboarding.notifications.AllowNotificationsFragment;
import com.ralreria.pregnancy.ui.packs.FreebieCodeBottomSheetDialogFragment;
import com.ralreria.pregnancy.ui.packs.FreebieCodeBottomSheetDialogFragment_MembersInjector;
import com.ralreria.pregnancy.ui.packs.FreebieDetailsFragment;
import com.ralreria.pregnancy.ui.packs.FreebieFavouritesFragment;
import com.ralreria.pregnancy.ui.packs.FreebieFavouritesFragment_MembersInjector;
import com.ralreria.pregnancy.ui.packs.FreebieFiltersFragment;
import com.ralreria.pregnancy.ui.packs.FreebieFiltersFragment_MembersInjector;
import com.ralreria.pregnancy.ui.packs.FreebieFiltersManager;
import com.ralreria.pregnancy.ui.packs.FreebieFullScreenVideoFragment;
import com.ralreria.pregnancy.ui.packs.FreebieFullScreenVideoFragment_MembersInjector;
import com.ralreria.pregnancy.ui.packs.FreebieRedemptionActivity;
import com.ralreria.pregnancy.ui.packs.FreebieRedemptionActivity_MembersInjector;
import com.ralreria.pregnancy.ui.packs.FreebieRedemptionFragment;
import com.ralreria.pregnancy.ui.packs.FreebieRedemptionFragment_MembersInjector;
import com.ralreria.pregnancy.ui.packs.FreebieSeenAnalyticsNotifier;
import com.ralreria.pregnancy.ui.packs.FreebiesListAdapter;
import com.ralreria.pregnancy.ui.packs.FreebiesListFragment;
import com.ralreria.pregnancy.ui.packs.FreebiesListFragment_MembersInjector;
import com.ralreria.pregnancy.ui.packs.PremiumCategoryFragment;
import com.ralreria.pregnancy.ui.packs.PremiumCategoryFragment_MembersInjector;
import com.ralreria.pregnancy.ui.packs.RateClassBottomSheetDialogFragment;
import com.ralreria.pregnancy.ui.packs.RateClassBottomSheetDialogFragment_MembersInjector;
import com.ralreria.pregnancy.ui.packs.pif.PifCollectedActivity;
import com.ralreria.pregnancy.ui.packs.pif.PifCollectedActivity_MembersInjector;
import com.ralreria.pregnancy.ui.packs.pif.PifCollectedFragment;
import com.ralreria.pregnancy.ui.packs.pif.PifCollectedFragment_MembersInjector;
import com.ralreria.pregnancy.ui.packs.pif.PifNotCollectedActivity;
import com.ralreria.pregnancy.ui.packs.pif.PifNotCollectedActivity_MembersInjector;
import com.ralreria.pregnancy.ui.packs.pif.PifNotCollectedFragment;
import com.ralreria.pregnancy.ui.packs.pif.PifNotCollectedFragment_MembersInjector;
import com.ralreria.pregnancy.ui.pollyquoterequest.PollyQuoteRequestFragment;
import com.ralreria.pregnancy.ui.pollyquoterequest.PollyQuoteRequestFragment_MembersInjector;
import com.ralreria.pregnancy.ui.repermission.RePermissionFlow;
import com.ralreria.pregnancy.ui.repermission.RePermissionV2DialogFragment;
import com.ralreria.pregnancy.ui.repermission.RePermissionV2DialogFragment_MembersInjector;
import com.ralreria.pregnancy.ui.repermission.RePermissionV4DialogFragment;
import com.ralreria.pregnancy.ui.repermission.RePermissionV4DialogFragment_MembersInjector;
import com.ralreria.pregnancy.ui.shopping.ChecklistFragment;
import com.ralreria.pregnancy.ui.shopping.ChecklistFragment_MembersInjector;
import com.ralreria.pregnancy.ui.sleeptracker.SleepItemActivity;
import com.ralreria.pregnancy.ui.sleeptracker.SleepItemFragment;
import com.ralreria.pregnancy.ui.sleeptracker.SleepItemFragment_MembersInjector;
import com.ralreria.pregnancy.ui.sleeptracker.SleepListFragment;
import com.ralreria.pregnancy.ui.sleeptracker.SleepTimerFragment;
import com.ralreria.pregnancy.ui.sleeptracker.SleepTimerFragment_MembersInjector;
import com.ralreria.pregnancy.ui.sleeptracker.SleepTrackerFragmentBase_MembersInjector;
import com.ralreria.pregnancy.ui.userprofile.SupportActivity;
import com.ralreria.pregnancy.ui.userprofile.SupportActivity_MembersInjector;
import com.ralreria.pregnancy.ui.userprofile.SupportFragment;
import com.ralreria.pregnancy.ui.userprofile.SupportFragment_MembersInjector;
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment;
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment_MembersInjector;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.FreebieInlineReviewPromptController;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPrompt;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPrompt_MembersInjector;
import com.ralreria.pregnancy.ui.views.shareprompt.GrowingFamilyPackSharePromptController;
import com.ralreria.pregnancy.ui.views.geolocationprompt.GeolocationPrompt;
import com.ralreria.pregnancy.ui.views.geolocationprompt.GeolocationPrompt_MembersInjector;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideGeolocationPromptClosedFactory;
import com.ralreria.pregnancy.ui.views.weeklyDatePicker.WeeklyDatePicker;
import com.ralreria.pregnancy.ui.views.weeklyDatePicker.WeeklyDatePickerViewPagerAdapter;
import com.ralreria.pregnancy.utils.AdjustManager;
import com.ralreria.pregnancy.utils.AppsFlyerInitializer;
import com.ralreria.pregnancy.utils.AppsFlyerInitializer_MembersInjector;
import com.ralreria.pregnancy.utils.ApplicationPrefs_;
import com.ralreria.pregnancy.utils.DeepLinkManager;
import com.ralreria.pregnancy.utils.FirebaseAnalyticsImpl;
import com.ralreria.pregnancy.utils.LocationManager;
import com.ralreria.pregnancy.utils.MixpanelAnalyticsImpl;
import com.ralreria.pregnancy.utils.ResponsysAnalyticsImpl;
import com.ralreria.pregnancy.utils.ResponsysManager;
import com.ralreria.pregnancy.utils.RxConnectivity;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import java.util.Set;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import android.app.Activity;
import android.app.Service;
import com.ralreria.pregnancy.data.InAppUpdateManager;
import com.ralreria.pregnancy.data.PollyQuoteRequestManager;
import com.ralreria.pregnancy.data.network.NetworkModule_ProvideHmSignupServiceFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideFreebieRedeemedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideInlinePromptLastViewedTimestampFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideInlineReviewPromptClosedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideInlineReviewPromptEmailUsClickedTimestampFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideInlineReviewPromptOpenAppStoreClickedTimestampFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideIsHospitalAppointmentSavedForTheFirstTimePrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideLastAttendedPremiumLiveClassIdFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideLastClosedTodayHmAdvertBannerMillisPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideLastClosedTodayHmCodeBannerMillisPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideLastClosedTodayPremiumTodayBannerMillisPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideNumberOfArticlesReadFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideRegistrationTimestampFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideSessionsSinceEmailPermissionPromptLastDismissedFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPrefFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvideUserImageUriFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidesHasSeenPostnatalDashboardFactory;
import com.ralreria.pregnancy.data.preferences.PreferenceModule_ProvidesHasSeenPrenatalDashboardFactory;
import com.ralreria.pregnancy.ui.MainActivity;
import com.ralreria.pregnancy.ui.MainActivity_MembersInjector;
import com.ralreria.pregnancy.ui.StartupActivity;
import com.ralreria.pregnancy.ui.StartupActivity_MembersInjector;
import com.ralreria.pregnancy.ui.account.ImageChooser;
import com.ralreria.pregnancy.ui.articles.CategoryArticlesListAdapter;
import com.ralreria.pregnancy.ui.articles.CategoryArticlesListAdapter_Factory;
import com.ralreria.pregnancy.ui.articles.CategoryArticlesListPresenter;
import com.ralreria.pregnancy.ui.articles.CategoryArticlesListPresenter_Factory;
import com.ralreria.pregnancy.ui.categories.WeeklyArticleListPresenter;
import com.ralreria.pregnancy.ui.categories.WeeklyArticleListPresenter_Factory;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.ArticleInlineReviewPromptController;
import com.ralreria.pregnancy.utils.PlayServicesMissingDialogController;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import com.ralreria.pregnancy.ui.account.coregistration.RuntimeCoregistrationsDialogFragment;
import com.ralreria.pregnancy.ui.onboarding.intro.OnboardingIntroFragment;
import com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckFragment;
import com.ralreria.pregnancy.ui.onboarding.verifyage.VerifyYourAgeFragment;
import com.ralreria.pregnancy.ui.missingpregnancyandchildprompt.AddChildDialogFragment_MembersInjector;
import com.ralreria.pregnancy.ui.missingpregnancyandchildprompt.AddPregnancyDialogFragment_MembersInjector;
import com.ralreria.pregnancy.ui.articles.ArticleFragment_MembersInjector;
import com.ralreria.pregnancy.ui.categories.ArticleSearchFragment_MembersInjector;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHerePositive2Fragment_MembersInjector;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHerePositive3Fragment_MembersInjector;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHereQuestionFragment_MembersInjector;
import com.ralreria.pregnancy.ui.bedside.BedsideIntroFragment_MembersInjector;
import com.ralreria.pregnancy.ui.bedside.BedsideQrCodeFragment_MembersInjector;
import com.ralreria.pregnancy.ui.categories.BrandsWeLoveFragment_MembersInjector;
import com.ralreria.pregnancy.ui.articles.CategoryArticlesListFragment_MembersInjector;
import com.ralreria.pregnancy.ui.account.contact.ContactUsFragment_MembersInjector;
import com.ralreria.pregnancy.ui.coregvouchers.CoregVoucherSignupFragment_MembersInjector;
import com.ralreria.pregnancy.ui.account.coregistration.CoregistrationsFragment_MembersInjector;
import com.ralreria.pregnancy.ui.dashboard.DashboardFragment_MembersInjector;
import com.ralreria.pregnancy.ui.account.myaccount.DeleteAccountDialogFragment_MembersInjector;
import com.ralreria.pregnancy.ui.emailpermission.EmailPermissionDialogFragment_MembersInjector;
import com.ralreria.pregnancy.ui.faq.FaqFragment_MembersInjector;
import com.ralreria.pregnancy.ui.categories.favourites.FavArticlesFragment_MembersInjector;
import com.ralreria.pregnancy.ui.dashboard.FootSizeFragment_MembersInjector;
import com.ralreria.pregnancy.ui.categories.GuidesFragment_MembersInjector;
import com.ralreria.pregnancy.ui.genericdirectory.helpdirectory.HelpDirectoryFragment_MembersInjector;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentFragment_MembersInjector;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentListFragment_MembersInjector;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentDetailsFragment_MembersInjector;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentsFragment_MembersInjector;
import com.ralreria.pregnancy.ui.hospital.HospitalsListFragment_MembersInjector;
import com.ralreria.pregnancy.ui.hospital.MidwifeDetailsFragment_MembersInjector;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment_MembersInjector;
import com.ralreria.pregnancy.ui.genericdirectory.nhshealth.NhsHealthFragment_MembersInjector;
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsAllowDialogFragment_MembersInjector;
import com.ralreria.pregnancy.ui.account.myaccount.UserLogoutDialogFragment_MembersInjector;
import com.ralreria.pregnancy.ui.categories.WeeklyArticleListFragment_MembersInjector;

/**
 * This class only holds the component implementations. Instances are created through builder(),
 * never through the constructor.
 *
 * Holds the nested component classes for the app's dependency graph. The scopes nest through
 * constructor arguments: view-model components reach the singleton and activity-retained parts,
 * and view components also reach the activity part. A child can therefore resolve anything its
 * parents expose.
 *
 * Holds the application-wide Hilt singleton component. All of its bindings are wired once in
 * initialize.
 *
 * Dagger Hilt singleton component for the app. It holds the module instances and the provider
 * fields that the switching provider reads through singletonCImpl.
 *
 * FragmentCImpl is a static nested class, so it holds no hidden reference to an outer instance. It
 * reaches shared state only through its singletonCImpl field.
 */
public final class DaggerPregnancyApp_HiltComponents_SingletonC {
  /**
   * The outer class holds no state of its own. Every piece of the graph lives in SingletonCImpl
   * and the child components created from it, so this class only groups the nested types.
   */
  private DaggerPregnancyApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder. Two builders that are each built produce two independent
   * graphs, each with its own DoubleCheck caches, and nothing in this method enforces a single
   * root.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module that must come from outside before build() runs. The database, network
   * and preference modules are never accepted here; build() creates them itself.
   */
  public static final class Builder {
    /**
     * Null until applicationContextModule(...) is called. build() checks this field and refuses to
     * continue while it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException at once for a null argument, so a missing module
     * shows up at the call site rather than inside build(). A second call replaces the module
     * stored by the first, and returning this allows chained calls.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The application context module is the only one that must be set. The other modules have no
     * state, so each build() gets new ones.
     */
    public PregnancyApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException, naming ApplicationContextModule, when the setter was never
      // called. It runs before any component or provider object exists, so a failed build leaves
      // nothing half-created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The SingletonCImpl constructor stores the modules and then runs initialize and
      // initialize2, so when build() returns every singleton provider field is assigned. No
      // provided object exists yet at that point; each one is created by its first get().
      return new SingletonCImpl(applicationContextModule, new DatabaseModule(), new NetworkModule(), new PreferenceModule());
    }
  }

  /**
   * Builder for the activity-retained scope, handed out by
   * SingletonCImpl.retainedComponentBuilder(). It carries the singleton parent from construction
   * and needs one SavedStateHandleHolder before build().
   */
  private static final class ActivityRetainedCBuilder implements PregnancyApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until savedStateHandleHolder(...) is called. build() rejects the builder while
     * this field is null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder throws NullPointerException here rather than later. Calling the setter again
      // replaces the earlier holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public PregnancyApp_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if no holder was supplied, so a retained component is never
      // created without one.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build() returns a new ActivityRetainedCImpl with its own cached lifecycle provider.
      // Only the singleton parent is shared between retained components.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for the per-activity component, created by
   * ActivityRetainedCImpl.activityComponentBuilder(). The two parent references are fixed when the
   * builder is made; only the activity is supplied afterwards.
   */
  private static final class ActivityCBuilder implements PregnancyApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity the new component will serve. It becomes ActivityCImpl.activity, which
     * fragment-level helpers pass to controllers, presenters and the swipe recognizer.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // checkNotNull throws NullPointerException for a null activity. A second call replaces the
      // earlier activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PregnancyApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called, before any ActivityCImpl
      // is created.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new component shares both parents with every other activity component built from the
      // same retained component.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a per-fragment component, created by ActivityCImpl.fragmentComponentBuilder(). It
   * carries all three ancestors so the fragment component can reach the activity as well as the
   * singleton providers.
   */
  private static final class FragmentCBuilder implements PregnancyApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment to be served. It becomes FragmentCImpl.fragment, which the presenter factories
     * receive as a constructor argument.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws NullPointerException here. Calling the setter twice keeps the
      // second fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PregnancyApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build() creates a separate FragmentCImpl; two fragments in the same activity share
      // the three parents but none of the helper-built objects.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a service component. It skips the activity chain and hangs directly off the
   * singleton component, through SingletonCImpl.serviceComponentBuilder().
   */
  private static final class ServiceCBuilder implements PregnancyApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // checkNotNull rejects a null service with NullPointerException; a repeated call replaces
      // the earlier service.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public PregnancyApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if no service was supplied.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The resulting component reaches only the singleton parent, so anything a service needs
      // must be bound there.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view hosted inside a fragment. It keeps references to all four ancestor
   * components, and its class body declares no injection methods.
   */
  private static final class ViewWithFragmentCImpl extends PregnancyApp_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The four parent references are stored in the same order they are received; the view argument
     * is passed in by ViewWithFragmentCBuilder.build().
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builder handed out by FragmentCImpl.viewWithFragmentComponentBuilder(). The four parents come
   * from that fragment component; only the view is set afterwards.
   */
  private static final class ViewWithFragmentCBuilder implements PregnancyApp_HiltComponents.ViewWithFragmentC.Builder {
    /**
     * Null until view(...) is called; build() rejects the builder while it is null.
     */
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view throws NullPointerException at this call. A second call replaces the first
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PregnancyApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Every build() produces a new component tied to the same fragment component that created
      // this builder.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * The ViewModelC component is built with one SavedStateHandle and one ViewModelLifecycle. Its
   * view-model providers are created once, in the constructor, and reused for the life of this
   * instance.
   *
   * Every ViewModel this component constructs receives the same savedStateHandle that was passed
   * to its builder.
   */
  private static final class ViewModelCImpl extends PregnancyApp_HiltComponents.ViewModelC {
    /**
     * Passed unchanged to the constructor of every view model built in SwitchingProvider.get()
     * except case 7, CongratsPregnantViewModel, which takes no handle.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * The 21 provider fields below hold plain SwitchingProvider objects and are not wrapped in
     * DoubleCheck. Every get() on one of them therefore constructs a new view model instance.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AddChildViewModel> addChildViewModelProvider;

    private Provider<AddPregnancyAndChildrenViewModel> addPregnancyAndChildrenViewModelProvider;

    private Provider<AddPregnancyViewModel> addPregnancyViewModelProvider;

    private Provider<AllowNotificationsViewModel> allowNotificationsViewModelProvider;

    private Provider<ArticleViewModel> articleViewModelProvider;

    private Provider<ChooseYourJourneyViewModel> chooseYourJourneyViewModelProvider;

    private Provider<CongratsPregnantViewModel> congratsPregnantViewModelProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<EmailPermissionViewModel> emailPermissionViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<FreebieDetailsViewModel> freebieDetailsViewModelProvider;

    private Provider<HmSignupViewModel> hmSignupViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MyHospitalViewModel> myHospitalViewModelProvider;

    private Provider<NotificationsSettingsViewModel> notificationsSettingsViewModelProvider;

    private Provider<OnboardingCallbackViewModel> onboardingCallbackViewModelProvider;

    private Provider<OnboardingCoregistrationsViewModel> onboardingCoregistrationsViewModelProvider;

    private Provider<RuntimeCoregistrationsViewModel> runtimeCoregistrationsViewModelProvider;

    private Provider<UserCheckViewModel> userCheckViewModelProvider;

    private Provider<VerifyYourAgeViewModel> verifyYourAgeViewModelProvider;

    /**
     * This points back to this component, so nested providers can be given the ViewModelC instance
     * they belong to.
     *
     * Self reference used by SwitchingProvider instances to call this component's helper methods,
     * such as stringResources().
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Source of every application-wide dependency the view models need. SwitchingProvider reads
     * its provider fields and calls its helper methods, such as hospitalAppointmentManager() and
     * notificationsSettingsManager().
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The three fields are assigned before initialize runs. The providers created there keep
     * viewModelCImpl and read savedStateHandle only when get() is called, and by then the handle
     * is already set.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Builds a new StringResources from the application context on each call, so two view models
     * never share one instance.
     */
    private StringResources stringResources() {
      return new StringResources(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Creates a new AnalyticsHelper per call from three singleton-cached parts: the location
     * manager, FentenoManager and the content last-updated preference (id 59). Two callers get
     * distinct helpers that wrap the same shared objects.
     */
    private AnalyticsHelper analyticsHelper() {
      return new AnalyticsHelper(singletonCImpl.locationManagerProvider.get(), singletonCImpl.fentenoManagerProvider.get(), singletonCImpl.provideLastUpdatedProvider.get());
    }

    /**
     * Each call builds a fresh FreebieManager and also calls analyticsHelper(), so the helper
     * inside one FreebieManager is never the helper inside another. The freebie-redeemed
     * preference comes from initialize2 (id 100).
     */
    private FreebieManager freebieManager() {
      return new FreebieManager(singletonCImpl.locationManagerProvider.get(), analyticsHelper(), singletonCImpl.contentManagerProvider.get(), singletonCImpl.dataManagerProvider.get(), singletonCImpl.provideFreebieRedeemedProvider.get());
    }

    /**
     * Builds HmSignupManager around a freshly built FreebieManager. In case 12, HmSignupViewModel
     * receives one FreebieManager directly and another inside this manager; they are distinct
     * objects over the same singletons.
     */
    private HmSignupManager hmSignupManager() {
      // The two banner-millis preferences (ids 108 and 109) and the service at id 107 are all
      // assigned in initialize2, so this helper relies on both initialize methods having run.
      return new HmSignupManager(singletonCImpl.provideHmSignupServiceProvider.get(), singletonCImpl.contentManagerProvider.get(), freebieManager(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.provideLastClosedTodayHmCodeBannerMillisPrefProvider.get(), singletonCImpl.provideLastClosedTodayHmAdvertBannerMillisPrefProvider.get());
    }

    /**
     * Reads four session and display-count preferences (ids 70, 88, 89 and 90) plus
     * genericContentListItemManager(), which the singleton rebuilds on every call. Cases 12, 16,
     * 17 and 18 each get their own CoregistrationsManager.
     */
    private CoregistrationsManager coregistrationsManager() {
      return new CoregistrationsManager(singletonCImpl.userManagerProvider.get(), singletonCImpl.genericContentListItemManager(), singletonCImpl.provideUserSessionsCountPrefProvider.get(), singletonCImpl.provideUserSessionWhenRuntimeCoregistrationsShownPrefProvider.get(), singletonCImpl.provideRuntimeCoregistrationsShownCountPrefProvider.get(), singletonCImpl.provideRuntimeCoregistrationsLastShownMillisPrefProvider.get());
    }

    /**
     * New MidwifeManager per call over the shared Gson instance (id 9) and the midwife string
     * preference (id 99).
     */
    private MidwifeManager midwifeManager() {
      return new MidwifeManager(singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideMidwifeProvider.get());
    }

    /**
     * Same arguments, in the same order, as SingletonCImpl.userStateDataWiper(), except that
     * midwifeManager() is this component's own helper. It receives all four OkHttpClient
     * singletons and both SharedPreferences stores, so calling it builds any of them not yet
     * created.
     */
    private UserStateDataWiper userStateDataWiper() {
      return new UserStateDataWiper(singletonCImpl.hospitalAppointmentManager(), singletonCImpl.notificationsSettingsManager(), singletonCImpl.coverImageManagerProvider.get(), singletonCImpl.packDaoProvider.get(), singletonCImpl.articleDaoProvider.get(), singletonCImpl.hospitalDocumentDaoProvider.get(), midwifeManager(), singletonCImpl.genericContentListItemManager(), singletonCImpl.voucherDao(), singletonCImpl.sleepItemDao(), singletonCImpl.provideOkHttpBuilderForVouchersProvider.get(), singletonCImpl.provideOkHttpBuilderProvider.get(), singletonCImpl.provideOkHttpBuilderForLoginProvider.get(), singletonCImpl.provideOkHttpBuilderForPortraitProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideSharedPreferencesExcludedFromBackupProvider.get(), singletonCImpl.providesLastPreloadAppVersionCodeProvider.get());
    }

    /**
     * Each LoginViewModel gets its own LoginUseCase and, through it, its own UserStateDataWiper.
     * The login, user, content and location managers inside it are the singleton instances.
     */
    private LoginUseCase loginUseCase() {
      return new LoginUseCase(singletonCImpl.loginManagerProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.contentManagerProvider.get(), singletonCImpl.locationManagerProvider.get(), userStateDataWiper());
    }

    /**
     * New instance per call from the application context alone. Case 13 passes one straight to
     * LoginViewModel, while registerUseCase() builds a separate one for VerifyYourAgeViewModel.
     */
    private BranchManager branchManager() {
      return new BranchManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Same construction as ActivityCImpl.hospitalManager() and FragmentCImpl.hospitalManager().
     * Each call makes a new HospitalManager over the shared content and user managers and the
     * hospital-id preference (id 62).
     */
    private HospitalManager hospitalManager() {
      return new HospitalManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.contentManagerProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.provideHospitalIdPreferenceProvider.get());
    }

    /**
     * Wraps a freshly built GenericContentListItemManager; case 19 is its only caller in this
     * component.
     */
    private OnboardingScreensConfigManager onboardingScreensConfigManager() {
      return new OnboardingScreensConfigManager(singletonCImpl.genericContentListItemManager());
    }

    /**
     * Of the eight arguments, the wiper and the context-only manager are built fresh here, and the
     * rest are singletons. The registration timestamp preference (id 116) is assigned in
     * initialize2, so this helper relies on both initialize methods having run.
     */
    private RegisterUseCase registerUseCase() {
      return new RegisterUseCase(singletonCImpl.loginManagerProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.locationManagerProvider.get(), userStateDataWiper(), singletonCImpl.contentManagerProvider.get(), singletonCImpl.adjustManagerProvider.get(), branchManager(), singletonCImpl.provideRegistrationTimestampProvider.get());
    }

    /**
     * Stores one provider per view model; no view model exists until a provider's get() runs. The
     * id given to each provider must match a case label in SwitchingProvider.get(), and a
     * mismatched id only fails, with AssertionError, when that provider is first asked for a
     * value.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each SwitchingProvider records the three components and its id; nothing else is captured,
      // so the savedStateHandle read at get() time is whatever this component holds.
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addChildViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addPregnancyAndChildrenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addPregnancyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.allowNotificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.articleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.chooseYourJourneyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.congratsPregnantViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.createAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.emailPermissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.freebieDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.hmSignupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.myHospitalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.notificationsSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.onboardingCallbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.onboardingCoregistrationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.runtimeCoregistrationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.userCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.verifyYourAgeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
    }

    /**
     * Keys are fully qualified class names and must equal the strings returned by
     * ActivityCImpl.getViewModelKeys(); the two lists are written out separately, so adding or
     * renaming a view model means editing both. The map is rebuilt on every call.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // builderWithExpectedSize(21) only presizes the builder, and build() throws
      // IllegalArgumentException if the same key is put twice. The raw (Provider) casts widen each
      // typed provider so it fits the Provider<ViewModel> value type.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(21).put("com.ralreria.pregnancy.ui.account.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild.AddChildViewModel", ((Provider) addChildViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.AddPregnancyAndChildrenViewModel", ((Provider) addPregnancyAndChildrenViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy.AddPregnancyViewModel", ((Provider) addPregnancyViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.notifications.AllowNotificationsViewModel", ((Provider) allowNotificationsViewModelProvider)).put("com.ralreria.pregnancy.ui.articles.ArticleViewModel", ((Provider) articleViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney.ChooseYourJourneyViewModel", ((Provider) chooseYourJourneyViewModelProvider)).put("com.ralreria.pregnancy.ui.account.pregnancy.CongratsPregnantViewModel", ((Provider) congratsPregnantViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.createaccount.CreateAccountViewModel", ((Provider) createAccountViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.emailpermission.EmailPermissionViewModel", ((Provider) emailPermissionViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.forgotpassword.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel", ((Provider) freebieDetailsViewModelProvider)).put("com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel", ((Provider) hmSignupViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.ralreria.pregnancy.ui.hospital.MyHospitalViewModel", ((Provider) myHospitalViewModelProvider)).put("com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsViewModel", ((Provider) notificationsSettingsViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.coregistrations.callback.OnboardingCallbackViewModel", ((Provider) onboardingCallbackViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.coregistrations.OnboardingCoregistrationsViewModel", ((Provider) onboardingCoregistrationsViewModelProvider)).put("com.ralreria.pregnancy.ui.account.coregistration.RuntimeCoregistrationsViewModel", ((Provider) runtimeCoregistrationsViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckViewModel", ((Provider) userCheckViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.verifyage.VerifyYourAgeViewModel", ((Provider) verifyYourAgeViewModelProvider)).build();
    }

    /**
     * Always empty: no view model in this component is registered for assisted creation, so every
     * one is reached through getHiltViewModelMap().
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    /**
     * A single provider class serves every view-model slot. The slot it answers for is fixed by
     * the id passed at construction, and the instance keeps references to the components that id
     * was created under.
     *
     * One provider class serves all ViewModels. The integer id picks which constructor get() runs,
     * so no separate provider class is needed per ViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Values 0 to 20 select a case in get(); any other value reaches the
       * default branch.
       */
      private final int id;

      /**
       * Package-private, so only code in this file creates these providers; initialize is the only
       * caller shown.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * No caching happens here: each call runs a constructor. Example: id 13 builds
       * LoginViewModel from this component's savedStateHandle, a fresh LoginUseCase, a fresh
       * context-only manager and the shared RxConnectivity.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The switch reads only the final id field, so one provider always returns the same
        // view-model type.
        switch (id) {
          case 0: // com.ralreria.pregnancy.ui.account.AccountViewModel 
          // AccountViewModel gets a fresh HospitalAppointmentManager and StringResources, the
          // shared user, connectivity and FentenoManager instances, and three preferences: user
          // image URI (id 110), content last-updated (id 59) and vouchers last-updated (id 60).
          return (T) new AccountViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.userManagerProvider.get(), singletonCImpl.hospitalAppointmentManager(), singletonCImpl.rxConnectivityProvider.get(), singletonCImpl.fentenoManagerProvider.get(), viewModelCImpl.stringResources(), singletonCImpl.provideUserImageUriProvider.get(), singletonCImpl.provideLastUpdatedProvider.get(), singletonCImpl.provideVouchersLastUpdatedProvider.get());

          case 1: // com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild.AddChildViewModel 
          // Needs only the handle and a fresh StringResources; no singleton is touched, so
          // creating it forces nothing else in the graph to be built.
          return (T) new AddChildViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.stringResources());

          case 2: // com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.AddPregnancyAndChildrenViewModel 
          // Uses only the shared UserManager and RxConnectivity besides the handle.
          return (T) new AddPregnancyAndChildrenViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.userManagerProvider.get(), singletonCImpl.rxConnectivityProvider.get());

          case 3: // com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy.AddPregnancyViewModel 
          return (T) new AddPregnancyViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.stringResources());

          case 4: // com.ralreria.pregnancy.ui.onboarding.notifications.AllowNotificationsViewModel 
          // notificationsSettingsManager() is rebuilt for this view model, while the UserManager
          // is the singleton instance.
          return (T) new AllowNotificationsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.notificationsSettingsManager(), singletonCImpl.userManagerProvider.get());

          case 5: // com.ralreria.pregnancy.ui.articles.ArticleViewModel 
          // ArticleViewModel draws seven singletons plus the articles-read counter (id 101); the
          // first one created may build ContentManager and DataManager and everything they depend
          // on.
          return (T) new ArticleViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.contentManagerProvider.get(), singletonCImpl.dataManagerProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.notificationsSettingsPromptControllerProvider.get(), singletonCImpl.rxConnectivityProvider.get(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.fentenoManagerProvider.get(), singletonCImpl.provideNumberOfArticlesReadProvider.get());

          case 6: // com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney.ChooseYourJourneyViewModel 
          // Takes only the saved-state handle; no other dependency is wired.
          return (T) new ChooseYourJourneyViewModel(viewModelCImpl.savedStateHandle);

          case 7: // com.ralreria.pregnancy.ui.account.pregnancy.CongratsPregnantViewModel 
          // The one case built without the saved-state handle; it receives only UserManager and
          // RxConnectivity.
          return (T) new CongratsPregnantViewModel(singletonCImpl.userManagerProvider.get(), singletonCImpl.rxConnectivityProvider.get());

          case 8: // com.ralreria.pregnancy.ui.onboarding.createaccount.CreateAccountViewModel 
          // Gets a fresh StringResources and the shared UserManager.
          return (T) new CreateAccountViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.userManagerProvider.get(), viewModelCImpl.stringResources());

          case 9: // com.ralreria.pregnancy.ui.onboarding.emailpermission.EmailPermissionViewModel 
          return (T) new EmailPermissionViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.userManagerProvider.get(), singletonCImpl.rxConnectivityProvider.get());

          case 10: // com.ralreria.pregnancy.ui.onboarding.forgotpassword.ForgotPasswordViewModel 
          // Gets the shared LoginManager; its first creation pulls in the login network stack (ids
          // 36 to 38).
          return (T) new ForgotPasswordViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.loginManagerProvider.get(), singletonCImpl.rxConnectivityProvider.get());

          case 11: // com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel 
          // FreebieDetailsViewModel calls freebieManager() and analyticsHelper() separately, so it
          // holds two AnalyticsHelper instances: one directly and one inside its FreebieManager.
          // The two timestamp and class-id preferences (ids 105 and 114) come from initialize2.
          return (T) new FreebieDetailsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.freebieManager(), viewModelCImpl.analyticsHelper(), singletonCImpl.userManagerProvider.get(), singletonCImpl.contentManagerProvider.get(), singletonCImpl.fentenoManagerProvider.get(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.rxConnectivityProvider.get(), singletonCImpl.notificationsSettingsPromptControllerProvider.get(), viewModelCImpl.stringResources(), singletonCImpl.provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider.get(), singletonCImpl.provideLastAttendedPremiumLiveClassIdProvider.get());

          case 12: // com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel 
          // Besides the handle and two singletons it receives three freshly built managers;
          // HmSignupManager and the separate freebieManager() argument are distinct FreebieManager
          // owners.
          return (T) new HmSignupViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.hmSignupManager(), singletonCImpl.userManagerProvider.get(), singletonCImpl.rxConnectivityProvider.get(), viewModelCImpl.freebieManager(), viewModelCImpl.coregistrationsManager());

          case 13: // com.ralreria.pregnancy.ui.onboarding.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.loginUseCase(), viewModelCImpl.branchManager(), singletonCImpl.rxConnectivityProvider.get());

          case 14: // com.ralreria.pregnancy.ui.hospital.MyHospitalViewModel 
          // MyHospitalViewModel combines fresh HospitalManager, MidwifeManager,
          // GenericContentListItemManager and StringResources with five singletons.
          return (T) new MyHospitalViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.hospitalManager(), viewModelCImpl.midwifeManager(), singletonCImpl.genericContentListItemManager(), singletonCImpl.contentManagerProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.rxConnectivityProvider.get(), viewModelCImpl.stringResources());

          case 15: // com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsViewModel 
          // The onboarding-notifications flag (id 125) is read from initialize2's provider, so it
          // is available only after both initialize methods have run.
          return (T) new NotificationsSettingsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.userManagerProvider.get(), singletonCImpl.locationManagerProvider.get(), singletonCImpl.notificationsSettingsManager(), singletonCImpl.provideHasConfiguredNotificationsWithNewOnboardingFlowPrefProvider.get());

          case 16: // com.ralreria.pregnancy.ui.onboarding.coregistrations.callback.OnboardingCallbackViewModel 
          // Receives its own fresh CoregistrationsManager and the shared remote config and
          // connectivity.
          return (T) new OnboardingCallbackViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.coregistrationsManager(), singletonCImpl.userManagerProvider.get(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.rxConnectivityProvider.get());

          case 17: // com.ralreria.pregnancy.ui.onboarding.coregistrations.OnboardingCoregistrationsViewModel 
          // Both coregistrationsManager() and hmSignupManager() are fresh, and HmSignupManager
          // carries its own FreebieManager and AnalyticsHelper inside it.
          return (T) new OnboardingCoregistrationsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.coregistrationsManager(), viewModelCImpl.hmSignupManager(), singletonCImpl.userManagerProvider.get(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.rxConnectivityProvider.get());

          case 18: // com.ralreria.pregnancy.ui.account.coregistration.RuntimeCoregistrationsViewModel 
          // Only three arguments: the handle, a fresh CoregistrationsManager and the shared
          // connectivity object.
          return (T) new RuntimeCoregistrationsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.coregistrationsManager(), singletonCImpl.rxConnectivityProvider.get());

          case 19: // com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckViewModel 
          // Receives a fresh OnboardingScreensConfigManager, which wraps a fresh
          // GenericContentListItemManager.
          return (T) new UserCheckViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.loginManagerProvider.get(), singletonCImpl.userManagerProvider.get(), viewModelCImpl.onboardingScreensConfigManager(), singletonCImpl.rxConnectivityProvider.get());

          case 20: // com.ralreria.pregnancy.ui.onboarding.verifyage.VerifyYourAgeViewModel 
          // registerUseCase() builds a new use case, wiper and context-only manager for each view
          // model instance.
          return (T) new VerifyYourAgeViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.registerUseCase(), singletonCImpl.rxConnectivityProvider.get());

          // Reached only if a provider was created with an id outside 0 to 20; the AssertionError
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Created anew by ActivityCImpl.getHiltInternalFactoryFactory() and
   * getViewModelComponentBuilder(). Both the handle and the lifecycle must be set before build().
   */
  private static final class ViewModelCBuilder implements PregnancyApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle(...) is called; build() rejects the builder while it is null.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required by build() just like the handle, even though ViewModelCImpl's field list keeps only
     * the handle.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException immediately; a second call replaces the first
      // handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle throws NullPointerException immediately.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public PregnancyApp_HiltComponents.ViewModelC build() {
      // The two requirement checks run in order, so if both values are missing the error names
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() creates a new ViewModelCImpl, and with it 21 new providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a view attached directly to an activity, created by
   * ActivityCImpl.viewComponentBuilder(). It carries three parents and needs one view before
   * build().
   */
  private static final class ViewCBuilder implements PregnancyApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view(...) is called; build() refuses to run while it is null.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view throws NullPointerException here; repeated calls keep the last view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PregnancyApp_HiltComponents.ViewC build() {
      // Throws IllegalStateException when no view was supplied.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Component for a view attached to an activity. In this body InlineReviewPrompt is its only
   * injection target.
   */
  private static final class ViewCImpl extends PregnancyApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Public entry point required by the component contract; it delegates to a private helper that
     * returns the instance, the pattern used by every injection method in this document.
     */
    @Override
    public void injectInlineReviewPrompt(InlineReviewPrompt inlineReviewPrompt) {
      injectInlineReviewPrompt2(inlineReviewPrompt);
    }

    /**
     * Sets four timestamp preferences, all cached in the singleton (ids 102, 103, 104 and 126), so
     * every InlineReviewPrompt reads and writes the same Preference objects.
     */
    private InlineReviewPrompt injectInlineReviewPrompt2(InlineReviewPrompt instance) {
      InlineReviewPrompt_MembersInjector.injectInlineReviewPromptClosedTimestampPref(instance, singletonCImpl.provideInlineReviewPromptClosedProvider.get());
      InlineReviewPrompt_MembersInjector.injectInlineReviewPromptEmailUsClickedTimestampPref(instance, singletonCImpl.provideInlineReviewPromptEmailUsClickedTimestampProvider.get());
      InlineReviewPrompt_MembersInjector.injectInlineReviewPromptOpenAppStoreClickedTimestampPref(instance, singletonCImpl.provideInlineReviewPromptOpenAppStoreClickedTimestampProvider.get());
      InlineReviewPrompt_MembersInjector.injectInlinePromptLastViewedTimestampPref(instance, singletonCImpl.provideInlinePromptLastViewedTimestampProvider.get());
      return instance;
    }
  }

  /**
   * Component of one activity. Its view models are built by child ViewModelC components, its
   * fragments and views by FragmentC and ViewC components started from here.
   */
  private static final class ActivityCImpl extends PregnancyApp_HiltComponents.ActivityC {
    /**
     * Set once in the constructor. FragmentCImpl reads it directly for the inline review
     * controllers, the foot-size presenter and the swipe recognizer, tying those objects to this
     * activity.
     */
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * All three fields are assigned before any method can run; there is no initialize step because
     * this component keeps no provider fields.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    /**
     * New HospitalManager on each call; injectMainActivity2 calls it once per MainActivity
     * injection.
     */
    private HospitalManager hospitalManager() {
      return new HospitalManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.contentManagerProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.provideHospitalIdPreferenceProvider.get());
    }

    /**
     * Combines the application context, the shared RemoteConfig and the last-prompted-millis
     * preference (id 81); a new instance is made for every MainActivity injection.
     */
    private InAppUpdateManager inAppUpdateManager() {
      return new InAppUpdateManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.provideLastPromptedForFlexibleAppUpdateMillisPrefProvider.get());
    }

    /**
     * Same construction as the other coregistrationsManager() helpers; MainActivity gets an
     * instance no other screen holds.
     */
    private CoregistrationsManager coregistrationsManager() {
      return new CoregistrationsManager(singletonCImpl.userManagerProvider.get(), singletonCImpl.genericContentListItemManager(), singletonCImpl.provideUserSessionsCountPrefProvider.get(), singletonCImpl.provideUserSessionWhenRuntimeCoregistrationsShownPrefProvider.get(), singletonCImpl.provideRuntimeCoregistrationsShownCountPrefProvider.get(), singletonCImpl.provideRuntimeCoregistrationsLastShownMillisPrefProvider.get());
    }

    /**
     * Wraps this component's activity through ActivityModule_ProvideFragmentActivityFactory, so
     * the controller is tied to this activity rather than to the application.
     */
    private PlayServicesMissingDialogController playServicesMissingDialogController() {
      return new PlayServicesMissingDialogController(ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activity));
    }

    /**
     * Public entry point; the private helper below does the work and returns the instance.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Delegates to injectStartupActivity2, which sets two fields.
     */
    @Override
    public void injectStartupActivity(StartupActivity startupActivity) {
      injectStartupActivity2(startupActivity);
    }

    /**
     * Pairs the view-model key set with a new ViewModelCBuilder on each call. View-model
     * components made through different factories share only the singleton and this
     * activity-retained parent.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The same class names as the keys of ViewModelCImpl.getHiltViewModelMap().
     */
    @Override
    public Set<String> getViewModelKeys() {
      // ImmutableSet.of drops duplicates without complaint, while a repeated key in
      // getHiltViewModelMap's builder fails at build(); keeping the two lists identical avoids
      // that mismatch.
      return ImmutableSet.<String>of("com.ralreria.pregnancy.ui.account.AccountViewModel", "com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild.AddChildViewModel", "com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.AddPregnancyAndChildrenViewModel", "com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy.AddPregnancyViewModel", "com.ralreria.pregnancy.ui.onboarding.notifications.AllowNotificationsViewModel", "com.ralreria.pregnancy.ui.articles.ArticleViewModel", "com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney.ChooseYourJourneyViewModel", "com.ralreria.pregnancy.ui.account.pregnancy.CongratsPregnantViewModel", "com.ralreria.pregnancy.ui.onboarding.createaccount.CreateAccountViewModel", "com.ralreria.pregnancy.ui.onboarding.emailpermission.EmailPermissionViewModel", "com.ralreria.pregnancy.ui.onboarding.forgotpassword.ForgotPasswordViewModel", "com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel", "com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel", "com.ralreria.pregnancy.ui.onboarding.login.LoginViewModel", "com.ralreria.pregnancy.ui.hospital.MyHospitalViewModel", "com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsViewModel", "com.ralreria.pregnancy.ui.onboarding.coregistrations.callback.OnboardingCallbackViewModel", "com.ralreria.pregnancy.ui.onboarding.coregistrations.OnboardingCoregistrationsViewModel", "com.ralreria.pregnancy.ui.account.coregistration.RuntimeCoregistrationsViewModel", "com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckViewModel", "com.ralreria.pregnancy.ui.onboarding.verifyage.VerifyYourAgeViewModel");
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Same builder as the factory path above, returned directly for callers that build a
      // view-model component themselves.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this as the activity parent, so every fragment component built here reads this
      // activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built through this builder see this activity component but no fragment component.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Fourteen injections. Every singleton get() here may trigger that singleton's first
     * construction, so the first MainActivity injection can build a large part of the graph, such
     * as ContentManager with its DAOs, services and preferences.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      MainActivity_MembersInjector.injectLoginManager(instance, singletonCImpl.loginManagerProvider.get());
      MainActivity_MembersInjector.injectContentManager(instance, singletonCImpl.contentManagerProvider.get());
      MainActivity_MembersInjector.injectHospitalManager(instance, hospitalManager());
      MainActivity_MembersInjector.injectFentenoManager(instance, singletonCImpl.fentenoManagerProvider.get());
      MainActivity_MembersInjector.injectInAppUpdateManager(instance, inAppUpdateManager());
      // newFreebiesNotificationsManager() builds a fresh NotificationsSettingsManager inside it,
      // separate from any other instance.
      MainActivity_MembersInjector.injectNewFreebiesNotificationsManager(instance, singletonCImpl.newFreebiesNotificationsManager());
      // A fresh notifications manager with its own HospitalAppointmentDao lookup from the shared
      // session.
      MainActivity_MembersInjector.injectHospitalAppointmentNotificationsManager(instance, singletonCImpl.hospitalAppointmentNotificationsManager());
      MainActivity_MembersInjector.injectNotificationsSettingsPromptController(instance, singletonCImpl.notificationsSettingsPromptControllerProvider.get());
      MainActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigProvider.get());
      MainActivity_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.deepLinkManagerProvider.get());
      // RePermissionFlow is cached (id 84); its first get() builds the privacy service over the
      // vouchers network stack.
      MainActivity_MembersInjector.injectRePermissionFlow(instance, singletonCImpl.rePermissionFlowProvider.get());
      MainActivity_MembersInjector.injectCoregistrationsManager(instance, coregistrationsManager());
      MainActivity_MembersInjector.injectPlayServicesMissingDialogController(instance, playServicesMissingDialogController());
      return instance;
    }

    /**
     * contentUpdateManager() builds a fresh ContentUpdateManager on each injection, over the
     * shared ContentManager, a fresh GenericContentListItemManager and three preferences.
     */
    private StartupActivity injectStartupActivity2(StartupActivity instance) {
      StartupActivity_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      StartupActivity_MembersInjector.injectContentUpdateManager(instance, singletonCImpl.contentUpdateManager());
      return instance;
    }
  }

  /**
   * Survives configuration changes of its activity; it holds no activity itself.
   */
  private static final class ActivityRetainedCImpl extends PregnancyApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned once in the constructor and wrapped in DoubleCheck, so every
     * getActivityRetainedLifecycle() call on this component returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // The factory's create() is wrapped immediately; the lifecycle object itself is made on the
      // first get().
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built from here shares this retained component and, through it,
      // the same lifecycle provider.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the DoubleCheck-cached lifecycle, creating it on the first call.
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Service component with only a singleton parent; no injection method is declared in this body.
   */
  private static final class ServiceCImpl extends PregnancyApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Root of the graph. It holds one Provider field per binding, and the child components pull
   * their dependencies from these fields.
   *
   * Application-wide component that holds the configured modules and the providers built from
   * them. The provider fields are not final because they are assigned in initialize and
   * initialize2, not in the constructor. Until those two calls finish, every provider field is
   * null.
   *
   * Every Provider field below is null until initialize runs and is assigned exactly once there. A
   * get() before initialize would dereference null.
   *
   * Every binding built below resolves its dependencies through this object's provider fields and
   * helper methods, so all of them share one component.
   */
  private static final class SingletonCImpl extends PregnancyApp_HiltComponents.SingletonC {
    private Provider<AdjustManager> adjustManagerProvider;

    private Provider<AppReferralCompetitionDao> appReferralCompetitionDaoProvider;

    private Provider<AppReferralDao> appReferralDaoProvider;

    private Provider<AppShortcutsManager> appShortcutsManagerProvider;

    private Provider<ApplicationGatewayAffinityCookieJar> applicationGatewayAffinityCookieJarProvider;

    private Provider<ArticleDao> articleDaoProvider;

    private Provider<CategoryDao> categoryDaoProvider;

    /**
     * Cached ContentManager (id 16). Its first get() pulls in a very large part of the graph; see
     * case 16.
     */
    private Provider<ContentManager> contentManagerProvider;

    private Provider<CoverImageManager> coverImageManagerProvider;

    private Provider<CsaContentDao> csaContentDaoProvider;

    private Provider<DataManager> dataManagerProvider;

    private Provider<DeepLinkManager> deepLinkManagerProvider;

    private Provider<EmailPermissionDialogFragmentController> emailPermissionDialogFragmentControllerProvider;

    private Provider<FactDao> factDaoProvider;

    private Provider<FirebaseAnalyticsImpl> firebaseAnalyticsImplProvider;

    private Provider<FreebieFiltersManager> freebieFiltersManagerProvider;

    private Provider<HospitalDao> hospitalDaoProvider;

    private Provider<HospitalDocumentDao> hospitalDocumentDaoProvider;

    /**
     * Cached LocationManager (id 30) over the application context and the location-permission
     * counter (id 31).
     */
    private Provider<LocationManager> locationManagerProvider;

    /**
     * Cached LoginManager (id 67); its first get() builds the login network stack and UserManager.
     */
    private Provider<LoginManager> loginManagerProvider;

    private Provider<MissingPregnancyAndChildBottomSheetController> missingPregnancyAndChildBottomSheetControllerProvider;

    private Provider<MixpanelAnalyticsImpl> mixpanelAnalyticsImplProvider;

    /**
     * Cached prompt controller (id 69). It keeps the NotificationsSettingsManager built at its
     * first get() for the rest of the component's life.
     */
    private Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider;

    private Provider<PackDao> packDaoProvider;

    private Provider<PackHelpTextDao> packHelpTextDaoProvider;

    private Provider<Preference<Boolean>> provideAppointmentRemindersNotificationsPrefProvider;

    /**
     * Token preference from the store excluded from backup (id 22, built over ids 23 and 24).
     * Every HeaderInterceptor and the auto-logout retry interceptor read this same instance.
     */
    private Provider<Preference<String>> provideAuthenticationTokenPreferenceProvider;

    private Provider<Preference<Long>> provideContentLastTriedUpdatingFromServerProvider;

    private Provider<ContentService> provideContentServiceProvider;

    private Provider<Preference<String>> provideCoverImageTypeProvider;

    private Provider<Preference<String>> provideCoverImageUriProvider;

    /**
     * Cached DaoManager (id 0), built over the application and thirteen DAO providers.
     */
    private Provider<DaoManager> provideDaoManagerProvider;

    private Provider<Preference<Boolean>> provideEverythingElseNotificationPrefProvider;

    private Provider<Preference<Long>> provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider;

    private Provider<Preference<Boolean>> provideFreebieRedeemedProvider;

    private Provider<Preference<Boolean>> provideFreebiesNotificationPrefProvider;

    /**
     * Single cached DaoSession (id 39). Every DAO helper below passes this same session to its
     * DatabaseModule factory.
     */
    private Provider<DaoSession> provideGreenDaoSessionProvider;

    private Provider<Preference<Boolean>> provideGrowingFamilyPackSharePromptHideForeverProvider;

    /**
     * Cached Gson (id 9); PackDao and every MidwifeManager share this one instance.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<Preference<Boolean>> provideHasConfiguredNotificationsWithNewOnboardingFlowPrefProvider;

    private Provider<Preference<Boolean>> provideHasGeneratedBedsideQrCodePrefProvider;

    private Provider<Preference<Boolean>> provideHasLoggedInWithNewOnboardingFlowPrefProvider;

    private Provider<Preference<Boolean>> provideHasMigratedShoppingListToNewChecklistPrefProvider;

    private Provider<Preference<Boolean>> provideHasRegisteredOrLoggedInWithNewOnboardingFlowPrefProvider;

    private Provider<Preference<Boolean>> provideHasRegisteredWithNewOnboardingFlowPrefProvider;

    private Provider<Preference<Boolean>> provideHasRejectedEmailPermissionChangeProvider;

    private Provider<Preference<Boolean>> provideHasReportedFirstAppSessionToAdjustProvider;

    private Provider<Preference<Boolean>> provideHasReportedRegistrationToAdjustProvider;

    private Provider<Preference<Boolean>> provideHasSentNotificationSettingsAndProfileAttributesProvider;

    private Provider<Preference<Boolean>> provideHasSentNotificationsSettingsWithNewAttribNamesProvider;

    private Provider<HmSignupService> provideHmSignupServiceProvider;

    private Provider<Preference<Long>> provideHospitalDocumentsLastUpdatedProvider;

    private Provider<Preference<String>> provideHospitalIdPreferenceProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<Preference<Long>> provideInlinePromptLastViewedTimestampProvider;

    private Provider<Preference<Long>> provideInlineReviewPromptClosedProvider;

    private Provider<Preference<Long>> provideInlineReviewPromptEmailUsClickedTimestampProvider;

    private Provider<Preference<Long>> provideInlineReviewPromptOpenAppStoreClickedTimestampProvider;
    /**
     * Read by nearly every helper that needs a Context or Application; it is the only module
     * supplied from outside the component.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to each preference factory. Ids 106, 119 and 122 to 125 call methods on it directly
     * instead of going through a factory class.
     */
    private final PreferenceModule preferenceModule;

    /**
     * Used by the DAO helpers and ids 0 and 39 to reach DatabaseModule's provide methods.
     */
    private final DatabaseModule databaseModule;

    /**
     * Used by every network case; case 19, 28 and 38 also ask it for a certificate pinner on each
     * build.
     */
    private final NetworkModule networkModule;

    /**
     * Handed to SwitchingProvider and to the child builders so they can reach this component's
     * provider fields.
     *
     * Self reference handed to nested provider classes so they can reach this component's modules
     * and provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The four OkHttpClient providers share one type and differ only by field. Picking the wrong
     * one compiles fine but sends requests through a different client setup.
     *
     * Four OkHttpClient fields exist: default, vouchers, login and portrait. Each sits behind its
     * own id and its own DoubleCheck cache, so one cannot stand in for another by type alone.
     */
    private Provider<OkHttpClient> provideOkHttpBuilderProvider;

    /**
     * Login client (id 38): logging interceptor, a fresh HeaderInterceptor, a pinner and the
     * cookie jar, but no retry interceptor.
     */
    private Provider<OkHttpClient> provideOkHttpBuilderForLoginProvider;

    /**
     * Vouchers client (id 28): logging, the auto-logout retry interceptor, a fresh
     * HeaderInterceptor and a pinner, without the cookie jar.
     */
    private Provider<OkHttpClient> provideOkHttpBuilderForVouchersProvider;

    /**
     * Portrait client (id 97): only the logging interceptor and the plain retry interceptor (id
     * 98).
     */
    private Provider<OkHttpClient> provideOkHttpBuilderForPortraitProvider;

    /**
     * Main store (id 33). The Rx wrapper at id 32 sits over it and backs most Preference fields in
     * this component.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<Preference<Boolean>> provideWeekByWeekNotificationPrefProvider;

    /**
     * A second token preference (id 68) from the main store, distinct from the authentication
     * token at id 22; LoginManager receives both.
     */
    private Provider<Preference<String>> provideTokenPreferenceProvider;

    private Provider<Preference<Boolean>> providesIsFirstAppLaunchProvider;

    /**
     * Premium flag (id 50), read from the Rx store excluded from backup rather than the main
     * store.
     */
    private Provider<Preference<Boolean>> provideIsPremiumSubscriptionActiveProvider;

    private Provider<Preference<String>> provideLastAttendedPremiumLiveClassIdProvider;

    private Provider<Preference<Long>> provideLastUpdatedProvider;

    private Provider<Preference<Long>> provideLastPromptedForFlexibleAppUpdateMillisPrefProvider;

    private Provider<Preference<Long>> providePackLastUpdatedProvider;

    private Provider<Preference<String>> provideStateDataProvider;

    private Provider<Preference<String>> providePackStateDataProvider;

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

    /**
     * Last preload app version code (id 66); ContentUpdateManager and every UserStateDataWiper
     * receive it.
     */
    private Provider<Preference<Integer>> providesLastPreloadAppVersionCodeProvider;

    /**
     * Retrofit over the default client (id 18 from 19). The content service (17), user service
     * (34) and id-107 service are all created from it.
     */
    private Provider<Retrofit> provideRetrofitWithAuthProvider;

    private Provider<Preference<String>> provideMidwifeProvider;

    private Provider<Preference<String>> provideUserImageUriProvider;

    /**
     * Retrofit over the login client (id 37 from 38); only the login service at id 36 is created
     * from it.
     */
    private Provider<Retrofit> provideRetrofitForLoginProvider;

    private Provider<LoginService> provideLoginServiceProvider;

    private Provider<RemoteConfig> remoteConfigProvider;

    private Provider<FentenoManager> fentenoManagerProvider;

    private Provider<ResponsysAnalyticsImpl> responsysAnalyticsImplProvider;

    private Provider<ResponsysManager> responsysManagerProvider;

    private Provider<Retrofit> provideRetrofitForPollyProvider;

    private Provider<PollyService> providePollyServiceProvider;

    /**
     * Cached UserManager (id 29); nearly every manager, view model and injector in this document
     * takes it.
     */
    private Provider<UserManager> userManagerProvider;

    private Provider<RxConnectivity> rxConnectivityProvider;

    /**
     * Rx wrapper over the main store (id 32); the source for most preferences here.
     */
    private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

    /**
     * Rx wrapper over the backup-excluded store (id 23); the source for the authentication token
     * and premium flag.
     */
    private Provider<RxSharedPreferences> provideRxSharedPreferencesExcludedFromBackupProvider;

    private Provider<RePermissionFlow> rePermissionFlowProvider;

    /**
     * Backs both the voucher service (26) and the privacy service (85), over the vouchers client.
     */
    private Provider<Retrofit> provideRetrofitForVmsProvider;

    private Provider<VoucherService> provideVoucherServiceProvider;

    private Provider<UserDao> userDaoProvider;

    /**
     * SharedPreferences excluded from backup (id 24); the wiper receives it alongside the main
     * store.
     */
    private Provider<SharedPreferences> provideSharedPreferencesExcludedFromBackupProvider;

    /**
     * Plain retry interceptor (id 98), used only by the portrait client (id 97).
     */
    private Provider<RetryInterceptor> retryInterceptorProvider;

    /**
     * Retry interceptor holding the authentication token preference; added to the default and
     * vouchers clients but not to the login or portrait clients.
     */
    private Provider<RetryInterceptorWithAutoLogoutIfUnauthorized> retryInterceptorWithAutoLogoutIfUnauthorizedProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<PrivacyService> providePrivacyServiceProvider;

    private Provider<RetailerDao> retailerDaoProvider;

    private Provider<StoreDao> storeDaoProvider;

    /**
     * The module fields are assigned before initialize and initialize2 so that providers can read
     * them later. The two calls only store providers and construct nothing, so the ids they assign
     * can appear in any order.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
        PreferenceModule preferenceModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.preferenceModule = preferenceModuleParam;
      this.databaseModule = databaseModuleParam;
      this.networkModule = networkModuleParam;
      initialize(applicationContextModuleParam, databaseModuleParam, networkModuleParam, preferenceModuleParam);
      // Runs second and fills ids 100 to 126. Providers resolve only on get(), so a binding set up
      // in initialize may rely on one from initialize2, provided nothing calls get() before this
      // line returns.
      initialize2(applicationContextModuleParam, databaseModuleParam, networkModuleParam, preferenceModuleParam);

    }

    /**
     * Not cached: each client built in cases 19, 28 and 38 gets its own HeaderInterceptor, and all
     * three read the same authentication token preference.
     */
    private HeaderInterceptor headerInterceptor() {
      return new HeaderInterceptor(provideAuthenticationTokenPreferenceProvider.get());
    }

    /**
     * Not cached; each call asks DatabaseModule for the DAO over the shared session. Callers
     * include ContentManager, DataManager and every UserStateDataWiper.
     */
    private VoucherDao voucherDao() {
      return DatabaseModule_ProvideVoucherDaoFactory.provideVoucherDao(databaseModule, provideGreenDaoSessionProvider.get());
    }

    /**
     * Only DataManager (id 35) uses this; since DataManager is cached, it is reached once per
     * component.
     */
    private VoucherRedemptionDao voucherRedemptionDao() {
      return DatabaseModule_ProvideVoucherRedemptionDaoFactory.provideVoucherRedemptionDao(databaseModule, provideGreenDaoSessionProvider.get());
    }

    /**
     * Asks DatabaseModule for the DAO on each call, over the shared session.
     */
    private GenericContentListItemDao genericContentListItemDao() {
      return DatabaseModule_ProvideGenericContentListItemDaoFactory.provideGenericContentListItemDao(databaseModule, provideGreenDaoSessionProvider.get());
    }

    /**
     * Built fresh on each call from the DAO, UserManager and the checklist migration flag (id 51).
     * Many helpers and injectors call it, and each gets its own instance.
     */
    private GenericContentListItemManager genericContentListItemManager() {
      return new GenericContentListItemManager(genericContentListItemDao(), userManagerProvider.get(), provideHasMigratedShoppingListToNewChecklistPrefProvider.get());
    }

    private StandaloneMediaDao standaloneMediaDao() {
      return DatabaseModule_ProvideStandaloneMediaDaoFactory.provideStandaloneMediaDao(databaseModule, provideGreenDaoSessionProvider.get());
    }

    /**
     * Fresh StandaloneMediaManager per call; ContentManager receives one at its creation.
     */
    private StandaloneMediaManager standaloneMediaManager() {
      return new StandaloneMediaManager(standaloneMediaDao());
    }

    /**
     * ContentManager's only source for this DAO; reached once because ContentManager is cached.
     */
    private VoucherRetailerDao voucherRetailerDao() {
      return DatabaseModule_ProvideVoucherRetailerDaoFactory.provideVoucherRetailerDao(databaseModule, provideGreenDaoSessionProvider.get());
    }

    /**
     * Rebuilt on every call from the application context, UserManager, the id-52 manager, four
     * per-category notification flags (ids 53 to 56) and the attribute-name flag (id 57).
     */
    private NotificationsSettingsManager notificationsSettingsManager() {
      return new NotificationsSettingsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userManagerProvider.get(), responsysManagerProvider.get(), provideFreebiesNotificationPrefProvider.get(), provideWeekByWeekNotificationPrefProvider.get(), provideAppointmentRemindersNotificationsPrefProvider.get(), provideEverythingElseNotificationPrefProvider.get(), provideHasSentNotificationsSettingsWithNewAttribNamesProvider.get());
    }

    /**
     * Each call makes a new NotificationsSettingsManager for the new freebies manager to use.
     */
    private NewFreebiesNotificationsManager newFreebiesNotificationsManager() {
      return new NewFreebiesNotificationsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), notificationsSettingsManager());
    }

    /**
     * Asks DatabaseModule for this DAO on every call over the shared session.
     */
    private HospitalAppointmentDao hospitalAppointmentDao() {
      return DatabaseModule_ProvideHospitalAppointmentDaoFactory.provideHospitalAppointmentDao(databaseModule, provideGreenDaoSessionProvider.get());
    }

    /**
     * Fresh instance each call over the context, a DAO lookup and the appointment reminders flag
     * (id 55).
     */
    private HospitalAppointmentNotificationsManager hospitalAppointmentNotificationsManager() {
      return new HospitalAppointmentNotificationsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), hospitalAppointmentDao(), provideAppointmentRemindersNotificationsPrefProvider.get());
    }

    /**
     * Public on the component yet not cached: each call builds a new HospitalAppointmentManager
     * and a new notifications manager inside it.
     */
    @Override
    public HospitalAppointmentManager hospitalAppointmentManager() {
      return new HospitalAppointmentManager(hospitalAppointmentNotificationsManager(), userManagerProvider.get(), hospitalAppointmentDao(), provideContentServiceProvider.get());
    }

    /**
     * Uses the Application itself, not just a Context, plus the shared ContentManager and three
     * preferences (ids 59, 58 and 66).
     */
    private ContentUpdateManager contentUpdateManager() {
      return new ContentUpdateManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), contentManagerProvider.get(), genericContentListItemManager(), provideLastUpdatedProvider.get(), provideContentLastTriedUpdatingFromServerProvider.get(), providesLastPreloadAppVersionCodeProvider.get());
    }

    private SleepTrackerNotificationsManager sleepTrackerNotificationsManager() {
      return new SleepTrackerNotificationsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * New timer per call with its own notifications manager, over the timer-start preference (id
     * 80). SleepListFragment and SleepTimerFragment each receive a separate timer sharing that
     * preference.
     */
    private SleepTrackerTimer sleepTrackerTimer() {
      return new SleepTrackerTimer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), sleepTrackerNotificationsManager(), provideTimerStartTimeMillisPrefProvider.get());
    }

    private SleepItemDao sleepItemDao() {
      // Asked for on each call; UserStateDataWiper is one caller.
      return DatabaseModule_ProvideSleepItemDaoFactory.provideSleepItemDao(databaseModule, provideGreenDaoSessionProvider.get());
    }

    private HospitalDocumentsManager hospitalDocumentsManager() {
      // Fresh manager over the cached HospitalDocumentDao (id 7).
      return new HospitalDocumentsManager(hospitalDocumentDaoProvider.get());
    }

    private MidwifeManager midwifeManager() {
      // Same construction as the view-model and fragment helpers of the same name.
      return new MidwifeManager(provideGsonProvider.get(), provideMidwifeProvider.get());
    }

    private UserStateDataWiper userStateDataWiper() {
      // Used by the LoginActivity and UserProfileActivity injectors below. It takes the four
      // OkHttpClient singletons and both SharedPreferences stores, so calling it builds any of
      // those not yet created.
      return new UserStateDataWiper(hospitalAppointmentManager(), notificationsSettingsManager(), coverImageManagerProvider.get(), packDaoProvider.get(), articleDaoProvider.get(), hospitalDocumentDaoProvider.get(), midwifeManager(), genericContentListItemManager(), voucherDao(), sleepItemDao(), provideOkHttpBuilderForVouchersProvider.get(), provideOkHttpBuilderProvider.get(), provideOkHttpBuilderForLoginProvider.get(), provideOkHttpBuilderForPortraitProvider.get(), provideSharedPreferencesProvider.get(), provideSharedPreferencesExcludedFromBackupProvider.get(), providesLastPreloadAppVersionCodeProvider.get());
    }

    @Override
    public AnalyticsHelper analyticsHelper() {
      // Public and not cached: each call returns a new AnalyticsHelper over three cached parts.
      return new AnalyticsHelper(locationManagerProvider.get(), fentenoManagerProvider.get(), provideLastUpdatedProvider.get());
    }

    private PollyQuoteRequestManager pollyQuoteRequestManager() {
      // New PollyQuoteRequestManager per call over the cached service at id 95, which sits on the
      // portrait client.
      return new PollyQuoteRequestManager(providePollyServiceProvider.get());
    }

    // Dependencies are created before the providers that need them; the number selects the binding.
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
        final PreferenceModule preferenceModuleParam) {
      // Each line only wraps a SwitchingProvider in DoubleCheck. Example: remoteConfigProvider
      // holds id 2, so its first get() runs case 2 and returns new RemoteConfig(), and every later
      // get() returns that same object.
      remoteConfigProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      // ArticleDao (id 1) reads remoteConfigProvider when built, and that field is already
      // assigned on the line above.
      articleDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      categoryDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      csaContentDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      factDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      hospitalDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      hospitalDocumentDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      provideGsonProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      packDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      storeDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      userDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      packHelpTextDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      retailerDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      appReferralDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      appReferralCompetitionDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      // Id 0 takes thirteen DAO providers; its first get() builds every one of them that is not
      // yet cached.
      provideDaoManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      // One logging interceptor (id 20) is shared by all four clients: ids 19, 28, 38 and 97.
      provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
      // The next four form a chain: id 24 opens the store excluded from backup, 23 wraps it for
      // Rx, 22 reads the authentication token from that wrapper, and 21 gives that token to the
      // auto-logout retry interceptor.
      provideSharedPreferencesExcludedFromBackupProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          24));
      provideRxSharedPreferencesExcludedFromBackupProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          23));
      provideAuthenticationTokenPreferenceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          22));
      retryInterceptorWithAutoLogoutIfUnauthorizedProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          21));
      // One cookie jar (id 25) is shared by the default and login clients; the vouchers and
      // portrait clients are built without it.
      applicationGatewayAffinityCookieJarProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      // Default client, id 19: logging interceptor, auto-logout retry interceptor, a fresh
      // HeaderInterceptor, a certificate pinner from NetworkModule and the cookie jar.
      provideOkHttpBuilderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 19));
      provideRetrofitWithAuthProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      provideContentServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      // Vouchers chain: the client at 28 backs the Retrofit at 27, which backs the voucher service
      // at 26.
      provideOkHttpBuilderForVouchersProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      provideRetrofitForVmsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 27));
      provideVoucherServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 26));
      // Main store chain: 33 opens SharedPreferences, 32 wraps it for Rx, 31 reads the
      // location-permission counter and 30 builds LocationManager over it.
      provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
      provideRxSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      provideNumberOfTimesLocationPermissionAskedProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          31));
      locationManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 30));
      // The user service (34) shares the Retrofit at id 18 with the content service.
      provideUserServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
      // Login chain: the client at 38 backs the Retrofit at 37, which backs the login service at
      // 36.
      provideOkHttpBuilderForLoginProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 38));
      provideRetrofitForLoginProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 37));
      provideLoginServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 36));
      // Session shared by every DAO helper; its first get() opens it from the Application.
      provideGreenDaoSessionProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 39));
      // DataManager (id 35) needs DaoManager, the login service, two cached DAOs and two DAO
      // lookups.
      dataManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 35));
      provideLastLoggedInUserWebIdProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 40));
      providePackStateDataProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 41));
      providePackLastUpdatedProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 42));
      provideGrowingFamilyPackSharePromptHideForeverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          43));
      provideLastRemovedPregnancyTimestampProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          44));
      provideLastRemovedChildTimestampProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 45));
      // UserManager's first get() needs LocationManager, UserDao, the user service, DataManager
      // and six preferences. DataManager needs the login service, so the first UserManager can
      // build both the login and default network stacks.
      userManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
      provideHasReportedRegistrationToAdjustProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          48));
      provideHasReportedFirstAppSessionToAdjustProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          49));
      adjustManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 47));
      provideIsPremiumSubscriptionActiveProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 50));
      // FentenoManager (id 46) needs UserManager, the id-47 manager and the premium flag, so its
      // first get() may build all of them.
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
      // ContentManager takes the highest number of dependencies in this component; see case 16.
      contentManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      providesLastPreloadAppVersionCodeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 66));
      provideTokenPreferenceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 68));
      // LoginManager needs both token preferences, ids 22 and 68.
      loginManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 67));
      provideUserSessionsCountPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 70));
      provideNotificationsSettingsPromptDismissedMillisPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          71));
      provideNotificationsSettingsPromptDisabledPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          72));
      // The prompt controller reads three preferences assigned just above (ids 70, 71 and 72) plus
      // a fresh NotificationsSettingsManager.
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
      // FreebieFiltersManager (83) reads ContentManager, and DeepLinkManager (82) reads both, so
      // the first deep-link lookup builds ContentManager.
      freebieFiltersManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 83));
      deepLinkManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 82));
      providePrivacyServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 85));
      provideRePermissionV3DisplayCountPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          86));
      provideRePermissionV4DisplayCountPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          87));
      // RePermissionFlow reads the privacy service (85) and two display counters (86, 87).
      rePermissionFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 84));
      provideUserSessionWhenRuntimeCoregistrationsShownPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          88));
      provideRuntimeCoregistrationsShownCountPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          89));
      provideRuntimeCoregistrationsLastShownMillisPrefProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          90));
      provideCoverImageUriProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 92));
      provideCoverImageTypeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 93));
      // CoverImageManager reads the URI and type preferences assigned on the two lines above.
      coverImageManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 91));
      // RxConnectivity is built from the Application, not a plain Context.
      rxConnectivityProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 94));
      // Portrait chain: 98 builds the plain retry interceptor, 97 the client, 96 the Retrofit and
      // 95 the service.
      retryInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 98));
      provideOkHttpBuilderForPortraitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 97));
      provideRetrofitForPollyProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 96));
      providePollyServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 95));
      provideMidwifeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 99));
    }

    /**
     * Fills the application object with eighteen dependencies. Calling it forces creation of
     * DaoManager and its DAOs, the ContentManager graph, UserManager and LoginManager, so the
     * first injection of the application builds most singleton objects at once.
     */
    private PregnancyApp injectPregnancyApp2(PregnancyApp instance) {
      PregnancyApp_MembersInjector.injectDaoManager(instance, provideDaoManagerProvider.get());
      // contentUpdateManager() makes a fresh instance here, separate from the one StartupActivity
      // receives.
      PregnancyApp_MembersInjector.injectContentUpdateManager(instance, contentUpdateManager());
      PregnancyApp_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      PregnancyApp_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
      PregnancyApp_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
      // A fresh NotificationsSettingsManager, distinct from the one inside the prompt controller
      // injected on the next line.
      PregnancyApp_MembersInjector.injectNotificationsSettingsManager(instance, notificationsSettingsManager());
      PregnancyApp_MembersInjector.injectNotificationsSettingsPromptController(instance, notificationsSettingsPromptControllerProvider.get());
      PregnancyApp_MembersInjector.injectFirebaseAnalyticsImpl(instance, firebaseAnalyticsImplProvider.get());
      PregnancyApp_MembersInjector.injectMixpanelAnalyticsImpl(instance, mixpanelAnalyticsImplProvider.get());
      PregnancyApp_MembersInjector.injectResponsysAnalyticsImpl(instance, responsysAnalyticsImplProvider.get());
      PregnancyApp_MembersInjector.injectResponsysManager(instance, responsysManagerProvider.get());
      PregnancyApp_MembersInjector.injectAppShortcutsManager(instance, appShortcutsManagerProvider.get());
      PregnancyApp_MembersInjector.injectFentenoManager(instance, fentenoManagerProvider.get());
      PregnancyApp_MembersInjector.injectAdjustManager(instance, adjustManagerProvider.get());
      PregnancyApp_MembersInjector.injectIsFirstAppLaunchPref(instance, providesIsFirstAppLaunchProvider.get());
      PregnancyApp_MembersInjector.injectIsFirstUseAndFreebiesNotShownYetPref(instance, providesIsFirstUseAndFreebiesNotShownYetProvider.get());
      PregnancyApp_MembersInjector.injectHasSentNotificationSettingsAndProfileAttributesPref(instance, provideHasSentNotificationSettingsAndProfileAttributesProvider.get());
      PregnancyApp_MembersInjector.injectRequestStagingVouchersPref(instance, provideRequestStagingVouchersProvider.get());
      return instance;
    }

    private HospitalAppointmentAlarmReceiver injectHospitalAppointmentAlarmReceiver2(
        HospitalAppointmentAlarmReceiver instance) {
      // The receiver gets a fresh notifications manager each time it is injected.
      HospitalAppointmentAlarmReceiver_MembersInjector.injectHospitalAppointmentNotificationsManager(instance, hospitalAppointmentNotificationsManager());
      return instance;
    }

    private SleepTrackerAlarmReceiver injectSleepTrackerAlarmReceiver2(
        SleepTrackerAlarmReceiver instance) {
      // Each injection gives the receiver a new SleepTrackerTimer with its own notifications
      // manager.
      SleepTrackerAlarmReceiver_MembersInjector.injectSleepTrackerTimer(instance, sleepTrackerTimer());
      return instance;
    }

    private AppsFlyerInitializer injectAppsFlyerInitializer(AppsFlyerInitializer instance) {
      // Only the shared RemoteConfig is injected here.
      AppsFlyerInitializer_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
      return instance;
    }

    /**
     * Four singleton fields; no instance is created fresh for this activity.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectContentManager(instance, contentManagerProvider.get());
      ForgotPasswordActivity_MembersInjector.injectRxConnectivity(instance, rxConnectivityProvider.get());
      ForgotPasswordActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
      ForgotPasswordActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      return instance;
    }

    private AppIndexUpdateService injectAppIndexUpdateService(AppIndexUpdateService instance) {
      // appIndexManager() is synchronized and lazily cached, so this service and the two
      // activities below that call it share one AppIndexManager.
      AppIndexUpdateService_MembersInjector.injectAppIndexManager(instance, appIndexManager());
      AppIndexUpdateService_MembersInjector.injectContentManager(instance, contentManagerProvider.get());
      return instance;
    }

    private GeolocationPrompt injectGeolocationPrompt(GeolocationPrompt instance) {
      // This preference has no provider field; each injection asks PreferenceModule for a new
      // Preference over the shared main Rx store.
      GeolocationPrompt_MembersInjector.injectGeolocationPromptClosedTimestampPref(instance, PreferenceModule_ProvideGeolocationPromptClosedFactory.provideGeolocationPromptClosed(preferenceModule, provideRxSharedPreferencesProvider.get()));
      GeolocationPrompt_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
      return instance;
    }

    private BabyIsHereQuestionActivity injectBabyIsHereQuestionActivity(
        BabyIsHereQuestionActivity instance) {
      // Four singleton fields, all read through DoubleCheck-cached providers.
      BabyIsHereQuestionActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      BabyIsHereQuestionActivity_MembersInjector.injectContentManager(instance, contentManagerProvider.get());
      BabyIsHereQuestionActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
      BabyIsHereQuestionActivity_MembersInjector.injectRxConnectivity(instance, rxConnectivityProvider.get());
      return instance;
    }

    private SupportActivity injectSupportActivity(SupportActivity instance) {
      SupportActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      return instance;
    }

    private CoregistrationsActivity injectCoregistrationsActivity(
        CoregistrationsActivity instance) {
      // Gets a fresh CoregistrationsManager and a fresh PollyQuoteRequestManager per activity
      // instance.
      CoregistrationsActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      CoregistrationsActivity_MembersInjector.injectCoregistrationsManager(instance, coregistrationsManager());
      CoregistrationsActivity_MembersInjector.injectPollyQuoteRequestManager(instance, pollyQuoteRequestManager());
      return instance;
    }

    private PifCollectedActivity injectPifCollectedActivity(PifCollectedActivity instance) {
      PifCollectedActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
      return instance;
    }

    private MidwifeDetailsActivity injectMidwifeDetailsActivity(MidwifeDetailsActivity instance) {
      MidwifeDetailsActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      // MidwifeManager and AnalyticsHelper are fresh; UserManager is shared.
      MidwifeDetailsActivity_MembersInjector.injectMidwifeManager(instance, midwifeManager());
      MidwifeDetailsActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
      return instance;
    }

    private HospitalDocumentDetails2Activity injectHospitalDocumentDetails2Activity(
        HospitalDocumentDetails2Activity instance) {
      // Fresh HospitalDocumentsManager per activity over the cached DAO.
      HospitalDocumentDetails2Activity_MembersInjector.injectHospitalDocumentsManager(instance, hospitalDocumentsManager());
      return instance;
    }

    private AllowMainNotificationsActivity injectAllowMainNotificationsActivity(
        AllowMainNotificationsActivity instance) {
      // A fresh NotificationsSettingsManager and the shared UserManager.
      AllowMainNotificationsActivity_MembersInjector.injectNotificationsSettingsManager(instance, notificationsSettingsManager());
      AllowMainNotificationsActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      return instance;
    }

    private PifNotCollectedActivity injectPifNotCollectedActivity(
        PifNotCollectedActivity instance) {
      // Only the shared LocationManager is injected.
      PifNotCollectedActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
      return instance;
    }

    private HospitalAppointmentActivity injectHospitalAppointmentActivity(
        HospitalAppointmentActivity instance) {
      // hospitalAppointmentManager() and hospitalAppointmentNotificationsManager() each build
      // their own notifications manager, so the activity holds two distinct ones.
      HospitalAppointmentActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      HospitalAppointmentActivity_MembersInjector.injectHospitalAppointmentManager(instance, hospitalAppointmentManager());
      HospitalAppointmentActivity_MembersInjector.injectHospitalAppointmentNotificationsManager(instance, hospitalAppointmentNotificationsManager());
      return instance;
    }

    /**
     * Second half of provider set-up, ids 100 to 126, called from the constructor right after
     * initialize. Like initialize it only stores DoubleCheck wrappers; ids 115 and 117 are
     * assigned after the preferences they read (116, 118 and 119), which makes no difference
     * because reading happens at get().
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
        final PreferenceModule preferenceModuleParam) {
      // Freebie-redeemed flag (id 100); every FreebieManager and both inline review controllers
      // receive it.
      this.provideFreebieRedeemedProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));
      this.provideNumberOfArticlesReadProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 101));
      this.provideInlineReviewPromptClosedProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
      this.provideInlineReviewPromptEmailUsClickedTimestampProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));
      this.provideInlineReviewPromptOpenAppStoreClickedTimestampProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 104));
      this.provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 105));
      this.provideHasGeneratedBedsideQrCodePrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 106));
      // Id 107's service is created from the Retrofit at id 18, the same one the content and user
      // services use.
      this.provideHmSignupServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 107));
      this.provideLastClosedTodayHmCodeBannerMillisPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 108));
      this.provideLastClosedTodayHmAdvertBannerMillisPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
      this.provideUserImageUriProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 110));
      this.providesHasSeenPostnatalDashboardProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 111));
      this.providesHasSeenPrenatalDashboardProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 112));
      this.provideLastClosedTodayPremiumTodayBannerMillisPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 113));
      this.provideLastAttendedPremiumLiveClassIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 114));
      this.provideRegistrationTimestampProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 116));
      // The bottom-sheet controller (id 115) reads the registration timestamp (id 116) and two
      // removal timestamps from initialize (ids 44 and 45).
      this.missingPregnancyAndChildBottomSheetControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 115));
      this.provideSessionsSinceEmailPermissionPromptLastDismissedProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 118));
      this.provideHasRejectedEmailPermissionChangeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 119));
      // The email-permission controller (id 117) reads the registration timestamp, a session
      // counter (id 118) and a rejection flag (id 119).
      this.emailPermissionDialogFragmentControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 117));
      this.provideIsHospitalAppointmentSavedForTheFirstTimePrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 120));
      this.provideShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 121));
      // The four onboarding-flow flags (ids 122 to 125) have no factory class; get1 calls the
      // module methods directly.
      this.provideHasRegisteredOrLoggedInWithNewOnboardingFlowPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 122));
      this.provideHasRegisteredWithNewOnboardingFlowPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 123));
      this.provideHasLoggedInWithNewOnboardingFlowPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 124));
      this.provideHasConfiguredNotificationsWithNewOnboardingFlowPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 125));
      this.provideInlinePromptLastViewedTimestampProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 126));
    }

    @Override
    public void injectPregnancyApp(PregnancyApp pregnancyApp) {
      // Public entry point; the private helper performs the eighteen field sets.
      injectPregnancyApp2(pregnancyApp);
    }

    @Override
    public void injectHospitalAppointmentAlarmReceiver(
        HospitalAppointmentAlarmReceiver hospitalAppointmentAlarmReceiver) {
      injectHospitalAppointmentAlarmReceiver2(hospitalAppointmentAlarmReceiver);
    }

    @Override
    public void injectSleepTrackerAlarmReceiver(SleepTrackerAlarmReceiver sleepTrackerAlarmReceiver) {
      injectSleepTrackerAlarmReceiver2(sleepTrackerAlarmReceiver);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No contribution is bound for this set, so it is always empty.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder; every retained component it builds shares this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new builder tied to this singleton.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public ContentManager contentManager() {
      // The first call may build ContentManager and everything case 16 depends on.
      return contentManagerProvider.get();
    }

    @Override
    public Application application() {
      // Unwraps the Application from the context module on each call.
      return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
    }

    @Override
    public void inject(AppsFlyerInitializer appsFlyerInitializer) {
      injectAppsFlyerInitializer(appsFlyerInitializer);
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    @Override
    public void inject(com.ralreria.pregnancy.ui.onboarding.OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    /**
     * Uses the activity's MembersInjector for three fields. This activity is injected from the
     * singleton component, so it can only receive singleton-level objects.
     */
    private com.ralreria.pregnancy.ui.onboarding.OnboardingActivity injectOnboardingActivity(com.ralreria.pregnancy.ui.onboarding.OnboardingActivity instance) {
      com.ralreria.pregnancy.ui.onboarding.OnboardingActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
      com.ralreria.pregnancy.ui.onboarding.OnboardingActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      com.ralreria.pregnancy.ui.onboarding.OnboardingActivity_MembersInjector.injectRxConnectivity(instance, rxConnectivityProvider.get());
      return instance;
    }

    @Override
    public void inject(com.ralreria.pregnancy.ui.userprofile.UserProfileActivity userProfileActivity) {
      injectUserProfileActivity(userProfileActivity);
    }

    /**
     * After the nine MembersInjector calls, four fields are assigned directly: a fresh wiper, a
     * progress handler, an analytics object and a browser, all new per activity.
     */
    private com.ralreria.pregnancy.ui.userprofile.UserProfileActivity injectUserProfileActivity(com.ralreria.pregnancy.ui.userprofile.UserProfileActivity instance) {
      com.ralreria.pregnancy.ui.userprofile.UserProfileActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
      com.ralreria.pregnancy.ui.userprofile.UserProfileActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      com.ralreria.pregnancy.ui.userprofile.UserProfileActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
      com.ralreria.pregnancy.ui.userprofile.UserProfileActivity_MembersInjector.injectContentManager(instance, contentManagerProvider.get());
      com.ralreria.pregnancy.ui.userprofile.UserProfileActivity_MembersInjector.injectAppIndexManager(instance, appIndexManager());
      com.ralreria.pregnancy.ui.userprofile.UserProfileActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
      com.ralreria.pregnancy.ui.userprofile.UserProfileActivity_MembersInjector.injectNotificationsSettingsManager(instance, notificationsSettingsManager());
      com.ralreria.pregnancy.ui.userprofile.UserProfileActivity_MembersInjector.injectUserImageUriPref(instance, provideUserImageUriProvider.get());
      com.ralreria.pregnancy.ui.userprofile.UserProfileActivity_MembersInjector.injectRxConnectivity(instance, rxConnectivityProvider.get());
      instance.userStateDataWiper = userStateDataWiper();
      // Built from instance.findViewById(R.id.formProgress), so injection must happen after the
      // activity's content view is set; earlier, findViewById returns null and the handler
      // receives null.
      instance.userProfileProgressHandler = new com.ralreria.pregnancy.ui.userprofile.UserProfileProgressHandler(instance.findViewById(com.ralreria.pregnancy.R.id.formProgress));
      instance.analytics = new com.ralreria.pregnancy.ui.userprofile.UserProfileAnalytics();
      // The browser is given the activity instance itself, so it lives no longer than this
      // activity is referenced.
      instance.inAppBrowser = new com.ralreria.pregnancy.ui.InAppBrowser(instance);
      return instance;
    }

    @Override
    public void inject(com.ralreria.pregnancy.ui.onboarding.LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Six MembersInjector calls plus one direct field set for the wiper.
     */
    private com.ralreria.pregnancy.ui.onboarding.LoginActivity injectLoginActivity(com.ralreria.pregnancy.ui.onboarding.LoginActivity instance) {
      com.ralreria.pregnancy.ui.onboarding.LoginActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
      com.ralreria.pregnancy.ui.onboarding.LoginActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      com.ralreria.pregnancy.ui.onboarding.LoginActivity_MembersInjector.injectContentManager(instance, contentManagerProvider.get());
      com.ralreria.pregnancy.ui.onboarding.LoginActivity_MembersInjector.injectAppIndexManager(instance, appIndexManager());
      com.ralreria.pregnancy.ui.onboarding.LoginActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
      com.ralreria.pregnancy.ui.onboarding.LoginActivity_MembersInjector.injectRxConnectivity(instance, rxConnectivityProvider.get());
      // A fresh wiper per LoginActivity, holding all four OkHttpClient singletons.
      instance.userStateDataWiper = userStateDataWiper();
      return instance;
    }

    @Override
    public void inject(com.ralreria.pregnancy.ui.account.myaccount.MyAccountActivity myAccountActivity) {
      injectMyAccountActivity(myAccountActivity);
    }

    /**
     * Three singleton fields; nothing is built fresh for this activity.
     */
    private com.ralreria.pregnancy.ui.account.myaccount.MyAccountActivity injectMyAccountActivity(com.ralreria.pregnancy.ui.account.myaccount.MyAccountActivity instance) {
      com.ralreria.pregnancy.ui.account.myaccount.MyAccountActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      com.ralreria.pregnancy.ui.account.myaccount.MyAccountActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
      com.ralreria.pregnancy.ui.account.myaccount.MyAccountActivity_MembersInjector.injectRxConnectivity(instance, rxConnectivityProvider.get());
      return instance;
    }

    @Override
    public void inject(com.ralreria.pregnancy.ui.account.communication.CommunicationSettingsActivity communicationSettingsActivity) {
      injectCommunicationSettingsActivity(communicationSettingsActivity);
    }

    /**
     * Two singleton fields: UserManager and RxConnectivity.
     */
    private com.ralreria.pregnancy.ui.account.communication.CommunicationSettingsActivity injectCommunicationSettingsActivity(com.ralreria.pregnancy.ui.account.communication.CommunicationSettingsActivity instance) {
      com.ralreria.pregnancy.ui.account.communication.CommunicationSettingsActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      com.ralreria.pregnancy.ui.account.communication.CommunicationSettingsActivity_MembersInjector.injectRxConnectivity(instance, rxConnectivityProvider.get());
      return instance;
    }

    @Override
    public void inject(com.ralreria.pregnancy.ui.account.contact.ContactUsActivity contactUsActivity) {
      injectContactUsActivity(contactUsActivity);
    }

    private com.ralreria.pregnancy.ui.account.contact.ContactUsActivity injectContactUsActivity(com.ralreria.pregnancy.ui.account.contact.ContactUsActivity instance) {
      com.ralreria.pregnancy.ui.account.contact.ContactUsActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      // As in UserProfileActivity, the browser is built with the activity instance.
      instance.inAppBrowser = new com.ralreria.pregnancy.ui.InAppBrowser(instance);
      return instance;
    }

    @Override
    public void inject(com.ralreria.pregnancy.ui.packs.FreebieFiltersActivity freebieFiltersActivity) {
      injectFreebieFiltersActivity(freebieFiltersActivity);
    }

    /**
     * No MembersInjector: three fields are set directly. The filters manager is the shared
     * singleton, while the adapter and analytics helper are new for each activity.
     */
    private com.ralreria.pregnancy.ui.packs.FreebieFiltersActivity injectFreebieFiltersActivity(com.ralreria.pregnancy.ui.packs.FreebieFiltersActivity instance) {
      instance.freebieFiltersManager = freebieFiltersManagerProvider.get();
      instance.adapter = new com.ralreria.pregnancy.ui.packs.FreebieFiltersListAdapter();
      instance.analyticsHelper = analyticsHelper();
      return instance;
    }

    @Override
    public void inject(AppIndexUpdateService appIndexUpdateService) {
      injectAppIndexUpdateService(appIndexUpdateService);
    }

    @Override
    public void inject(GeolocationPrompt geolocationPrompt) {
      injectGeolocationPrompt(geolocationPrompt);
    }

    @Override
    public void inject(BabyIsHereQuestionActivity babyIsHereQuestionActivity) {
      injectBabyIsHereQuestionActivity(babyIsHereQuestionActivity);
    }

    @Override
    public void inject(NotificationsSettingsActivity notificationsSettingsActivity) {
      injectNotificationsSettingsActivity(notificationsSettingsActivity);
    }

    // No members injector of this class was checked in, so its @Inject fields are set here.
    private NotificationsSettingsActivity injectNotificationsSettingsActivity(
        NotificationsSettingsActivity instance) {
      // A new ApplicationPrefs_ is created from the application context on every injection.
      instance.applicationPrefs = new ApplicationPrefs_(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      instance.userManager = userManagerProvider.get();
      instance.locationManager = locationManagerProvider.get();
      // A fresh NotificationsSettingsManager for this activity.
      instance.notificationsSettingsManager = notificationsSettingsManager();
      return instance;
    }

    @Override
    public void inject(HospitalsListActivity hospitalsListActivity) {
      injectHospitalsListActivity(hospitalsListActivity);
    }

    // As above, no members injector was checked in; the adapter is built fresh for each screen.
    private HospitalsListActivity injectHospitalsListActivity(HospitalsListActivity instance) {
      // Same construction as the hospitalManager() helpers in the other components, written out in
      // full here.
      instance.hospitalManager = new HospitalManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), contentManagerProvider.get(), userManagerProvider.get(), provideHospitalIdPreferenceProvider.get());
      instance.locationManager = locationManagerProvider.get();
      // New adapter per activity instance.
      instance.adapter = new HospitalsListAdapter();
      instance.analyticsHelper = analyticsHelper();
      return instance;
    }

    @Override
    public void inject(HospitalDocumentDetailsActivity hospitalDocumentDetailsActivity) {
      injectHospitalDocumentDetailsActivity(hospitalDocumentDetailsActivity);
    }

    // The swipe recognizer is built with the activity itself, as the fragment component does.
    private HospitalDocumentDetailsActivity injectHospitalDocumentDetailsActivity(
        HospitalDocumentDetailsActivity instance) {
      // Fresh manager over the cached HospitalDocumentDao.
      instance.hospitalDocumentsManager = hospitalDocumentsManager();
      // Holds the activity instance it is built with.
      instance.swipeRecognizer = new SwipeRecognizer(instance);
      return instance;
    }

    @Override
    public void inject(FreebieRedemptionActivity freebieRedemptionActivity) {
      injectFreebieRedemptionActivity(freebieRedemptionActivity);
    }

    // The members injector covers two fields; the others are set here. userLifestage comes with
    // the intent extras (FreebieRedemptionActivity_).
    private FreebieRedemptionActivity injectFreebieRedemptionActivity(
        FreebieRedemptionActivity instance) {
      // The two MembersInjector calls set the location manager and the out-of-stock timestamp
      // preference (id 105).
      FreebieRedemptionActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
      FreebieRedemptionActivity_MembersInjector.injectFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref(instance, provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider.get());
      // analyticsHelper() is called once inside this constructor call and again on the next line,
      // so the activity's own helper differs from the one inside its FreebieManager.
      instance.freebieManager = new FreebieManager(locationManagerProvider.get(), analyticsHelper(), contentManagerProvider.get(), dataManagerProvider.get(), provideFreebieRedeemedProvider.get());
      instance.analyticsHelper = analyticsHelper();
      // The shared filters manager, the same instance FreebieFiltersActivity and DeepLinkManager
      // use.
      instance.freebieFiltersManager = freebieFiltersManagerProvider.get();
      return instance;
    }

    @Override
    public void inject(SupportActivity supportActivity) {
      // Sets only the shared UserManager.
      injectSupportActivity(supportActivity);
    }

    @Override
    public void inject(CoregistrationsActivity coregistrationsActivity) {
      // Delegates to the helper that builds a fresh CoregistrationsManager and
      // PollyQuoteRequestManager.
      injectCoregistrationsActivity(coregistrationsActivity);
    }

    /**
     * Sets nothing; calling it leaves the activity unchanged.
     */
    @Override
    public void inject(SleepItemActivity sleepItemActivity) {
    }

    /**
     * Sets nothing on the adapter.
     */
    @Override
    public void inject(WeeklyDatePickerViewPagerAdapter weeklyDatePickerViewPagerAdapter) {
    }

    @Override
    public void inject(PifCollectedActivity pifCollectedActivity) {
      // Only the shared LocationManager is injected.
      injectPifCollectedActivity(pifCollectedActivity);
    }

    @Override
    public void inject(MidwifeDetailsActivity midwifeDetailsActivity) {
      injectMidwifeDetailsActivity(midwifeDetailsActivity);
    }

    @Override
    public void inject(HospitalDocumentDetails2Activity hospitalDocumentDetails2Activity) {
      injectHospitalDocumentDetails2Activity(hospitalDocumentDetails2Activity);
    }

    @Override
    public void inject(AllowMainNotificationsActivity allowMainNotificationsActivity) {
      injectAllowMainNotificationsActivity(allowMainNotificationsActivity);
    }

    @Override
    public void inject(PifNotCollectedActivity pifNotCollectedActivity) {
      injectPifNotCollectedActivity(pifNotCollectedActivity);
    }

    /**
     * Sets nothing on the date picker.
     */
    @Override
    public void inject(WeeklyDatePicker weeklyDatePicker) {
    }

    @Override
    public CoverImageManager coverImageManager() {
      // Cached instance (id 91), shared with every ImageChooser and wiper.
      return coverImageManagerProvider.get();
    }

    @Override
    public NotificationsSettingsPromptController notificationsSettingsPromptController() {
      // Cached instance (id 69), the same one MainActivity and the application receive.
      return notificationsSettingsPromptControllerProvider.get();
    }

    @Override
    public void inject(HospitalAppointmentActivity hospitalAppointmentActivity) {
      injectHospitalAppointmentActivity(hospitalAppointmentActivity);
    }

    @Override
    public UserManager userManager() {
      // Cached UserManager; the first call can build DataManager and both network stacks it needs.
      return userManagerProvider.get();
    }

    @Override
    public Preference<Boolean> prenatalDialog() {
      // Despite its name, this returns the has-seen-prenatal-dashboard flag (id 112).
      return providesHasSeenPrenatalDashboardProvider.get();
    }

    @Override
    public Preference<Boolean> postnatalDialog() {
      // Returns the has-seen-postnatal-dashboard flag (id 111).
      return providesHasSeenPostnatalDashboardProvider.get();
    }

    @Override
    public DataManager dataManager() {
      // Cached DataManager (id 35).
      return dataManagerProvider.get();
    }

    @Override
    public DaoSession greenDaoSession() {
      // The single cached DaoSession shared by every DAO helper.
      return provideGreenDaoSessionProvider.get();
    }

    @Override
    public GenericContentListItemManager getGenericContentListItemManager() {
      // Unlike most accessors here, this returns a new instance on every call.
      return genericContentListItemManager();
    }

    @Override
    public Preference<Integer> numberOfArticlesRead() {
      // Cached articles-read counter (id 101).
      return provideNumberOfArticlesReadProvider.get();
    }

    @Override
    public RxConnectivity rxConnectivity() {
      // Cached RxConnectivity (id 94).
      return rxConnectivityProvider.get();
    }

    // DataModule scopes AppIndexManager as a singleton: built once, on first request.
    private com.ralreria.pregnancy.data.appindexing.AppIndexManager appIndexManager;

    @Override
    public synchronized com.ralreria.pregnancy.data.appindexing.AppIndexManager appIndexManager() {
      // synchronized on the method makes this null check and assignment atomic, so concurrent
      // first calls still yield one instance. The first call also creates a DataModule just to
      // invoke its provide method.
      if (appIndexManager == null) {
        appIndexManager = com.ralreria.pregnancy.data.DataModule_ProvideAppIndexManagerFactory.provideAppIndexManager(new com.ralreria.pregnancy.data.DataModule(), application(), articleDaoProvider.get());
      }
      return appIndexManager;
    }

    @Override
    public Preference<String> userImageUri() {
      // Cached user image URI preference (id 110).
      return provideUserImageUriProvider.get();
    }

    @Override
    public LoginManager loginManager() {
      // Cached LoginManager (id 67).
      return loginManagerProvider.get();
    }

    @Override
    public Preference<String> userToken() {
      // Returns the authentication token from the backup-excluded store (id 22), not the id-68
      // token preference.
      return provideAuthenticationTokenPreferenceProvider.get();
    }

    @Override
    public Preference<Long> contentLastUpdated() {
      // Content last-updated preference (id 59).
      return provideLastUpdatedProvider.get();
    }

    @Override
    public Preference<Long> packLastUpdated() {
      // Pack last-updated preference (id 42), which UserManager also holds.
      return providePackLastUpdatedProvider.get();
    }

    @Override
    public Preference<String> packStateData() {
      // Pack state data preference (id 41).
      return providePackStateDataProvider.get();
    }

    @Override
    public Preference<String> stateData() {
      // State data preference (id 65), which ContentManager also holds.
      return provideStateDataProvider.get();
    }

    @Override
    public Preference<Long> vouchersLastUpdated() {
      // Vouchers last-updated preference (id 60).
      return provideVouchersLastUpdatedProvider.get();
    }

    // Provisions for the older AndroidAnnotations beans, from the same bindings as above.
    @Override
    public NotificationsSettingsManager getNotificationsSettingsManager() {
      // Each call builds a new manager, like the private helper it wraps.
      return notificationsSettingsManager();
    }

    @Override
    public ContentService contentService() {
      // Cached content service over the default Retrofit.
      return provideContentServiceProvider.get();
    }

    @Override
    public HospitalDocumentDao hospitalDocumentDao() {
      // Cached HospitalDocumentDao (id 7).
      return hospitalDocumentDaoProvider.get();
    }

    @Override
    public Gson gson() {
      // Cached Gson (id 9).
      return provideGsonProvider.get();
    }

    @Override
    public LocationManager locationManager() {
      // Cached LocationManager (id 30).
      return locationManagerProvider.get();
    }

    @Override
    public FentenoManager fentenoManager() {
      // Cached FentenoManager (id 46).
      return fentenoManagerProvider.get();
    }

    @Override
    public FreebieFiltersManager freebieFiltersManager() {
      // Cached filters manager (id 83); the first call builds ContentManager.
      return freebieFiltersManagerProvider.get();
    }

    @Override
    public Preference<Boolean> appointmentRemindersNotifications() {
      // Appointment reminders flag (id 55).
      return provideAppointmentRemindersNotificationsPrefProvider.get();
    }

    @Override
    public Preference<Long> timerStartTimeMillis() {
      // Timer start millis preference (id 80), shared by every SleepTrackerTimer.
      return provideTimerStartTimeMillisPrefProvider.get();
    }

    @Override
    public Preference<String> hospitalId() {
      // Hospital id preference (id 62).
      return provideHospitalIdPreferenceProvider.get();
    }

    @Override
    public Preference<String> midwife() {
      // Midwife string preference (id 99).
      return provideMidwifeProvider.get();
    }

    @Override
    public Preference<Boolean> hasMigratedShoppingListToNewChecklist() {
      // Checklist migration flag (id 51).
      return provideHasMigratedShoppingListToNewChecklistPrefProvider.get();
    }

    @Override
    public Preference<Boolean> freebieRedeemed() {
      // Freebie-redeemed flag (id 100).
      return provideFreebieRedeemedProvider.get();
    }

    @Override
    public CoregistrationsManager coregistrationsManager() {
      // Public copy of the construction used in the view-model, activity and fragment components;
      // each call builds a new manager.
      return new CoregistrationsManager(userManagerProvider.get(), genericContentListItemManager(), provideUserSessionsCountPrefProvider.get(), provideUserSessionWhenRuntimeCoregistrationsShownPrefProvider.get(), provideRuntimeCoregistrationsShownCountPrefProvider.get(), provideRuntimeCoregistrationsLastShownMillisPrefProvider.get());
    }

    /**
     * Resolves a binding by its numeric id. It holds the component rather than its dependencies,
     * so a dependency is only looked up when a value is requested.
     *
     * The casts to T are unchecked because one provider class serves bindings of many types. A
     * case that returns the wrong type for its id fails with a ClassCastException at the caller,
     * not here.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Ranges from 0 to 126; its hundreds digit picks get0 or get1 in get().
       */
      private final int id;

      /**
       * Package-private; initialize and initialize2 are the only creators shown.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // id / 100 is 0 for ids 0 to 99 and 1 for 100 to 126. Example: id 116 gives 1, so get1()
        // runs case 116. Ids of 200 or more, or below -99, throw AssertionError here; -99 to -1
        // divide to 0 and fail inside get0 instead.
        switch (id / 100) {
          case 0: return get0();
          case 1: return get1();
          default: throw new AssertionError(id);
        }
      }

      // Creates the binding for ids 100 to 126. The six preferences without a generated factory
      // class are taken from the module method itself.
      private T get1() {
        // Each case returns a new object; caching comes from the DoubleCheck wrapper initialize2
        // puts around this provider.
        switch (id) {
          case 100:
          // Cases 100 to 105 each read a preference from the main Rx store through a
          // PreferenceModule factory.
          return (T) PreferenceModule_ProvideFreebieRedeemedFactory.provideFreebieRedeemed(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 101:
          return (T) PreferenceModule_ProvideNumberOfArticlesReadFactory.provideNumberOfArticlesRead(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 102:
          return (T) PreferenceModule_ProvideInlineReviewPromptClosedFactory.provideInlineReviewPromptClosed(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 103:
          return (T) PreferenceModule_ProvideInlineReviewPromptEmailUsClickedTimestampFactory.provideInlineReviewPromptEmailUsClickedTimestamp(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 104:
          return (T) PreferenceModule_ProvideInlineReviewPromptOpenAppStoreClickedTimestampFactory.provideInlineReviewPromptOpenAppStoreClickedTimestamp(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 105:
          return (T) PreferenceModule_ProvideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampFactory.provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 106:
          // Calls the module method on the stored preferenceModule; the result is still cached by
          // the DoubleCheck wrapper from initialize2.
          return (T) singletonCImpl.preferenceModule.provideHasGeneratedBedsideQrCodePref(singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 107:
          // Builds the id-107 service from the Retrofit at id 18, which the first call may
          // construct.
          return (T) NetworkModule_ProvideHmSignupServiceFactory.provideHmSignupService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitWithAuthProvider.get());

          case 108:
          return (T) PreferenceModule_ProvideLastClosedTodayHmCodeBannerMillisPrefFactory.provideLastClosedTodayHmCodeBannerMillisPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 109:
          return (T) PreferenceModule_ProvideLastClosedTodayHmAdvertBannerMillisPrefFactory.provideLastClosedTodayHmAdvertBannerMillisPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 110:
          return (T) PreferenceModule_ProvideUserImageUriFactory.provideUserImageUri(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 111:
          return (T) PreferenceModule_ProvidesHasSeenPostnatalDashboardFactory.providesHasSeenPostnatalDashboard(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 112:
          return (T) PreferenceModule_ProvidesHasSeenPrenatalDashboardFactory.providesHasSeenPrenatalDashboard(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 113:
          return (T) PreferenceModule_ProvideLastClosedTodayPremiumTodayBannerMillisPrefFactory.provideLastClosedTodayPremiumTodayBannerMillisPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 114:
          return (T) PreferenceModule_ProvideLastAttendedPremiumLiveClassIdFactory.provideLastAttendedPremiumLiveClassId(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 115:
          // Reads the registration timestamp (id 116), so its first get() also creates that
          // preference.
          return (T) new MissingPregnancyAndChildBottomSheetController(singletonCImpl.userManagerProvider.get(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.provideLastRemovedPregnancyTimestampProvider.get(), singletonCImpl.provideLastRemovedChildTimestampProvider.get(), singletonCImpl.provideRegistrationTimestampProvider.get());

          case 116:
          return (T) PreferenceModule_ProvideRegistrationTimestampFactory.provideRegistrationTimestamp(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 117:
          // Reads the shared UserManager and RemoteConfig plus three preferences, ids 116, 118 and
          // 119.
          return (T) new EmailPermissionDialogFragmentController(singletonCImpl.userManagerProvider.get(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.provideRegistrationTimestampProvider.get(), singletonCImpl.provideSessionsSinceEmailPermissionPromptLastDismissedProvider.get(), singletonCImpl.provideHasRejectedEmailPermissionChangeProvider.get());

          case 118:
          return (T) PreferenceModule_ProvideSessionsSinceEmailPermissionPromptLastDismissedFactory.provideSessionsSinceEmailPermissionPromptLastDismissed(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 119:
          // Another module method with no factory class, over the main Rx store.
          return (T) singletonCImpl.preferenceModule.provideHasRejectedEmailPermissionChange(singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 120:
          return (T) PreferenceModule_ProvideIsHospitalAppointmentSavedForTheFirstTimePrefFactory.provideIsHospitalAppointmentSavedForTheFirstTimePref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 121:
          return (T) PreferenceModule_ProvideShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPrefFactory.provideShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPref(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 122:
          // Cases 122 to 125 all call module methods directly on the main Rx store.
          return (T) singletonCImpl.preferenceModule.provideHasRegisteredOrLoggedInWithNewOnboardingFlowPref(singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 123:
          return (T) singletonCImpl.preferenceModule.provideHasRegisteredWithNewOnboardingFlowPref(singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 124:
          return (T) singletonCImpl.preferenceModule.provideHasLoggedInWithNewOnboardingFlowPref(singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 125:
          return (T) singletonCImpl.preferenceModule.provideHasConfiguredNotificationsWithNewOnboardingFlowPref(singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 126:
          // The same Preference instance ViewCImpl's InlineReviewPrompt and the share-prompt
          // controller receive.
          return (T) PreferenceModule_ProvideInlinePromptLastViewedTimestampFactory.provideInlinePromptLastViewedTimestamp(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          // Reached for any id from 127 to 199.
          default: throw new AssertionError(id);
        }
      }

      // Creates the binding for ids 0 to 99.
      private T get0() {
        // As in get1, each case builds a new object and the DoubleCheck wrapper from initialize
        // supplies the caching.
        switch (id) {
          case 0:
          // Passes the Application plus thirteen DAO providers' values; the first call builds each
          // DAO not yet cached.
          return (T) DatabaseModule_ProvideDaoManagerFactory.provideDaoManager(singletonCImpl.databaseModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.articleDaoProvider.get(), singletonCImpl.categoryDaoProvider.get(), singletonCImpl.csaContentDaoProvider.get(), singletonCImpl.factDaoProvider.get(), singletonCImpl.hospitalDaoProvider.get(), singletonCImpl.hospitalDocumentDaoProvider.get(), singletonCImpl.packDaoProvider.get(), singletonCImpl.storeDaoProvider.get(), singletonCImpl.userDaoProvider.get(), singletonCImpl.packHelpTextDaoProvider.get(), singletonCImpl.retailerDaoProvider.get(), singletonCImpl.appReferralDaoProvider.get(), singletonCImpl.appReferralCompetitionDaoProvider.get());

          case 1:
          // Reads RemoteConfig (id 2), so the first ArticleDao creates it too.
          return (T) new ArticleDao(singletonCImpl.remoteConfigProvider.get());

          case 2:
          // RemoteConfig takes no dependencies.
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
          // PackDao reads the shared Gson (id 9).
          return (T) new PackDao(singletonCImpl.provideGsonProvider.get());

          case 9:
          // Gson comes from PreferenceModule with no other input.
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
          // Content service over the default Retrofit (id 18).
          return (T) NetworkModule_ProvideContentServiceFactory.provideContentService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitWithAuthProvider.get());

          case 18:
          // Default Retrofit over the default client (id 19).
          return (T) NetworkModule_ProvideRetrofitWithAuthFactory.provideRetrofitWithAuth(singletonCImpl.networkModule, singletonCImpl.provideOkHttpBuilderProvider.get());

          case 19:
          // A new HeaderInterceptor and pinner are made for this client; the logging interceptor,
          // retry interceptor and cookie jar are the cached ones.
          return (T) NetworkModule_ProvideOkHttpBuilderFactory.provideOkHttpBuilder(singletonCImpl.networkModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.retryInterceptorWithAutoLogoutIfUnauthorizedProvider.get(), singletonCImpl.headerInterceptor(), NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(singletonCImpl.networkModule), singletonCImpl.applicationGatewayAffinityCookieJarProvider.get());

          case 20:
          return (T) NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.networkModule);

          case 21:
          // The auto-logout retry interceptor reads the authentication token preference (id 22).
          return (T) new RetryInterceptorWithAutoLogoutIfUnauthorized(singletonCImpl.provideAuthenticationTokenPreferenceProvider.get());

          case 22:
          // Token read from the backup-excluded Rx store (id 23), not the main store.
          return (T) PreferenceModule_ProvideAuthenticationTokenPreferenceFactory.provideAuthenticationTokenPreference(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesExcludedFromBackupProvider.get());

          case 23:
          return (T) PreferenceModule_ProvideRxSharedPreferencesExcludedFromBackupFactory.provideRxSharedPreferencesExcludedFromBackup(singletonCImpl.preferenceModule, singletonCImpl.provideSharedPreferencesExcludedFromBackupProvider.get());

          case 24:
          // Opens the backup-excluded store from the Application.
          return (T) PreferenceModule_ProvideSharedPreferencesExcludedFromBackupFactory.provideSharedPreferencesExcludedFromBackup(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 25:
          return (T) new ApplicationGatewayAffinityCookieJar();

          case 26:
          // Voucher service over the Retrofit at id 27.
          return (T) NetworkModule_ProvideVoucherServiceFactory.provideVoucherService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitForVmsProvider.get());

          case 27:
          // That Retrofit sits on the vouchers client (id 28).
          return (T) NetworkModule_ProvideRetrofitForVmsFactory.provideRetrofitForVms(singletonCImpl.networkModule, singletonCImpl.provideOkHttpBuilderForVouchersProvider.get());

          case 28:
          // Same first four parts as the default client, but no cookie jar is passed.
          return (T) NetworkModule_ProvideOkHttpBuilderForVouchersFactory.provideOkHttpBuilderForVouchers(singletonCImpl.networkModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.retryInterceptorWithAutoLogoutIfUnauthorizedProvider.get(), singletonCImpl.headerInterceptor(), NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(singletonCImpl.networkModule));

          case 29:
          // UserManager takes LocationManager, UserDao, the user service, DataManager and six
          // preferences, ids 40 to 45.
          return (T) new UserManager(singletonCImpl.locationManagerProvider.get(), singletonCImpl.userDaoProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.dataManagerProvider.get(), singletonCImpl.provideLastLoggedInUserWebIdProvider.get(), singletonCImpl.providePackStateDataProvider.get(), singletonCImpl.providePackLastUpdatedProvider.get(), singletonCImpl.provideGrowingFamilyPackSharePromptHideForeverProvider.get(), singletonCImpl.provideLastRemovedPregnancyTimestampProvider.get(), singletonCImpl.provideLastRemovedChildTimestampProvider.get());

          case 30:
          // Uses the application context and the location-permission counter (id 31).
          return (T) new LocationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNumberOfTimesLocationPermissionAskedProvider.get());

          case 31:
          return (T) PreferenceModule_ProvideNumberOfTimesLocationPermissionAskedFactory.provideNumberOfTimesLocationPermissionAsked(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 32:
          // Wraps the main SharedPreferences (id 33) for Rx use.
          return (T) PreferenceModule_ProvideRxSharedPreferencesFactory.provideRxSharedPreferences(singletonCImpl.preferenceModule, singletonCImpl.provideSharedPreferencesProvider.get());

          case 33:
          // Opens the main store from the Application.
          return (T) PreferenceModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 34:
          // User service over the default Retrofit (id 18).
          return (T) NetworkModule_ProvideUserServiceFactory.provideUserService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitWithAuthProvider.get());

          case 35:
          // Mixes cached providers (DaoManager, login service, two DAOs) with two fresh DAO
          // lookups from the session.
          return (T) new DataManager(singletonCImpl.provideDaoManagerProvider.get(), singletonCImpl.provideLoginServiceProvider.get(), singletonCImpl.articleDaoProvider.get(), singletonCImpl.packDaoProvider.get(), singletonCImpl.voucherDao(), singletonCImpl.voucherRedemptionDao());

          case 36:
          // Login service over the Retrofit at id 37.
          return (T) NetworkModule_ProvideLoginServiceFactory.provideLoginService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitForLoginProvider.get());

          case 37:
          // That Retrofit sits on the login client (id 38).
          return (T) NetworkModule_ProvideRetrofitForLoginFactory.provideRetrofitForLogin(singletonCImpl.networkModule, singletonCImpl.provideOkHttpBuilderForLoginProvider.get());

          case 38:
          // No retry interceptor here, unlike the default and vouchers clients; a fresh
          // HeaderInterceptor and pinner are still added.
          return (T) NetworkModule_ProvideOkHttpBuilderForLoginFactory.provideOkHttpBuilderForLogin(singletonCImpl.networkModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.headerInterceptor(), NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(singletonCImpl.networkModule), singletonCImpl.applicationGatewayAffinityCookieJarProvider.get());

          case 39:
          // Opens the session from the Application; cached as id 39.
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
          // Id 47 takes the context and two reporting flags, ids 48 and 49.
          return (T) new AdjustManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideHasReportedRegistrationToAdjustProvider.get(), singletonCImpl.provideHasReportedFirstAppSessionToAdjustProvider.get());

          case 48:
          return (T) PreferenceModule_ProvideHasReportedRegistrationToAdjustFactory.provideHasReportedRegistrationToAdjust(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 49:
          return (T) PreferenceModule_ProvideHasReportedFirstAppSessionToAdjustFactory.provideHasReportedFirstAppSessionToAdjust(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 50:
          // Read from the backup-excluded Rx store (id 23), like the authentication token.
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
          // Both token preferences (ids 22 and 68), the login service and UserManager.
          return (T) new LoginManager(singletonCImpl.provideAuthenticationTokenPreferenceProvider.get(), singletonCImpl.provideTokenPreferenceProvider.get(), singletonCImpl.provideLoginServiceProvider.get(), singletonCImpl.userManagerProvider.get());

          case 68:
          return (T) PreferenceModule_ProvideTokenPreferenceFactory.provideTokenPreference(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 69:
          // Holds the NotificationsSettingsManager built at its first get(); because id 69 is
          // cached, that manager lives as long as the component.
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
          return (T) new ResponsysAnalyticsImpl(singletonCImpl.responsysManagerProvider.get());

          case 76:
          // Reads the application context and UserManager.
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
          // Reads UserManager, ContentManager and the filters manager (id 83).
          return (T) new DeepLinkManager(singletonCImpl.userManagerProvider.get(), singletonCImpl.contentManagerProvider.get(), singletonCImpl.freebieFiltersManagerProvider.get());

          case 83:
          // Reads the application context and ContentManager.
          return (T) new FreebieFiltersManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.contentManagerProvider.get());

          case 84:
          // Reads the privacy service, UserManager, RemoteConfig and two display counters.
          return (T) new RePermissionFlow(singletonCImpl.providePrivacyServiceProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.provideRePermissionV3DisplayCountPrefProvider.get(), singletonCImpl.provideRePermissionV4DisplayCountPrefProvider.get());

          case 85:
          // Privacy service over the vouchers Retrofit (id 27), not the default one.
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
          // Reads the cover image URI (92) and type (93) preferences.
          return (T) new CoverImageManager(singletonCImpl.provideCoverImageUriProvider.get(), singletonCImpl.provideCoverImageTypeProvider.get());

          case 92:
          return (T) PreferenceModule_ProvideCoverImageUriFactory.provideCoverImageUri(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 93:
          return (T) PreferenceModule_ProvideCoverImageTypeFactory.provideCoverImageType(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          case 94:
          // Takes the Application.
          return (T) new RxConnectivity(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 95:
          // Service over the Retrofit at id 96.
          return (T) NetworkModule_ProvidePollyServiceFactory.providePollyService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitForPollyProvider.get());

          case 96:
          // That Retrofit sits on the portrait client (id 97).
          return (T) NetworkModule_ProvideRetrofitForPollyFactory.provideRetrofitForPolly(singletonCImpl.networkModule, singletonCImpl.provideOkHttpBuilderForPortraitProvider.get());

          case 97:
          // Only two parts: the shared logging interceptor and the plain retry interceptor (id
          // 98).
          return (T) NetworkModule_ProvideOkHttpBuilderForPortraitFactory.provideOkHttpBuilderForPortrait(singletonCImpl.networkModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.retryInterceptorProvider.get());

          case 98:
          // RetryInterceptor takes no dependencies.
          return (T) new RetryInterceptor();

          case 99:
          return (T) PreferenceModule_ProvideMidwifeFactory.provideMidwife(singletonCImpl.preferenceModule, singletonCImpl.provideRxSharedPreferencesProvider.get());

          // Reached for an id from 0 to 99 with no case, or from -99 to -1.
          default: throw new AssertionError(id);
        }
      }
    }
  }
  /**
   * Per-fragment dependency component. It keeps references to its parent components (application
   * singleton, activity-retained, activity) so that each binding can be taken from the scope that
   * owns it. A fragment injected here must not outlive its activity, because several objects built
   * below hold that activity.
   *
   * Fragment-level injection: hands dependencies from the singleton component into fragments.
   */
  private static final class FragmentCImpl extends PregnancyApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment this component was built for; the category, weekly and dashboard presenter
     * factories and the foot-size presenter receive it as a constructor argument.
     */
    private final Fragment fragment;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * All four fields are set once; this component keeps no provider fields, so every helper
     * builds on demand.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      // Each public method below delegates to a private helper of the same name with suffix 2.
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectCommunicationSettingsFragment(
        CommunicationSettingsFragment communicationSettingsFragment) {
      injectCommunicationSettingsFragment2(communicationSettingsFragment);
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
      injectContactUsFragment2(contactUsFragment);
    }

    @Override
    public void injectCoregistrationsFragment(CoregistrationsFragment coregistrationsFragment) {
      injectCoregistrationsFragment2(coregistrationsFragment);
    }

    @Override
    public void injectDeleteAccountDialogFragment(
        DeleteAccountDialogFragment deleteAccountDialogFragment) {
      injectDeleteAccountDialogFragment2(deleteAccountDialogFragment);
    }

    @Override
    public void injectMyAccountFragment(MyAccountFragment myAccountFragment) {
      injectMyAccountFragment2(myAccountFragment);
    }

    @Override
    public void injectUserLogoutDialogFragment(UserLogoutDialogFragment userLogoutDialogFragment) {
      injectUserLogoutDialogFragment2(userLogoutDialogFragment);
    }

    @Override
    public void injectNotificationsSettingsAllowDialogFragment(
        NotificationsSettingsAllowDialogFragment notificationsSettingsAllowDialogFragment) {
      injectNotificationsSettingsAllowDialogFragment2(notificationsSettingsAllowDialogFragment);
    }

    @Override
    public void injectArticleFragment(ArticleFragment articleFragment) {
      injectArticleFragment2(articleFragment);
    }

    @Override
    public void injectCategoryArticlesListFragment(
        CategoryArticlesListFragment categoryArticlesListFragment) {
      injectCategoryArticlesListFragment2(categoryArticlesListFragment);
    }

    @Override
    public void injectBabyIsHerePositive2Fragment(
        BabyIsHerePositive2Fragment babyIsHerePositive2Fragment) {
      injectBabyIsHerePositive2Fragment2(babyIsHerePositive2Fragment);
    }

    @Override
    public void injectBabyIsHerePositive3Fragment(
        BabyIsHerePositive3Fragment babyIsHerePositive3Fragment) {
      injectBabyIsHerePositive3Fragment2(babyIsHerePositive3Fragment);
    }

    @Override
    public void injectBabyIsHereQuestionFragment(
        BabyIsHereQuestionFragment babyIsHereQuestionFragment) {
      injectBabyIsHereQuestionFragment2(babyIsHereQuestionFragment);
    }

    @Override
    public void injectBedsideIntroFragment(BedsideIntroFragment bedsideIntroFragment) {
      injectBedsideIntroFragment2(bedsideIntroFragment);
    }

    @Override
    public void injectBedsideQrCodeFragment(BedsideQrCodeFragment bedsideQrCodeFragment) {
      injectBedsideQrCodeFragment2(bedsideQrCodeFragment);
    }

    @Override
    public void injectArticleSearchFragment(ArticleSearchFragment articleSearchFragment) {
      injectArticleSearchFragment2(articleSearchFragment);
    }

    @Override
    public void injectBrandsWeLoveFragment(BrandsWeLoveFragment brandsWeLoveFragment) {
      injectBrandsWeLoveFragment2(brandsWeLoveFragment);
    }

    @Override
    public void injectGuidesFragment(GuidesFragment guidesFragment) {
      injectGuidesFragment2(guidesFragment);
    }

    @Override
    public void injectWeeklyArticleListFragment(WeeklyArticleListFragment weeklyArticleListFragment) {
      injectWeeklyArticleListFragment2(weeklyArticleListFragment);
    }

    @Override
    public void injectFavArticlesFragment(FavArticlesFragment favArticlesFragment) {
      injectFavArticlesFragment2(favArticlesFragment);
    }

    @Override
    public void injectCoregVoucherSignupFragment(
        CoregVoucherSignupFragment coregVoucherSignupFragment) {
      injectCoregVoucherSignupFragment2(coregVoucherSignupFragment);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
      injectDashboardFragment2(dashboardFragment);
    }

    @Override
    public void injectFootSizeFragment(FootSizeFragment footSizeFragment) {
      injectFootSizeFragment2(footSizeFragment);
    }

    @Override
    public void injectEmailPermissionDialogFragment(
        EmailPermissionDialogFragment emailPermissionDialogFragment) {
      injectEmailPermissionDialogFragment2(emailPermissionDialogFragment);
    }

    @Override
    public void injectFaqFragment(FaqFragment faqFragment) {
      injectFaqFragment2(faqFragment);
    }

    @Override
    public void injectHelpDirectoryFragment(HelpDirectoryFragment helpDirectoryFragment) {
      injectHelpDirectoryFragment2(helpDirectoryFragment);
    }

    @Override
    public void injectNhsHealthFragment(NhsHealthFragment nhsHealthFragment) {
      injectNhsHealthFragment2(nhsHealthFragment);
    }

    @Override
    public void injectHospitalAppointmentFragment(
        HospitalAppointmentFragment hospitalAppointmentFragment) {
      injectHospitalAppointmentFragment2(hospitalAppointmentFragment);
    }

    @Override
    public void injectHospitalAppointmentListFragment(
        HospitalAppointmentListFragment hospitalAppointmentListFragment) {
      injectHospitalAppointmentListFragment2(hospitalAppointmentListFragment);
    }

    @Override
    public void injectHospitalDocumentDetailsFragment(
        HospitalDocumentDetailsFragment hospitalDocumentDetailsFragment) {
      injectHospitalDocumentDetailsFragment2(hospitalDocumentDetailsFragment);
    }

    @Override
    public void injectHospitalDocumentsFragment(HospitalDocumentsFragment hospitalDocumentsFragment) {
      injectHospitalDocumentsFragment2(hospitalDocumentsFragment);
    }

    @Override
    public void injectHospitalsListFragment(HospitalsListFragment hospitalsListFragment) {
      injectHospitalsListFragment2(hospitalsListFragment);
    }

    @Override
    public void injectMidwifeDetailsFragment(MidwifeDetailsFragment midwifeDetailsFragment) {
      injectMidwifeDetailsFragment2(midwifeDetailsFragment);
    }

    @Override
    public void injectAddChildDialogFragment(AddChildDialogFragment addChildDialogFragment) {
      injectAddChildDialogFragment2(addChildDialogFragment);
    }

    @Override
    public void injectAddPregnancyDialogFragment(
        AddPregnancyDialogFragment addPregnancyDialogFragment) {
      injectAddPregnancyDialogFragment2(addPregnancyDialogFragment);
    }

    @Override
    public void injectAllowMainNotificationsFragment(
        AllowMainNotificationsFragment allowMainNotificationsFragment) {
      injectAllowMainNotificationsFragment2(allowMainNotificationsFragment);
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment2(onboardingFragment);
    }

    @Override
    public void injectFreebieCodeBottomSheetDialogFragment(
        FreebieCodeBottomSheetDialogFragment freebieCodeBottomSheetDialogFragment) {
      injectFreebieCodeBottomSheetDialogFragment2(freebieCodeBottomSheetDialogFragment);
    }

    @Override
    public void injectFreebieFavouritesFragment(
        FreebieFavouritesFragment freebieFavouritesFragment) {
      injectFreebieFavouritesFragment2(freebieFavouritesFragment);
    }

    @Override
    public void injectFreebieFiltersFragment(FreebieFiltersFragment freebieFiltersFragment) {
      injectFreebieFiltersFragment2(freebieFiltersFragment);
    }

    @Override
    public void injectFreebieFullScreenVideoFragment(
        FreebieFullScreenVideoFragment freebieFullScreenVideoFragment) {
      injectFreebieFullScreenVideoFragment2(freebieFullScreenVideoFragment);
    }

    @Override
    public void injectFreebieRedemptionFragment(
        FreebieRedemptionFragment freebieRedemptionFragment) {
      injectFreebieRedemptionFragment2(freebieRedemptionFragment);
    }

    @Override
    public void injectFreebiesListFragment(FreebiesListFragment freebiesListFragment) {
      injectFreebiesListFragment2(freebiesListFragment);
    }

    @Override
    public void injectPremiumCategoryFragment(PremiumCategoryFragment premiumCategoryFragment) {
      injectPremiumCategoryFragment2(premiumCategoryFragment);
    }

    @Override
    public void injectRateClassBottomSheetDialogFragment(
        RateClassBottomSheetDialogFragment rateClassBottomSheetDialogFragment) {
      injectRateClassBottomSheetDialogFragment2(rateClassBottomSheetDialogFragment);
    }

    @Override
    public void injectPifCollectedFragment(PifCollectedFragment pifCollectedFragment) {
      injectPifCollectedFragment2(pifCollectedFragment);
    }

    @Override
    public void injectPifNotCollectedFragment(PifNotCollectedFragment pifNotCollectedFragment) {
      injectPifNotCollectedFragment2(pifNotCollectedFragment);
    }

    @Override
    public void injectPollyQuoteRequestFragment(PollyQuoteRequestFragment pollyQuoteRequestFragment) {
      injectPollyQuoteRequestFragment2(pollyQuoteRequestFragment);
    }

    @Override
    public void injectFentenoFragment(FentenoFragment fentenoFragment) {
      injectFentenoFragment2(fentenoFragment);
    }

    @Override
    public void injectRePermissionV2DialogFragment(
        RePermissionV2DialogFragment rePermissionV2DialogFragment) {
      injectRePermissionV2DialogFragment2(rePermissionV2DialogFragment);
    }

    @Override
    public void injectRePermissionV4DialogFragment(
        RePermissionV4DialogFragment rePermissionV4DialogFragment) {
      injectRePermissionV4DialogFragment2(rePermissionV4DialogFragment);
    }

    @Override
    public void injectChecklistFragment(ChecklistFragment checklistFragment) {
      injectChecklistFragment2(checklistFragment);
    }

    @Override
    public void injectSleepItemFragment(SleepItemFragment sleepItemFragment) {
      injectSleepItemFragment2(sleepItemFragment);
    }

    @Override
    public void injectSleepListFragment(SleepListFragment sleepListFragment) {
      injectSleepListFragment2(sleepListFragment);
    }

    @Override
    public void injectSleepTimerFragment(SleepTimerFragment sleepTimerFragment) {
      injectSleepTimerFragment2(sleepTimerFragment);
    }

    @Override
    public void injectSupportFragment(SupportFragment supportFragment) {
      injectSupportFragment2(supportFragment);
    }

    @Override
    public void injectUserProfileFragment(UserProfileFragment userProfileFragment) {
      injectUserProfileFragment2(userProfileFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so fragments see the same view-model keys and get a
      // new ViewModelCBuilder tied to the same retained parent.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Views built through this builder see this fragment component as well as the three parents.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private AnalyticsHelper analyticsHelper() {
      // Same construction as the analyticsHelper() in the other components; a new helper on each
      // call.
      return new AnalyticsHelper(singletonCImpl.locationManagerProvider.get(), singletonCImpl.fentenoManagerProvider.get(), singletonCImpl.provideLastUpdatedProvider.get());
    }

    private FreebieManager freebieManager() {
      // Each call builds a new FreebieManager around a new AnalyticsHelper.
      return new FreebieManager(singletonCImpl.locationManagerProvider.get(), analyticsHelper(), singletonCImpl.contentManagerProvider.get(), singletonCImpl.dataManagerProvider.get(), singletonCImpl.provideFreebieRedeemedProvider.get());
    }

    private HmSignupManager hmSignupManager() {
      // Builds a FreebieManager of its own, so callers of both this and freebieManager() get two
      // distinct freebie managers.
      return new HmSignupManager(singletonCImpl.provideHmSignupServiceProvider.get(), singletonCImpl.contentManagerProvider.get(), freebieManager(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.provideLastClosedTodayHmCodeBannerMillisPrefProvider.get(), singletonCImpl.provideLastClosedTodayHmAdvertBannerMillisPrefProvider.get());
    }

    private ImageChooser imageChooser() {
      // Combines the shared UserManager and CoverImageManager; a new chooser per AccountFragment.
      return new ImageChooser(singletonCImpl.userManagerProvider.get(), singletonCImpl.coverImageManagerProvider.get());
    }

    private CoregistrationsManager coregistrationsManager() {
      // A new CoregistrationsManager per call, the same construction as the other components.
      return new CoregistrationsManager(singletonCImpl.userManagerProvider.get(), singletonCImpl.genericContentListItemManager(), singletonCImpl.provideUserSessionsCountPrefProvider.get(), singletonCImpl.provideUserSessionWhenRuntimeCoregistrationsShownPrefProvider.get(), singletonCImpl.provideRuntimeCoregistrationsShownCountPrefProvider.get(), singletonCImpl.provideRuntimeCoregistrationsLastShownMillisPrefProvider.get());
    }

    private PollyQuoteRequestManager pollyQuoteRequestManager() {
      // A new manager per call over the cached service at id 95.
      return new PollyQuoteRequestManager(singletonCImpl.providePollyServiceProvider.get());
    }

    private MidwifeManager midwifeManager() {
      // A new MidwifeManager per call over Gson and the midwife preference.
      return new MidwifeManager(singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideMidwifeProvider.get());
    }

    private UserStateDataWiper userStateDataWiper() {
      // Mirrors the view-model component's wiper, using this component's midwifeManager().
      return new UserStateDataWiper(singletonCImpl.hospitalAppointmentManager(), singletonCImpl.notificationsSettingsManager(), singletonCImpl.coverImageManagerProvider.get(), singletonCImpl.packDaoProvider.get(), singletonCImpl.articleDaoProvider.get(), singletonCImpl.hospitalDocumentDaoProvider.get(), midwifeManager(), singletonCImpl.genericContentListItemManager(), singletonCImpl.voucherDao(), singletonCImpl.sleepItemDao(), singletonCImpl.provideOkHttpBuilderForVouchersProvider.get(), singletonCImpl.provideOkHttpBuilderProvider.get(), singletonCImpl.provideOkHttpBuilderForLoginProvider.get(), singletonCImpl.provideOkHttpBuilderForPortraitProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideSharedPreferencesExcludedFromBackupProvider.get(), singletonCImpl.providesLastPreloadAppVersionCodeProvider.get());
    }

    private ArticleInlineReviewPromptController articleInlineReviewPromptController() {
      // Receives the activity plus seven shared objects; FreebieInlineReviewPromptController takes
      // the identical eight arguments.
      return new ArticleInlineReviewPromptController(activityCImpl.activity, singletonCImpl.userManagerProvider.get(), singletonCImpl.provideFreebieRedeemedProvider.get(), singletonCImpl.provideNumberOfArticlesReadProvider.get(), singletonCImpl.provideInlineReviewPromptClosedProvider.get(), singletonCImpl.provideInlineReviewPromptEmailUsClickedTimestampProvider.get(), singletonCImpl.provideInlineReviewPromptOpenAppStoreClickedTimestampProvider.get(), singletonCImpl.provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider.get());
    }

    private CategoryArticlesListPresenter categoryArticlesListPresenter() {
      // Passes this component's fragment first, followed by four singletons.
      return CategoryArticlesListPresenter_Factory.newInstance(fragment, singletonCImpl.userManagerProvider.get(), singletonCImpl.contentManagerProvider.get(), singletonCImpl.dataManagerProvider.get(), singletonCImpl.rxConnectivityProvider.get());
    }

    private CategoryArticlesListAdapter categoryArticlesListAdapter() {
      // Built from the application context only.
      return CategoryArticlesListAdapter_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private HospitalManager hospitalManager() {
      // A new HospitalManager per call.
      return new HospitalManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.contentManagerProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.provideHospitalIdPreferenceProvider.get());
    }

    private WeeklyArticleListPresenter weeklyArticleListPresenter() {
      // Passes the fragment plus three singletons; unlike the category presenter it takes no
      // UserManager.
      return WeeklyArticleListPresenter_Factory.newInstance(fragment, singletonCImpl.contentManagerProvider.get(), singletonCImpl.dataManagerProvider.get(), singletonCImpl.rxConnectivityProvider.get());
    }

    private DashboardPresenter dashboardPresenter() {
      // Takes seventeen arguments, including the fragment, a fresh HmSignupManager (and through it
      // a fresh FreebieManager and AnalyticsHelper), fresh appointment and list managers, and four
      // dashboard preferences (ids 110, 111, 112 and 113).
      return DashboardPresenter_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), fragment, singletonCImpl.userManagerProvider.get(), singletonCImpl.contentManagerProvider.get(), singletonCImpl.dataManagerProvider.get(), singletonCImpl.coverImageManagerProvider.get(), singletonCImpl.fentenoManagerProvider.get(), hmSignupManager(), singletonCImpl.hospitalAppointmentManager(), singletonCImpl.hospitalAppointmentNotificationsManager(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.genericContentListItemManager(), singletonCImpl.adjustManagerProvider.get(), singletonCImpl.provideUserImageUriProvider.get(), singletonCImpl.providesHasSeenPostnatalDashboardProvider.get(), singletonCImpl.providesHasSeenPrenatalDashboardProvider.get(), singletonCImpl.provideLastClosedTodayPremiumTodayBannerMillisPrefProvider.get());
    }

    private RateLiveClassBottomSheetController rateLiveClassBottomSheetController() {
      // Reads ContentManager and the last attended class id (id 114); DashboardFragment and
      // PremiumCategoryFragment each get their own controller.
      return new RateLiveClassBottomSheetController(singletonCImpl.contentManagerProvider.get(), singletonCImpl.provideLastAttendedPremiumLiveClassIdProvider.get());
    }

    private FootSizePresenter footSizePresenter() {
      // Takes only the activity and the fragment.
      return FootSizePresenter_Factory.newInstance(activityCImpl.activity, fragment);
    }

    private FaqListAdapter faqListAdapter() {
      // Receives the shared DaoSession directly rather than a DAO.
      return new FaqListAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGreenDaoSessionProvider.get());
    }

    private HospitalAppointmentListAdapter hospitalAppointmentListAdapter() {
      // Each adapter gets its own HospitalAppointmentManager.
      return new HospitalAppointmentListAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.hospitalAppointmentManager());
    }

    private HospitalDocumentsManager hospitalDocumentsManager() {
      // A new manager per call over the cached DAO.
      return new HospitalDocumentsManager(singletonCImpl.hospitalDocumentDaoProvider.get());
    }

    private FreebiesListAdapter freebiesListAdapter() {
      // Reads only the shared RemoteConfig.
      return new FreebiesListAdapter(singletonCImpl.remoteConfigProvider.get());
    }

    private FreebieSeenAnalyticsNotifier freebieSeenAnalyticsNotifier() {
      // Wraps its own new AnalyticsHelper.
      return new FreebieSeenAnalyticsNotifier(analyticsHelper());
    }

    private FreebieInlineReviewPromptController freebieInlineReviewPromptController() {
      // Same eight arguments as the article controller, including this component's activity.
      return new FreebieInlineReviewPromptController(activityCImpl.activity, singletonCImpl.userManagerProvider.get(), singletonCImpl.provideFreebieRedeemedProvider.get(), singletonCImpl.provideNumberOfArticlesReadProvider.get(), singletonCImpl.provideInlineReviewPromptClosedProvider.get(), singletonCImpl.provideInlineReviewPromptEmailUsClickedTimestampProvider.get(), singletonCImpl.provideInlineReviewPromptOpenAppStoreClickedTimestampProvider.get(), singletonCImpl.provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider.get());
    }

    private GrowingFamilyPackSharePromptController growingFamilyPackSharePromptController() {
      // Reads ContentManager, the last-viewed timestamp (id 126) and the hide-forever flag (id
      // 43).
      return new GrowingFamilyPackSharePromptController(singletonCImpl.contentManagerProvider.get(), singletonCImpl.provideInlinePromptLastViewedTimestampProvider.get(), singletonCImpl.provideGrowingFamilyPackSharePromptHideForeverProvider.get());
    }

    private SleepTracker sleepTracker() {
      // A new SleepTracker per call over the shared session; each sleep fragment gets its own.
      return new SleepTracker(singletonCImpl.provideGreenDaoSessionProvider.get());
    }

    private SwipeRecognizer swipeRecognizer() {
      // Built with the activity from the activity component, not with the fragment.
      return new SwipeRecognizer(activityCImpl.activity);
    }

    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      // A new ImageChooser per AccountFragment.
      AccountFragment_MembersInjector.injectImageChooser(instance, imageChooser());
      return instance;
    }

    private CommunicationSettingsFragment injectCommunicationSettingsFragment2(
        CommunicationSettingsFragment instance) {
      CommunicationSettingsFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      CommunicationSettingsFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      return instance;
    }

    private AllowMainNotificationsFragment injectAllowMainNotificationsFragment2(
        AllowMainNotificationsFragment instance) {
      // A fresh NotificationsSettingsManager for the fragment.
      AllowMainNotificationsFragment_MembersInjector.injectNotificationsSettingsManager(instance, singletonCImpl.notificationsSettingsManager());
      AllowMainNotificationsFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    private FreebieCodeBottomSheetDialogFragment injectFreebieCodeBottomSheetDialogFragment2(
        FreebieCodeBottomSheetDialogFragment instance) {
      // A fresh FreebieManager and the shared ContentManager.
      FreebieCodeBottomSheetDialogFragment_MembersInjector.injectFreebieManager(instance, freebieManager());
      FreebieCodeBottomSheetDialogFragment_MembersInjector.injectContentManager(instance, singletonCImpl.contentManagerProvider.get());
      return instance;
    }

    private FreebieFavouritesFragment injectFreebieFavouritesFragment2(
        FreebieFavouritesFragment instance) {
      FreebieFavouritesFragment_MembersInjector.injectContentManager(instance, singletonCImpl.contentManagerProvider.get());
      FreebieFavouritesFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      FreebieFavouritesFragment_MembersInjector.injectFentenoManager(instance, singletonCImpl.fentenoManagerProvider.get());
      // A fresh AnalyticsHelper and three shared managers.
      FreebieFavouritesFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
      return instance;
    }

    private FreebieFiltersFragment injectFreebieFiltersFragment2(FreebieFiltersFragment instance) {
      // The shared filters manager and a fresh helper.
      FreebieFiltersFragment_MembersInjector.injectFreebieFiltersManager(instance, singletonCImpl.freebieFiltersManagerProvider.get());
      FreebieFiltersFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
      return instance;
    }

    private FreebieFullScreenVideoFragment injectFreebieFullScreenVideoFragment2(
        FreebieFullScreenVideoFragment instance) {
      FreebieFullScreenVideoFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
      return instance;
    }

    private FreebieRedemptionFragment injectFreebieRedemptionFragment2(
        FreebieRedemptionFragment instance) {
      // The fragment's FreebieManager and its own AnalyticsHelper are separate helper chains.
      FreebieRedemptionFragment_MembersInjector.injectFreebieManager(instance, freebieManager());
      FreebieRedemptionFragment_MembersInjector.injectFreebieFiltersManager(instance, singletonCImpl.freebieFiltersManagerProvider.get());
      FreebieRedemptionFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
      FreebieRedemptionFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManagerProvider.get());
      FreebieRedemptionFragment_MembersInjector.injectFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref(instance, singletonCImpl.provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider.get());
      return instance;
    }

    /**
     * Ten injections. freebieManager(), freebieSeenAnalyticsNotifier() and analyticsHelper() each
     * build their own helper, so the fragment ends up holding three distinct AnalyticsHelper
     * instances.
     */
    private FreebiesListFragment injectFreebiesListFragment2(FreebiesListFragment instance) {
      FreebiesListFragment_MembersInjector.injectFreebiesAdapter(instance, freebiesListAdapter());
      FreebiesListFragment_MembersInjector.injectFreebieManager(instance, freebieManager());
      FreebiesListFragment_MembersInjector.injectFreebieSeenAnalyticsNotifier(instance, freebieSeenAnalyticsNotifier());
      FreebiesListFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
      FreebiesListFragment_MembersInjector.injectContentManager(instance, singletonCImpl.contentManagerProvider.get());
      FreebiesListFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      FreebiesListFragment_MembersInjector.injectFentenoManager(instance, singletonCImpl.fentenoManagerProvider.get());
      FreebiesListFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      // The controller receives this component's activity, so it is tied to the hosting activity.
      FreebiesListFragment_MembersInjector.injectInlineReviewPromptController(instance, freebieInlineReviewPromptController());
      FreebiesListFragment_MembersInjector.injectGrowingFamilyPackSharePromptController(instance, growingFamilyPackSharePromptController());
      return instance;
    }

    /**
     * Seven injections; only the FreebieManager, the rate-class controller and the helper are
     * built fresh.
     */
    private PremiumCategoryFragment injectPremiumCategoryFragment2(PremiumCategoryFragment instance) {
      PremiumCategoryFragment_MembersInjector.injectFreebieManager(instance, freebieManager());
      PremiumCategoryFragment_MembersInjector.injectContentManager(instance, singletonCImpl.contentManagerProvider.get());
      PremiumCategoryFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      PremiumCategoryFragment_MembersInjector.injectFentenoManager(instance, singletonCImpl.fentenoManagerProvider.get());
      PremiumCategoryFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigProvider.get());
      PremiumCategoryFragment_MembersInjector.injectRateLiveClassBottomSheetController(instance, rateLiveClassBottomSheetController());
      PremiumCategoryFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
      return instance;
    }

    private RateClassBottomSheetDialogFragment injectRateClassBottomSheetDialogFragment2(
        RateClassBottomSheetDialogFragment instance) {
      RateClassBottomSheetDialogFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
      return instance;
    }

    /**
     * Nine injections, including a fresh HmSignupManager, four onboarding-flow flags (ids 122 to
     * 125) and the registration timestamp (id 116).
     */
    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.loginManagerProvider.get());
      OnboardingFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      OnboardingFragment_MembersInjector.injectHmSignupManager(instance, hmSignupManager());
      OnboardingFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      OnboardingFragment_MembersInjector.injectHasRegisteredOrLoggedInWithNewOnboardingFlowPref(instance, singletonCImpl.provideHasRegisteredOrLoggedInWithNewOnboardingFlowPrefProvider.get());
      OnboardingFragment_MembersInjector.injectHasRegisteredWithNewOnboardingFlowPref(instance, singletonCImpl.provideHasRegisteredWithNewOnboardingFlowPrefProvider.get());
      OnboardingFragment_MembersInjector.injectHasLoggedInWithNewOnboardingFlowPref(instance, singletonCImpl.provideHasLoggedInWithNewOnboardingFlowPrefProvider.get());
      OnboardingFragment_MembersInjector.injectHasConfiguredNotificationsWithNewOnboardingFlowPref(instance, singletonCImpl.provideHasConfiguredNotificationsWithNewOnboardingFlowPrefProvider.get());
      OnboardingFragment_MembersInjector.injectRegistrationTimestampPref(instance, singletonCImpl.provideRegistrationTimestampProvider.get());
      return instance;
    }

    private PifCollectedFragment injectPifCollectedFragment2(PifCollectedFragment instance) {
      PifCollectedFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManagerProvider.get());
      return instance;
    }

    private PifNotCollectedFragment injectPifNotCollectedFragment2(PifNotCollectedFragment instance) {
      PifNotCollectedFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManagerProvider.get());
      return instance;
    }

    private PollyQuoteRequestFragment injectPollyQuoteRequestFragment2(
        PollyQuoteRequestFragment instance) {
      // A fresh manager and FreebieManager plus two singletons.
      PollyQuoteRequestFragment_MembersInjector.injectPollyQuoteRequestManager(instance, pollyQuoteRequestManager());
      PollyQuoteRequestFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      PollyQuoteRequestFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      PollyQuoteRequestFragment_MembersInjector.injectFreebieManager(instance, freebieManager());
      return instance;
    }

    private FentenoFragment injectFentenoFragment2(FentenoFragment instance) {
      // Only the shared FentenoManager is injected.
      FentenoFragment_MembersInjector.injectFentenoManager(instance, singletonCImpl.fentenoManagerProvider.get());
      return instance;
    }

    private RePermissionV2DialogFragment injectRePermissionV2DialogFragment2(
        RePermissionV2DialogFragment instance) {
      // Only the shared UserManager.
      RePermissionV2DialogFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    private RePermissionV4DialogFragment injectRePermissionV4DialogFragment2(
        RePermissionV4DialogFragment instance) {
      RePermissionV4DialogFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      RePermissionV4DialogFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      return instance;
    }

    private ChecklistFragment injectChecklistFragment2(ChecklistFragment instance) {
      // A fresh GenericContentListItemManager and three singletons.
      ChecklistFragment_MembersInjector.injectGenericContentListItemManager(instance, singletonCImpl.genericContentListItemManager());
      ChecklistFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      ChecklistFragment_MembersInjector.injectContentManager(instance, singletonCImpl.contentManagerProvider.get());
      ChecklistFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      return instance;
    }

    private SleepItemFragment injectSleepItemFragment2(SleepItemFragment instance) {
      // Uses SleepItemFragment's own injector, while the list and timer fragments below use the
      // shared base-class injector.
      SleepItemFragment_MembersInjector.injectSleepTracker(instance, sleepTracker());
      return instance;
    }

    private SleepListFragment injectSleepListFragment2(SleepListFragment instance) {
      // The base-class injector sets the tracker and a fresh timer.
      SleepTrackerFragmentBase_MembersInjector.injectSleepTracker(instance, sleepTracker());
      SleepTrackerFragmentBase_MembersInjector.injectSleepTrackerTimer(instance, singletonCImpl.sleepTrackerTimer());
      return instance;
    }

    /**
     * Base-class fields are set first, then the timer fragment's own swipe recognizer and a fresh
     * NotificationsSettingsManager.
     */
    private SleepTimerFragment injectSleepTimerFragment2(SleepTimerFragment instance) {
      SleepTrackerFragmentBase_MembersInjector.injectSleepTracker(instance, sleepTracker());
      SleepTrackerFragmentBase_MembersInjector.injectSleepTrackerTimer(instance, singletonCImpl.sleepTrackerTimer());
      SleepTimerFragment_MembersInjector.injectSwipeRecognizer(instance, swipeRecognizer());
      SleepTimerFragment_MembersInjector.injectNotificationsSettingsManager(instance, singletonCImpl.notificationsSettingsManager());
      return instance;
    }

    private SupportFragment injectSupportFragment2(SupportFragment instance) {
      SupportFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    /**
     * Twelve injections; the wiper, appointment manager and notifications manager are built fresh,
     * the rest are singletons.
     */
    private UserProfileFragment injectUserProfileFragment2(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectUserStateDataWiper(instance, userStateDataWiper());
      UserProfileFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.loginManagerProvider.get());
      UserProfileFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      UserProfileFragment_MembersInjector.injectDataManager(instance, singletonCImpl.dataManagerProvider.get());
      UserProfileFragment_MembersInjector.injectContentManager(instance, singletonCImpl.contentManagerProvider.get());
      UserProfileFragment_MembersInjector.injectHospitalAppointmentManager(instance, singletonCImpl.hospitalAppointmentManager());
      UserProfileFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManagerProvider.get());
      UserProfileFragment_MembersInjector.injectNotificationsSettingsManager(instance, singletonCImpl.notificationsSettingsManager());
      UserProfileFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigProvider.get());
      UserProfileFragment_MembersInjector.injectAdjustManager(instance, singletonCImpl.adjustManagerProvider.get());
      UserProfileFragment_MembersInjector.injectUserImageUriPref(instance, singletonCImpl.provideUserImageUriProvider.get());
      UserProfileFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      return instance;
    }

    private AddChildDialogFragment injectAddChildDialogFragment2(AddChildDialogFragment instance) {
      // Three singletons; nothing fresh is built.
      AddChildDialogFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      AddChildDialogFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManagerProvider.get());
      AddChildDialogFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      return instance;
    }

    private AddPregnancyDialogFragment injectAddPregnancyDialogFragment2(
        AddPregnancyDialogFragment instance) {
      // UserManager and RxConnectivity only.
      AddPregnancyDialogFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      AddPregnancyDialogFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      return instance;
    }

    private ArticleFragment injectArticleFragment2(ArticleFragment instance) {
      // A fresh controller tied to the hosting activity.
      ArticleFragment_MembersInjector.injectInlineReviewPromptController(instance, articleInlineReviewPromptController());
      return instance;
    }

    private ArticleSearchFragment injectArticleSearchFragment2(ArticleSearchFragment instance) {
      // ContentManager and DataManager, both cached.
      ArticleSearchFragment_MembersInjector.injectContentManager(instance, singletonCImpl.contentManagerProvider.get());
      ArticleSearchFragment_MembersInjector.injectDataManager(instance, singletonCImpl.dataManagerProvider.get());
      return instance;
    }

    private BabyIsHerePositive2Fragment injectBabyIsHerePositive2Fragment2(
        BabyIsHerePositive2Fragment instance) {
      // Only the shared UserManager.
      BabyIsHerePositive2Fragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    private BabyIsHerePositive3Fragment injectBabyIsHerePositive3Fragment2(
        BabyIsHerePositive3Fragment instance) {
      // Three singletons.
      BabyIsHerePositive3Fragment_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManagerProvider.get());
      BabyIsHerePositive3Fragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      BabyIsHerePositive3Fragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      return instance;
    }

    private BabyIsHereQuestionFragment injectBabyIsHereQuestionFragment2(
        BabyIsHereQuestionFragment instance) {
      // A fresh HospitalAppointmentManager and three singletons.
      BabyIsHereQuestionFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      BabyIsHereQuestionFragment_MembersInjector.injectHospitalAppointmentManager(instance, singletonCImpl.hospitalAppointmentManager());
      BabyIsHereQuestionFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      BabyIsHereQuestionFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManagerProvider.get());
      return instance;
    }

    /**
     * A fresh FreebieManager, three singletons and the bedside QR flag (id 106).
     */
    private BedsideIntroFragment injectBedsideIntroFragment2(BedsideIntroFragment instance) {
      BedsideIntroFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      BedsideIntroFragment_MembersInjector.injectContentManager(instance, singletonCImpl.contentManagerProvider.get());
      BedsideIntroFragment_MembersInjector.injectFreebieManager(instance, freebieManager());
      BedsideIntroFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      BedsideIntroFragment_MembersInjector.injectHasGeneratedBedsideQrCodePref(instance, singletonCImpl.provideHasGeneratedBedsideQrCodePrefProvider.get());
      return instance;
    }

    private BedsideQrCodeFragment injectBedsideQrCodeFragment2(BedsideQrCodeFragment instance) {
      // The same QR flag instance BedsideIntroFragment receives.
      BedsideQrCodeFragment_MembersInjector.injectHasGeneratedBedsideQrCodePref(instance, singletonCImpl.provideHasGeneratedBedsideQrCodePrefProvider.get());
      return instance;
    }

    private BrandsWeLoveFragment injectBrandsWeLoveFragment2(BrandsWeLoveFragment instance) {
      // Only the shared ContentManager.
      BrandsWeLoveFragment_MembersInjector.injectContentManager(instance, singletonCImpl.contentManagerProvider.get());
      return instance;
    }

    private CategoryArticlesListFragment injectCategoryArticlesListFragment2(
        CategoryArticlesListFragment instance) {
      // The presenter is made with this component's fragment; the adapter is built from the
      // application context.
      CategoryArticlesListFragment_MembersInjector.injectPresenter(instance, categoryArticlesListPresenter());
      CategoryArticlesListFragment_MembersInjector.injectAdapter(instance, categoryArticlesListAdapter());
      return instance;
    }

    private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
      // Only the shared UserManager.
      ContactUsFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    private CoregVoucherSignupFragment injectCoregVoucherSignupFragment2(
        CoregVoucherSignupFragment instance) {
      // A fresh FreebieManager and two singletons.
      CoregVoucherSignupFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      CoregVoucherSignupFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      CoregVoucherSignupFragment_MembersInjector.injectFreebieManager(instance, freebieManager());
      return instance;
    }

    private CoregistrationsFragment injectCoregistrationsFragment2(
        CoregistrationsFragment instance) {
      // A fresh CoregistrationsManager, PollyQuoteRequestManager and
      // GenericContentListItemManager, plus UserManager.
      CoregistrationsFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      CoregistrationsFragment_MembersInjector.injectCoregistrationsManager(instance, coregistrationsManager());
      CoregistrationsFragment_MembersInjector.injectPollyQuoteRequestManager(instance, pollyQuoteRequestManager());
      CoregistrationsFragment_MembersInjector.injectGenericContentListItemManager(instance, singletonCImpl.genericContentListItemManager());
      return instance;
    }

    /**
     * The presenter and rate-class controller are fresh; the two other controllers are cached
     * singletons (ids 115 and 117) shared by every dashboard.
     */
    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectPresenter(instance, dashboardPresenter());
      DashboardFragment_MembersInjector.injectRateLiveClassBottomSheetController(instance, rateLiveClassBottomSheetController());
      DashboardFragment_MembersInjector.injectMissingPregnancyAndChildBottomSheetController(instance, singletonCImpl.missingPregnancyAndChildBottomSheetControllerProvider.get());
      DashboardFragment_MembersInjector.injectEmailPermissionDialogFragmentController(instance, singletonCImpl.emailPermissionDialogFragmentControllerProvider.get());
      return instance;
    }

    private DeleteAccountDialogFragment injectDeleteAccountDialogFragment2(
        DeleteAccountDialogFragment instance) {
      // Only the shared UserManager.
      DeleteAccountDialogFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    private EmailPermissionDialogFragment injectEmailPermissionDialogFragment2(
        EmailPermissionDialogFragment instance) {
      // UserManager and RxConnectivity.
      EmailPermissionDialogFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      EmailPermissionDialogFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      return instance;
    }

    private FaqFragment injectFaqFragment2(FaqFragment instance) {
      // A new adapter over the shared DaoSession.
      FaqFragment_MembersInjector.injectAdapter(instance, faqListAdapter());
      return instance;
    }

    private FavArticlesFragment injectFavArticlesFragment2(FavArticlesFragment instance) {
      // Three singletons.
      FavArticlesFragment_MembersInjector.injectContentManager(instance, singletonCImpl.contentManagerProvider.get());
      FavArticlesFragment_MembersInjector.injectDataManager(instance, singletonCImpl.dataManagerProvider.get());
      FavArticlesFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      return instance;
    }

    private FootSizeFragment injectFootSizeFragment2(FootSizeFragment instance) {
      // A presenter tied to both this fragment and the hosting activity.
      FootSizeFragment_MembersInjector.injectPresenter(instance, footSizePresenter());
      return instance;
    }

    private GuidesFragment injectGuidesFragment2(GuidesFragment instance) {
      // Three singletons.
      GuidesFragment_MembersInjector.injectContentManager(instance, singletonCImpl.contentManagerProvider.get());
      GuidesFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      GuidesFragment_MembersInjector.injectFentenoManager(instance, singletonCImpl.fentenoManagerProvider.get());
      return instance;
    }

    private HelpDirectoryFragment injectHelpDirectoryFragment2(HelpDirectoryFragment instance) {
      // A fresh GenericContentListItemManager.
      HelpDirectoryFragment_MembersInjector.injectGenericContentListItemManager(instance, singletonCImpl.genericContentListItemManager());
      return instance;
    }

    private HospitalAppointmentFragment injectHospitalAppointmentFragment2(
        HospitalAppointmentFragment instance) {
      // Fresh appointment and notifications managers plus UserManager.
      HospitalAppointmentFragment_MembersInjector.injectHospitalAppointmentManager(instance, singletonCImpl.hospitalAppointmentManager());
      HospitalAppointmentFragment_MembersInjector.injectHospitalAppointmentNotificationsManager(instance, singletonCImpl.hospitalAppointmentNotificationsManager());
      HospitalAppointmentFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    private HospitalAppointmentListFragment injectHospitalAppointmentListFragment2(
        HospitalAppointmentListFragment instance) {
      // Six injections; the adapter and the fragment each hold their own
      // HospitalAppointmentManager, and two reminder preferences (ids 120 and 121) come from
      // initialize2.
      HospitalAppointmentListFragment_MembersInjector.injectAdapter(instance, hospitalAppointmentListAdapter());
      HospitalAppointmentListFragment_MembersInjector.injectHospitalAppointmentManager(instance, singletonCImpl.hospitalAppointmentManager());
      HospitalAppointmentListFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      HospitalAppointmentListFragment_MembersInjector.injectNotificationsSettingsManager(instance, singletonCImpl.notificationsSettingsManager());
      HospitalAppointmentListFragment_MembersInjector.injectIsHospitalAppointmentSavedForTheFirstTimePref(instance, singletonCImpl.provideIsHospitalAppointmentSavedForTheFirstTimePrefProvider.get());
      HospitalAppointmentListFragment_MembersInjector.injectShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPref(instance, singletonCImpl.provideShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPrefProvider.get());
      return instance;
    }

    private HospitalDocumentDetailsFragment injectHospitalDocumentDetailsFragment2(
        HospitalDocumentDetailsFragment instance) {
      // A fresh manager over the cached DAO.
      HospitalDocumentDetailsFragment_MembersInjector.injectHospitalDocumentsManager(instance, hospitalDocumentsManager());
      return instance;
    }

    private HospitalDocumentsFragment injectHospitalDocumentsFragment2(
        HospitalDocumentsFragment instance) {
      // A fresh manager and the shared UserManager.
      HospitalDocumentsFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      HospitalDocumentsFragment_MembersInjector.injectHospitalDocumentsManager(instance, hospitalDocumentsManager());
      return instance;
    }

    private HospitalsListFragment injectHospitalsListFragment2(HospitalsListFragment instance) {
      // A fresh HospitalManager and helper plus the shared LocationManager.
      HospitalsListFragment_MembersInjector.injectHospitalManager(instance, hospitalManager());
      HospitalsListFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
      HospitalsListFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManagerProvider.get());
      return instance;
    }

    private MidwifeDetailsFragment injectMidwifeDetailsFragment2(MidwifeDetailsFragment instance) {
      // A fresh helper and MidwifeManager plus UserManager.
      MidwifeDetailsFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
      MidwifeDetailsFragment_MembersInjector.injectMidwifeManager(instance, midwifeManager());
      MidwifeDetailsFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    private MyAccountFragment injectMyAccountFragment2(MyAccountFragment instance) {
      // Three singletons and a fresh wiper.
      MyAccountFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      MyAccountFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.loginManagerProvider.get());
      MyAccountFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      MyAccountFragment_MembersInjector.injectUserStataDataWiper(instance, userStateDataWiper());
      return instance;
    }

    private NhsHealthFragment injectNhsHealthFragment2(NhsHealthFragment instance) {
      // A fresh GenericContentListItemManager.
      NhsHealthFragment_MembersInjector.injectGenericContentListItemManager(instance, singletonCImpl.genericContentListItemManager());
      return instance;
    }

    private NotificationsSettingsAllowDialogFragment injectNotificationsSettingsAllowDialogFragment2(
        NotificationsSettingsAllowDialogFragment instance) {
      // Only the shared UserManager.
      NotificationsSettingsAllowDialogFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    private UserLogoutDialogFragment injectUserLogoutDialogFragment2(
        UserLogoutDialogFragment instance) {
      // Only the shared UserManager.
      UserLogoutDialogFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    private WeeklyArticleListFragment injectWeeklyArticleListFragment2(
        WeeklyArticleListFragment instance) {
      // A presenter made with this component's fragment.
      WeeklyArticleListFragment_MembersInjector.injectPresenter(instance, weeklyArticleListPresenter());
      return instance;
    }

    // The fragments below have no members to inject.

    @Override
    public void injectMyHospitalFragment(MyHospitalFragment arg0) {
    }

    @Override
    public void injectAddChildFragment(AddChildFragment arg0) {
    }

    @Override
    public void injectCongratsPregnantDialog(CongratsPregnantDialog arg0) {
    }

    @Override
    public void injectAddPregnancyAndChildrenFragment(AddPregnancyAndChildrenFragment arg0) {
    }

    @Override
    public void injectAddPregnancyFragment(AddPregnancyFragment arg0) {
    }

    @Override
    public void injectCreateAccountFragment(CreateAccountFragment arg0) {
    }

    @Override
    public void injectAllowNotificationsFragment(AllowNotificationsFragment arg0) {
    }

    @Override
    public void injectEmailPermissionFragment(EmailPermissionFragment arg0) {
    }

    @Override
    public void injectHmSignupFragment(HmSignupFragment arg0) {
    }

    @Override
    public void injectOnboardingGenericInfoFragment(OnboardingGenericInfoFragment arg0) {
    }

    @Override
    public void injectChooseYourJourneyFragment(ChooseYourJourneyFragment arg0) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment arg0) {
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
    }

    @Override
    public void injectNotificationsSettingsFragment(NotificationsSettingsFragment arg0) {
    }

    @Override
    public void injectOnboardingCallbackFragment(OnboardingCallbackFragment arg0) {
    }

    @Override
    public void injectOnboardingCoregistrationsFragment(OnboardingCoregistrationsFragment arg0) {
    }

    @Override
    public void injectFreebieDetailsFragment(FreebieDetailsFragment arg0) {
    }

    @Override
    public void injectOnboardingIntroFragment(OnboardingIntroFragment arg0) {
    }

    @Override
    public void injectRuntimeCoregistrationsDialogFragment(RuntimeCoregistrationsDialogFragment arg0) {
    }

    @Override
    public void injectUserCheckFragment(UserCheckFragment arg0) {
    }

    @Override
    public void injectVerifyYourAgeFragment(VerifyYourAgeFragment arg0) {
    }
  }
}
