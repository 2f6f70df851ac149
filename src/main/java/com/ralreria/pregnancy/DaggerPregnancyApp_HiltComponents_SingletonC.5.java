package com.ralreria.pregnancy;

import com.ralreria.pregnancy.data.AppShortcutsManager;
import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.HospitalAppointmentAlarmReceiver;
import com.ralreria.pregnancy.data.HospitalAppointmentAlarmReceiver_MembersInjector;
import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.FentenoManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.alarms.SleepTrackerAlarmReceiver;
import com.ralreria.pregnancy.data.alarms.SleepTrackerAlarmReceiver_MembersInjector;
import com.ralreria.pregnancy.data.db.DatabaseModule;
import com.ralreria.pregnancy.data.network.HmSignupService;
import com.ralreria.pregnancy.data.network.NetworkModule;
import com.ralreria.pregnancy.data.preferences.PreferenceModule;
import com.ralreria.pregnancy.ui.emailpermission.EmailPermissionDialogFragmentController;
import com.ralreria.pregnancy.ui.missingpregnancyandchildprompt.MissingPregnancyAndChildBottomSheetController;
import com.ralreria.pregnancy.utils.AdjustManager;
import com.ralreria.pregnancy.utils.FirebaseAnalyticsImpl;
import com.ralreria.pregnancy.utils.LocationManager;
import com.ralreria.pregnancy.utils.MixpanelAnalyticsImpl;
import com.ralreria.pregnancy.utils.ResponsysAnalyticsImpl;
import com.ralreria.pregnancy.utils.ResponsysManager;
import com.f2prateek.rx.preferences.Preference;
import com.google.common.collect.ImmutableSet;
import com.hannesdorfmann.sqlbrite.dao.DaoManager;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

public final class DaggerPregnancyApp_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends PregnancyApp_HiltComponents.SingletonC {

    /**
     * Handed to SwitchingProvider and to the child builders so they can reach this component's
     * provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<AdjustManager> adjustManagerProvider;

    private Provider<Preference<String>> provideLastAttendedPremiumLiveClassIdProvider;

    private Provider<Preference<Long>> provideRegistrationTimestampProvider;

    private Provider<Preference<String>> provideUserImageUriProvider;

    private Provider<MissingPregnancyAndChildBottomSheetController> missingPregnancyAndChildBottomSheetControllerProvider;

    private Provider<Preference<Integer>> provideSessionsSinceEmailPermissionPromptLastDismissedProvider;

    private Provider<Preference<Boolean>> provideHasRejectedEmailPermissionChangeProvider;

    private Provider<EmailPermissionDialogFragmentController> emailPermissionDialogFragmentControllerProvider;

    private Provider<DaoManager> provideDaoManagerProvider;

    private Provider<ContentManager> contentManagerProvider;

    private Provider<UserManager> userManagerProvider;

    private Provider<LoginManager> loginManagerProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider;

    private Provider<FirebaseAnalyticsImpl> firebaseAnalyticsImplProvider;

    private Provider<MixpanelAnalyticsImpl> mixpanelAnalyticsImplProvider;

    private Provider<ResponsysAnalyticsImpl> responsysAnalyticsImplProvider;

    private Provider<ResponsysManager> responsysManagerProvider;

    private Provider<AppShortcutsManager> appShortcutsManagerProvider;

    private Provider<FentenoManager> fentenoManagerProvider;

    private Provider<Preference<Boolean>> providesIsFirstAppLaunchProvider;

    private Provider<Preference<Boolean>> providesIsFirstUseAndFreebiesNotShownYetProvider;

    private Provider<Preference<Boolean>> provideHasSentNotificationSettingsAndProfileAttributesProvider;

    private Provider<Preference<Boolean>> provideRequestStagingVouchersProvider;

    private Provider<Preference<Boolean>> provideFreebieRedeemedProvider;

    private Provider<Preference<Integer>> provideNumberOfArticlesReadProvider;

    private Provider<Preference<Long>> provideInlineReviewPromptClosedProvider;

    private Provider<Preference<Long>> provideInlineReviewPromptEmailUsClickedTimestampProvider;

    private Provider<Preference<Long>> provideInlineReviewPromptOpenAppStoreClickedTimestampProvider;

    private Provider<Preference<Long>> provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider;

    private Provider<Preference<Boolean>> provideHasGeneratedBedsideQrCodePrefProvider;

    private Provider<HmSignupService> provideHmSignupServiceProvider;

    private Provider<Preference<Long>> provideLastClosedTodayHmCodeBannerMillisPrefProvider;

    private Provider<Preference<Long>> provideLastClosedTodayHmAdvertBannerMillisPrefProvider;

    private Provider<Preference<Boolean>> providesHasSeenPostnatalDashboardProvider;

    private Provider<Preference<Boolean>> providesHasSeenPrenatalDashboardProvider;

    private Provider<Preference<Long>> provideLastClosedTodayPremiumTodayBannerMillisPrefProvider;

    private Provider<Preference<Boolean>> provideIsHospitalAppointmentSavedForTheFirstTimePrefProvider;

    private Provider<Preference<Boolean>> provideShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPrefProvider;

    private Provider<Preference<Boolean>> provideHasRegisteredOrLoggedInWithNewOnboardingFlowPrefProvider;

    private Provider<Preference<Boolean>> provideHasRegisteredWithNewOnboardingFlowPrefProvider;

    private Provider<Preference<Boolean>> provideHasLoggedInWithNewOnboardingFlowPrefProvider;

    private Provider<Preference<Boolean>> provideHasConfiguredNotificationsWithNewOnboardingFlowPrefProvider;

    private Provider<Preference<Long>> provideInlinePromptLastViewedTimestampProvider;

    /**
     * Fills in the members of an application object created outside this class. Each get() here
     * may be the first request for that value, so the order of these calls decides which objects
     * are built first during startup.
     */
    private PregnancyApp injectPregnancyApp2(PregnancyApp instance) {
      // The DAO manager is requested before anything else on the application object.
      PregnancyApp_MembersInjector.injectDaoManager(instance, provideDaoManagerProvider.get());
      PregnancyApp_MembersInjector.injectContentUpdateManager(instance, contentUpdateManager());
      PregnancyApp_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      PregnancyApp_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
      PregnancyApp_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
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
      // The same object passed in is returned, with its fields now set.
      return instance;
    }

