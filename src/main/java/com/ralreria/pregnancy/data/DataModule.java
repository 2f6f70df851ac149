/*
 * Builds the app's long-lived data and service managers for dependency injection. Each provider
 * receives its collaborators as parameters, so the graph constructs them in dependency order:
 * DataManager before UserManager, UserManager before LoginManager, CoverImageManager and
 * SecurePrefs before PortraitManager, and ContentManager before ContentUpdateManager. Every
 * provider here is singleton-scoped, so managers that take the same collaborator share one
 * instance within a component. For example, four managers share RemoteConfig and several share
 * UserManager. Stored settings arrive as rx Preference objects chosen by qualifier annotations.
 * Some of them, such as the content-last-updated timestamp and the user-sessions count, go to more
 * than one manager.
 */
package com.ralreria.pregnancy.data;

import android.app.Application;
import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp;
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
import com.ralreria.pregnancy.data.db.UserDao;
import com.ralreria.pregnancy.data.model.orm.DaoSession;
import com.ralreria.pregnancy.data.model.orm.VoucherDao;
import com.ralreria.pregnancy.data.model.orm.VoucherRedemptionDao;
import com.ralreria.pregnancy.data.model.orm.VoucherRetailerDao;
import com.ralreria.pregnancy.data.notifications.NewFreebiesNotificationsManager;
import com.ralreria.pregnancy.data.network.ContentService;
import com.ralreria.pregnancy.data.network.LoginService;
import com.ralreria.pregnancy.data.network.MonetizerService;
import com.ralreria.pregnancy.data.network.PollyService;
import com.ralreria.pregnancy.data.network.PortraitService;
import com.ralreria.pregnancy.data.network.UserService;
import com.ralreria.pregnancy.data.network.VoucherService;
import com.ralreria.pregnancy.data.preferences.AppointmentRemindersNotificationsPref;
import com.ralreria.pregnancy.data.preferences.AuthToken;
import com.ralreria.pregnancy.data.preferences.ContentLastTriedUpdatingFromServer;
import com.ralreria.pregnancy.data.preferences.ContentLastUpdated;
import com.ralreria.pregnancy.data.preferences.CoverImageType;
import com.ralreria.pregnancy.data.preferences.CoverImageUri;
import com.ralreria.pregnancy.data.preferences.DashboardPortraitCtaEnabled;
import com.ralreria.pregnancy.data.preferences.DeprecatedAuthToken;
import com.ralreria.pregnancy.data.preferences.EverythingElseNotificationPref;
import com.ralreria.pregnancy.data.preferences.FreebiesNotificationPref;
import com.ralreria.pregnancy.data.preferences.GrowingFamilyPackSharePromptHideForever;
import com.ralreria.pregnancy.data.preferences.HasSentNotificationsSettingsWithNewAttribNames;
import com.ralreria.pregnancy.data.preferences.HasUpdatedContentAfterVouchersIntroduced;
import com.ralreria.pregnancy.data.preferences.HospitalDocumentLastUpdated;
import com.ralreria.pregnancy.data.preferences.HospitalId;
import com.ralreria.pregnancy.data.preferences.IsFirstUseAndFreebiesNotShownYet;
import com.ralreria.pregnancy.data.preferences.LastLoggedInUserWebId;
import com.ralreria.pregnancy.data.preferences.LastPreloadAppVersionCode;
import com.ralreria.pregnancy.data.preferences.LastPromptedForFlexibleAppUpdateMillisPref;
import com.ralreria.pregnancy.data.preferences.LastRemovedChildTimestamp;
import com.ralreria.pregnancy.data.preferences.LastRemovedPregnancyTimestamp;
import com.ralreria.pregnancy.data.preferences.NotificationsSettingsPromptDisabledPref;
import com.ralreria.pregnancy.data.preferences.NotificationsSettingsPromptDismissedMillisPref;
import com.ralreria.pregnancy.data.preferences.NumberOfTimesLocationPermissionAsked;
import com.ralreria.pregnancy.data.preferences.PackLastUpdated;
import com.ralreria.pregnancy.data.preferences.PackStateData;
import com.ralreria.pregnancy.data.preferences.PortraitAccountType;
import com.ralreria.pregnancy.data.preferences.PortraitCoverPhotoPurchased;
import com.ralreria.pregnancy.data.preferences.PortraitCoverPhotoReceivedMillis;
import com.ralreria.pregnancy.data.preferences.PortraitCoverPhotoUri;
import com.ralreria.pregnancy.data.preferences.PortraitHasJustConnected;
import com.ralreria.pregnancy.data.preferences.PortraitIsConnected;
import com.ralreria.pregnancy.data.preferences.PortraitPhotosWebsiteUrl;
import com.ralreria.pregnancy.data.preferences.PortraitToken;
import com.ralreria.pregnancy.data.preferences.PortraitTokenValidUntilMillis;
import com.ralreria.pregnancy.data.preferences.RuntimeCoregistrationsLastShownMillisPref;
import com.ralreria.pregnancy.data.preferences.RuntimeCoregistrationsShownCountPref;
import com.ralreria.pregnancy.data.preferences.StateData;
import com.ralreria.pregnancy.data.preferences.UserSessionWhenRuntimeCoregistrationsShownPref;
import com.ralreria.pregnancy.data.preferences.UserSessionsCountPref;
import com.ralreria.pregnancy.data.preferences.VouchersLastUpdated;
import com.ralreria.pregnancy.data.preferences.WeekByWeekNotificationPref;
import com.ralreria.pregnancy.utils.FirebaseAnalyticsProxy;
import com.ralreria.pregnancy.utils.LocationManager;
import com.ralreria.pregnancy.utils.ResponsysManager;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hannesdorfmann.sqlbrite.dao.DaoManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class DataModule {

    /**
     * The DataManager constructor takes these arguments by position, so the call below must follow
     * its declared order. ContentManager receives the same ArticleDao and PackDao types, and
     * LoginManager receives the same LoginService type.
     */
    @Singleton
    @Provides
    DataManager provideDataManager(DaoManager daoManager, LoginService loginService,
                                   ArticleDao articleDao,
                                   PackDao packDao, VoucherDao voucherDao,
                                   VoucherRedemptionDao voucherRedemptionDao) {
        return new DataManager(daoManager, loginService, articleDao, packDao, voucherDao, voucherRedemptionDao);
    }

    /**
     * The current and the deprecated auth-token preferences are both Preference<String>. Swapping
     * them in the call below would still compile but would connect each name to the other stored
     * token.
     */
    @Singleton
    @Provides
    LoginManager provideLoginManager(@AuthToken Preference<String> authTokenPref, @DeprecatedAuthToken Preference<String> deprecatedAuthTokenPreference, LoginService loginService, UserManager userManager) {
        return new LoginManager(authTokenPref, deprecatedAuthTokenPreference, loginService, userManager);
    }

    /**
     * UserManager depends on DataManager, so DataManager cannot also depend on UserManager; Dagger
     * rejects such a cycle at compile time. Three arguments are Preference<Long> (pack last
     * updated and the removed-pregnancy and removed-child timestamps), and two are
     * Preference<String>. Keeping their positions aligned with the constructor is the only check
     * against mixing them up.
     */
    @Singleton
    @Provides
    UserManager provideUserManager(LocationManager locationManager, UserDao userDao, UserService userService, DataManager dataManager, @LastLoggedInUserWebId Preference<String> lastLoggedInUserWebId, @PackStateData Preference<String> packStateData, @PackLastUpdated Preference<Long> packLastUpdated, @GrowingFamilyPackSharePromptHideForever Preference<Boolean> growingFamilyPackSharePromptHideForever, @LastRemovedPregnancyTimestamp Preference<Long> lastRemovedPregnancyTimestamp, @LastRemovedChildTimestamp Preference<Long> lastRemovedChildTimestamp) {
        // Once built, this single UserManager instance goes to LoginManager, PortraitManager,
        // AppShortcutsManager, NotificationsSettingsManager, ContentManager and
        // CoregistrationsManager.
        return new UserManager(locationManager, userDao, userService, dataManager, lastLoggedInUserWebId, packStateData, packLastUpdated, growingFamilyPackSharePromptHideForever, lastRemovedPregnancyTimestamp, lastRemovedChildTimestamp);
    }

    /**
     * Takes no inputs and is shared as one instance by PortraitManager, MonetizerGalleryManager,
     * ContentManager and InAppUpdateManager.
     */
    @Singleton
    @Provides
    RemoteConfig provideRemoteConfig() {
        return new RemoteConfig();
    }

    /**
     * Pulls in UserManager, CoverImageManager, SecurePrefs and RemoteConfig, plus ten preferences.
     * Many of those share a type: four are Preference<Boolean>, four are Preference<String> and
     * two are Preference<Long>. Argument order in the call below therefore carries meaning that
     * the compiler cannot check.
     */
    @Singleton
    @Provides
    PortraitManager providePortraitManager(@ApplicationContext Context context, UserManager userManager, CoverImageManager coverImageManager, PortraitService portraitService, SecurePrefs securePrefs, RemoteConfig remoteConfig, @PortraitIsConnected Preference<Boolean> portraitIsConnectedPref, @PortraitToken Preference<String> portraitTokenPref, @PortraitTokenValidUntilMillis Preference<Long> portraitTokenValidUntilMillisPref, @PortraitHasJustConnected Preference<Boolean> portraitHasJustConnectedPref, @PortraitAccountType Preference<String> portraitAccountTypePref, @PortraitCoverPhotoUri Preference<String> portraitCoverPhotoUriPref, @PortraitCoverPhotoReceivedMillis Preference<Long> portraitCoverPhotoReceivedMillisPref, @PortraitCoverPhotoPurchased Preference<Boolean> portraitCoverPhotoPurchasedPref, @DashboardPortraitCtaEnabled Preference<Boolean> portraitCtaEnabledPref, @PortraitPhotosWebsiteUrl Preference<String> photosWebsiteUrlPref) {
        return new PortraitManager(context, userManager, coverImageManager, portraitService, securePrefs, remoteConfig, portraitIsConnectedPref, portraitTokenPref, portraitTokenValidUntilMillisPref, portraitHasJustConnectedPref, portraitAccountTypePref, portraitCoverPhotoUriPref, portraitCoverPhotoReceivedMillisPref, portraitCoverPhotoPurchasedPref, portraitCtaEnabledPref, photosWebsiteUrlPref);
    }

    @Singleton
    @Provides
    AppShortcutsManager provideAppShortcutsManager(@ApplicationContext Context context, UserManager userManager) {
        return new AppShortcutsManager(context, userManager);
    }

    /**
     * Shares the singleton RemoteConfig with the other managers that read it.
     */
    @Singleton
    @Provides
    MonetizerGalleryManager provideMonetizerGalleryManager(MonetizerService monetizerService, RemoteConfig remoteConfig) {
        return new MonetizerGalleryManager(monetizerService, remoteConfig);
    }

    @Singleton
    @Provides
    PollyQuoteRequestManager providePollyQuoteRequestManager(PollyService pollyService) {
        return new PollyQuoteRequestManager(pollyService);
    }

    /**
     * Both arguments are Preference<String>, so the uri and type preferences must stay in
     * constructor order. The same instance also reaches PortraitManager.
     */
    @Singleton
    @Provides
    CoverImageManager provideCoverImageManager(@CoverImageUri Preference<String> coverImageUriPref, @CoverImageType Preference<String> coverImageTypePref) {
        return new CoverImageManager(coverImageUriPref, coverImageTypePref);
    }

    /**
     * Five arguments are Preference<Boolean> and are matched to the constructor only by position.
     * The manager built here is the one that NotificationsSettingsPromptController receives.
     */
    @Singleton
    @Provides
    NotificationsSettingsManager provideNotificationsSettingsManager(@ApplicationContext Context context, UserManager userManager, ResponsysManager responsysManager, @FreebiesNotificationPref Preference<Boolean> freebiesNotificationPref, @WeekByWeekNotificationPref Preference<Boolean> weekByWeekNotificationPref, @AppointmentRemindersNotificationsPref Preference<Boolean> appointmentRemindersNotificationsPref, @EverythingElseNotificationPref Preference<Boolean> everythingElseNotificationPref, @HasSentNotificationsSettingsWithNewAttribNames Preference<Boolean> hasSentNotificationsSettingsWithNewAttribNamesPref) {
        return new NotificationsSettingsManager(context, userManager, responsysManager, freebiesNotificationPref, weekByWeekNotificationPref, appointmentRemindersNotificationsPref, everythingElseNotificationPref, hasSentNotificationsSettingsWithNewAttribNamesPref);
    }

    /**
     * UserSessionsCountPref is the same qualified binding that CoregistrationsManager receives, so
     * both managers work from one session count.
     */
    @Singleton
    @Provides
    NotificationsSettingsPromptController provideNotificationsSettingsPromptController(NotificationsSettingsManager notificationsSettingsManager,
                                                                                      @UserSessionsCountPref Preference<Integer> userSessionsCountPref,
                                                                                      @NotificationsSettingsPromptDismissedMillisPref Preference<Long> notificationsSettingsPromptDismissedPref,
                                                                                      @NotificationsSettingsPromptDisabledPref Preference<Boolean> notificationsSettingsPromptDisabledPref) {
        return new NotificationsSettingsPromptController(notificationsSettingsManager, userSessionsCountPref, notificationsSettingsPromptDismissedPref, notificationsSettingsPromptDisabledPref);
    }

    /**
     * One instance is shared with PortraitManager, its only consumer in this module.
     */
    @Singleton
    @Provides
    SecurePrefs provideSecurePrefs(@ApplicationContext Context context) {
        return new SecurePrefs(context);
    }

    /**
     * Built from the application-qualified Context, so the proxy does not keep a reference to an
     * individual activity.
     */
    @Singleton
    @Provides
    FirebaseAnalyticsProxy provideFirebaseAnalyticsProxy(@ApplicationContext Context context) {
        return new FirebaseAnalyticsProxy(context);
    }

    /**
     * Takes 34 dependencies: the Application, the DaoManager, two network services, twelve DAOs
     * from the db package, two from the orm package together with the orm DaoSession, and several
     * other managers including the shared UserManager and RemoteConfig. It also takes eight
     * preferences: four Preference<Long>, two Preference<Boolean> and two Preference<String>.
     */
    @Singleton
    @Provides
    ContentManager provideContentManager(Application application,
                                         DaoManager daoManager,
                                         ContentService contentService,
                                         VoucherService voucherService,
                                         ArticleDao articleDao,
                                         CategoryDao categoryDao,
                                         CsaContentDao csaContentDao,
                                         FactDao factDao,
                                         HospitalDao hospitalDao,
                                         HospitalDocumentDao hospitalDocumentDao,
                                         PackDao packDao,
                                         RetailerDao retailerDao,
                                         PackHelpTextDao packHelpTextDao,
                                         StoreDao storeDao,
                                         AppReferralDao appReferralDao,
                                         AppReferralCompetitionDao appReferralCompetitionDao,
                                         UserManager userManager,
                                         FentenoManager fentenoManager,
                                         GenericContentListItemManager genericContentListItemManager,
                                         StandaloneMediaManager standaloneMediaManager,
                                         RemoteConfig remoteConfig,
                                         DaoSession greenDaoSession,
                                         VoucherDao voucherDao,
                                         VoucherRetailerDao voucherRetailerDao,
                                         NewFreebiesNotificationsManager newFreebiesNotificationsManager,
                                         HospitalAppointmentManager hospitalAppointmentManager,
                                         @ContentLastTriedUpdatingFromServer Preference<Long> contentLastTriedUpdatingFromServerPreference,
                                         @ContentLastUpdated Preference<Long> contentLastUpdatedPreference,
                                         @VouchersLastUpdated Preference<Long> vouchersLastUpdatedPreference,
                                         @HospitalDocumentLastUpdated Preference<Long> hospitalDocumentLastUpdatedPreference,
                                         @HospitalId Preference<String> hospitalIdPreference,
                                         @HasUpdatedContentAfterVouchersIntroduced Preference<Boolean> vouchersUpdatedPreference,
                                         @IsFirstUseAndFreebiesNotShownYet Preference<Boolean> isFirstUseAndFreebiesNotShownYetPreference,
                                         @StateData Preference<String> stateDataPreference) {
        // The arguments mirror the parameter list above one for one. The four adjacent
        // Preference<Long> arguments (last tried, last updated, vouchers and hospital document)
        // would still compile if reordered but would wire the wrong timestamps.
        return new ContentManager(application, daoManager, contentService, voucherService, articleDao, categoryDao, csaContentDao, factDao, hospitalDao, hospitalDocumentDao, packDao, retailerDao, packHelpTextDao, storeDao, appReferralDao, appReferralCompetitionDao, userManager, fentenoManager, genericContentListItemManager, standaloneMediaManager, remoteConfig, greenDaoSession, voucherDao, voucherRetailerDao, newFreebiesNotificationsManager, hospitalAppointmentManager, contentLastTriedUpdatingFromServerPreference, contentLastUpdatedPreference, vouchersLastUpdatedPreference, hospitalDocumentLastUpdatedPreference, hospitalIdPreference, vouchersUpdatedPreference, isFirstUseAndFreebiesNotShownYetPreference, stateDataPreference);
    }

    /**
     * Receives the same ContentLastUpdated and ContentLastTriedUpdatingFromServer bindings as
     * ContentManager. Here the two Long preferences appear in the opposite order from
     * ContentManager's parameters, so each constructor has to be checked on its own.
     */
    @Singleton
    @Provides
    ContentUpdateManager provideContentUpdateManager(Application application,
                                                     ContentManager contentManager,
                                                     GenericContentListItemManager genericContentListItemManager,
                                                     @ContentLastUpdated Preference<Long> contentLastUpdatePreference,
                                                     @ContentLastTriedUpdatingFromServer Preference<Long> contentLastTriedUpdatingFromServerPreference,
                                                     @LastPreloadAppVersionCode Preference<Integer> lastPreloadAppVersionCodePreference) {
        return new ContentUpdateManager(application, contentManager, genericContentListItemManager, contentLastUpdatePreference, contentLastTriedUpdatingFromServerPreference, lastPreloadAppVersionCodePreference);
    }

    @Singleton
    @Provides
    AppIndexManager provideAppIndexManager(Application application, ArticleDao articleDao) {
        // The injected Application is cast to PregnancyApp. This provider therefore throws
        // ClassCastException if the graph is built with any other Application subclass, such as a
        // test application.
        return new AppIndexManager((PregnancyApp) application, articleDao);
    }

    /**
     * The three Preference<Integer> arguments (session count, session when shown, shown count)
     * share a type. They are told apart only by their qualifiers and their position in the call
     * below.
     */
    @Singleton
    @Provides
    CoregistrationsManager provideCoregistrationsManager(UserManager userManager, GenericContentListItemManager genericContentListItemManager, @UserSessionsCountPref Preference<Integer> userSessionsCountPref, @UserSessionWhenRuntimeCoregistrationsShownPref Preference<Integer> userSessionWhenRuntimeCoregistrationsShownPref, @RuntimeCoregistrationsShownCountPref Preference<Integer> runtimeCoregistrationsShownCountPref, @RuntimeCoregistrationsLastShownMillisPref Preference<Long> runtimeCoregistrationsLastShownMillisPref) {
        return new CoregistrationsManager(userManager, genericContentListItemManager, userSessionsCountPref, userSessionWhenRuntimeCoregistrationsShownPref, runtimeCoregistrationsShownCountPref, runtimeCoregistrationsLastShownMillisPref);
    }

    /**
     * UserManager receives this single LocationManager instance as its first constructor argument.
     */
    @Singleton
    @Provides
    LocationManager provideLocationManager(@ApplicationContext Context context,
                                           @NumberOfTimesLocationPermissionAsked Preference<Integer> numberOfTimesLocationPermissionAskedPreference) {
        return new LocationManager(context, numberOfTimesLocationPermissionAskedPreference);
    }

    /**
     * Shares RemoteConfig with the other managers. The last-prompted time arrives as a
     * Preference<Long> holding milliseconds, as its qualifier name states.
     */
    @Singleton
    @Provides
    InAppUpdateManager provideInAppUpdateManager(@ApplicationContext Context context,
                                                 RemoteConfig remoteConfig,
                                                 @LastPromptedForFlexibleAppUpdateMillisPref Preference<Long> lastPromptedForFlexibleAppUpdateMillis) {
        return new InAppUpdateManager(context, remoteConfig, lastPromptedForFlexibleAppUpdateMillis);
    }

    /**
     * Uses default builder settings with no adapters or naming policy, so every injected Gson
     * serialises fields under their Java names. Any configuration added here changes the behaviour
     * of all consumers at once.
     */
    @Singleton
    @Provides
    Gson provideGson() {
        return new GsonBuilder().create();
    }

}