    /**
     * Receivers are created outside this class, so their members are set afterwards on the
     * existing instance instead of being passed to a constructor.
     */
    private HospitalAppointmentAlarmReceiver injectHospitalAppointmentAlarmReceiver2(
        HospitalAppointmentAlarmReceiver instance) {
      HospitalAppointmentAlarmReceiver_MembersInjector.injectHospitalAppointmentNotificationsManager(instance, hospitalAppointmentNotificationsManager());
      return instance;
    }

    /**
     * Same pattern as the hospital appointment receiver: one member is set on an instance built
     * elsewhere, which is then returned.
     */
    private SleepTrackerAlarmReceiver injectSleepTrackerAlarmReceiver2(
        SleepTrackerAlarmReceiver instance) {
      SleepTrackerAlarmReceiver_MembersInjector.injectSleepTrackerTimer(instance, sleepTrackerTimer());
      return instance;
    }

    /**
     * Sets up providers 100 to 126. No value is built here; each one is created only when its
     * provider is first asked for it.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
        final PreferenceModule preferenceModuleParam) {
      // Each field is wrapped in DoubleCheck, so the value is built on the first get() and that
      // same object is returned on every later call, from any thread. The number passed to
      // SwitchingProvider is the only thing telling it which value to build, so each field must
      // keep its own id; two fields sharing an id would hand out the same object.
      this.provideFreebieRedeemedProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));
      this.provideNumberOfArticlesReadProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 101));
      this.provideInlineReviewPromptClosedProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
      this.provideInlineReviewPromptEmailUsClickedTimestampProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));
      this.provideInlineReviewPromptOpenAppStoreClickedTimestampProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 104));
      this.provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 105));
      this.provideHasGeneratedBedsideQrCodePrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 106));
      // Unlike the preference providers around it, this one supplies a network service, but it is
      // cached in the same way.
      this.provideHmSignupServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 107));
      this.provideLastClosedTodayHmCodeBannerMillisPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 108));
      this.provideLastClosedTodayHmAdvertBannerMillisPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
      this.provideUserImageUriProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 110));
      this.providesHasSeenPostnatalDashboardProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 111));
      this.providesHasSeenPrenatalDashboardProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 112));
      this.provideLastClosedTodayPremiumTodayBannerMillisPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 113));
      this.provideLastAttendedPremiumLiveClassIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 114));
      // The ids need not follow the order of assignment: 116 is set here before 115, and 118 and
      // 119 before 117.
      this.provideRegistrationTimestampProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 116));
      this.missingPregnancyAndChildBottomSheetControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 115));
      this.provideSessionsSinceEmailPermissionPromptLastDismissedProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 118));
      this.provideHasRejectedEmailPermissionChangeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 119));
      this.emailPermissionDialogFragmentControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 117));
      this.provideIsHospitalAppointmentSavedForTheFirstTimePrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 120));
      this.provideShouldShowAppointmentRemindersDialogsAfterSavingAppointmentPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 121));
      this.provideHasRegisteredOrLoggedInWithNewOnboardingFlowPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 122));
      this.provideHasRegisteredWithNewOnboardingFlowPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 123));
      this.provideHasLoggedInWithNewOnboardingFlowPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 124));
      this.provideHasConfiguredNotificationsWithNewOnboardingFlowPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 125));
      this.provideInlinePromptLastViewedTimestampProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 126));
    }

    @Override
    public void injectPregnancyApp(PregnancyApp pregnancyApp) {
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
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public ContentManager contentManager() {
      return contentManagerProvider.get();
    }

    /**
     * Resolves a binding by its numeric id. It holds the component rather than its dependencies,
     * so a dependency is only looked up when a value is requested.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
