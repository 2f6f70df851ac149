package com.ralreria.pregnancy;

import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsFragment;
import com.ralreria.pregnancy.ui.account.pregnancy.CongratsPregnantDialog;
import com.ralreria.pregnancy.ui.hmsignup.HmSignupFragment;
import com.ralreria.pregnancy.ui.hospital.MyHospitalFragment;
import com.ralreria.pregnancy.ui.onboarding.AllowMainNotificationsFragment;
import com.ralreria.pregnancy.ui.onboarding.AllowMainNotificationsFragment_MembersInjector;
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
import com.ralreria.pregnancy.ui.packs.FreebieFullScreenVideoFragment;
import com.ralreria.pregnancy.ui.packs.FreebieFullScreenVideoFragment_MembersInjector;
import com.ralreria.pregnancy.ui.packs.FreebieRedemptionFragment;
import com.ralreria.pregnancy.ui.packs.FreebieRedemptionFragment_MembersInjector;
import com.ralreria.pregnancy.ui.packs.FreebiesListFragment;
import com.ralreria.pregnancy.ui.packs.FreebiesListFragment_MembersInjector;
import com.ralreria.pregnancy.ui.packs.PremiumCategoryFragment;
import com.ralreria.pregnancy.ui.packs.PremiumCategoryFragment_MembersInjector;
import com.ralreria.pregnancy.ui.packs.RateClassBottomSheetDialogFragment;
import com.ralreria.pregnancy.ui.packs.RateClassBottomSheetDialogFragment_MembersInjector;
import com.ralreria.pregnancy.ui.packs.pif.PifCollectedFragment;
import com.ralreria.pregnancy.ui.packs.pif.PifCollectedFragment_MembersInjector;
import com.ralreria.pregnancy.ui.packs.pif.PifNotCollectedFragment;
import com.ralreria.pregnancy.ui.packs.pif.PifNotCollectedFragment_MembersInjector;
import com.ralreria.pregnancy.ui.pollyquoterequest.PollyQuoteRequestFragment;
import com.ralreria.pregnancy.ui.pollyquoterequest.PollyQuoteRequestFragment_MembersInjector;
import com.ralreria.pregnancy.ui.fenteno.FentenoFragment;
import com.ralreria.pregnancy.ui.fenteno.FentenoFragment_MembersInjector;
import com.ralreria.pregnancy.ui.repermission.RePermissionV2DialogFragment;
import com.ralreria.pregnancy.ui.repermission.RePermissionV2DialogFragment_MembersInjector;
import com.ralreria.pregnancy.ui.repermission.RePermissionV4DialogFragment;
import com.ralreria.pregnancy.ui.repermission.RePermissionV4DialogFragment_MembersInjector;
import com.ralreria.pregnancy.ui.shopping.ChecklistFragment;
import com.ralreria.pregnancy.ui.shopping.ChecklistFragment_MembersInjector;
import com.ralreria.pregnancy.ui.sleeptracker.SleepItemFragment;
import com.ralreria.pregnancy.ui.sleeptracker.SleepItemFragment_MembersInjector;
import com.ralreria.pregnancy.ui.sleeptracker.SleepListFragment;
import com.ralreria.pregnancy.ui.sleeptracker.SleepTimerFragment;
import com.ralreria.pregnancy.ui.sleeptracker.SleepTimerFragment_MembersInjector;
import com.ralreria.pregnancy.ui.sleeptracker.SleepTrackerFragmentBase_MembersInjector;
import com.ralreria.pregnancy.ui.userprofile.SupportFragment;
import com.ralreria.pregnancy.ui.userprofile.SupportFragment_MembersInjector;
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment;
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment_MembersInjector;

/**
 * FragmentCImpl is a static nested class, so it holds no hidden reference to an outer instance. It
 * reaches shared state only through its singletonCImpl field.
 */
public final class DaggerPregnancyApp_HiltComponents_SingletonC {
  /**
   * Fragment-level injection: hands dependencies from the singleton component into fragments.
   */
  private static final class FragmentCImpl extends PregnancyApp_HiltComponents.FragmentC {
    /**
     * This is final and is the only link to singleton-level bindings. Everything read as
     * singletonCImpl.xProvider.get() or singletonCImpl.x() comes through here. Bare calls such as
     * freebieManager() or analyticsHelper() are not read from it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Each inject…2 helper sets every member the fragment's MembersInjector is called for here. It
     * returns the same instance it was passed, with no copy or wrapping. A provider's get() runs
     * at injection time, so the fragment keeps whatever instance that provider returned at that
     * moment.
     */
    private AllowMainNotificationsFragment injectAllowMainNotificationsFragment2(
        AllowMainNotificationsFragment instance) {
      // notificationsSettingsManager() is a method on singletonCImpl, not a provider field. The
      // same call also feeds SleepTimerFragment and UserProfileFragment.
      AllowMainNotificationsFragment_MembersInjector.injectNotificationsSettingsManager(instance, singletonCImpl.notificationsSettingsManager());
      AllowMainNotificationsFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    /**
     * freebieManager() is a bare call, also used by the redemption, list, premium and
     * quote-request fragments. contentManager comes from the singleton provider.
     */
    private FreebieCodeBottomSheetDialogFragment injectFreebieCodeBottomSheetDialogFragment2(
        FreebieCodeBottomSheetDialogFragment instance) {
      FreebieCodeBottomSheetDialogFragment_MembersInjector.injectFreebieManager(instance, freebieManager());
      FreebieCodeBottomSheetDialogFragment_MembersInjector.injectContentManager(instance, singletonCImpl.contentManagerProvider.get());
      return instance;
    }

    private FreebieFavouritesFragment injectFreebieFavouritesFragment2(
        FreebieFavouritesFragment instance) {
      FreebieFavouritesFragment_MembersInjector.injectContentManager(instance, singletonCImpl.contentManagerProvider.get());
      FreebieFavouritesFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      FreebieFavouritesFragment_MembersInjector.injectFentenoManager(instance, singletonCImpl.fentenoManagerProvider.get());
      FreebieFavouritesFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
      return instance;
    }

    private FreebieFiltersFragment injectFreebieFiltersFragment2(FreebieFiltersFragment instance) {
      FreebieFiltersFragment_MembersInjector.injectFreebieFiltersManager(instance, singletonCImpl.freebieFiltersManagerProvider.get());
      FreebieFiltersFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
      return instance;
    }

    private FreebieFullScreenVideoFragment injectFreebieFullScreenVideoFragment2(
        FreebieFullScreenVideoFragment instance) {
      FreebieFullScreenVideoFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
      return instance;
    }

    /**
     * Redemption mixes sources: freebieManager() and analyticsHelper() are bare calls, while the
     * filters manager, location manager and the out-of-stock timestamp preference come from
     * singletonCImpl providers.
     */
    private FreebieRedemptionFragment injectFreebieRedemptionFragment2(
        FreebieRedemptionFragment instance) {
      FreebieRedemptionFragment_MembersInjector.injectFreebieManager(instance, freebieManager());
      FreebieRedemptionFragment_MembersInjector.injectFreebieFiltersManager(instance, singletonCImpl.freebieFiltersManagerProvider.get());
      FreebieRedemptionFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
      FreebieRedemptionFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManagerProvider.get());
      FreebieRedemptionFragment_MembersInjector.injectFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref(instance, singletonCImpl.provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider.get());
      return instance;
    }

    /**
     * FreebiesListFragment takes the widest set in this class, ten members. The adapter, the seen
     * notifier and both prompt controllers come from bare calls; the rest come from
     * singletonCImpl.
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
      FreebiesListFragment_MembersInjector.injectInlineReviewPromptController(instance, freebieInlineReviewPromptController());
      FreebiesListFragment_MembersInjector.injectGrowingFamilyPackSharePromptController(instance, growingFamilyPackSharePromptController());
      return instance;
    }

    /**
     * The rate-live-class controller is a bare call here. RateClassBottomSheetDialogFragment
     * itself receives only analyticsHelper.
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

    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.loginManagerProvider.get());
      OnboardingFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      OnboardingFragment_MembersInjector.injectHmSignupManager(instance, hmSignupManager());
      OnboardingFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      // The four onboarding-flow flags and the registration timestamp each come from their own
      // provider. The provider and injector names are the only pairing shown here, so keep each
      // inject call matched to the provider of the same name.
      OnboardingFragment_MembersInjector.injectHasRegisteredOrLoggedInWithNewOnboardingFlowPref(instance, singletonCImpl.provideHasRegisteredOrLoggedInWithNewOnboardingFlowPrefProvider.get());
      OnboardingFragment_MembersInjector.injectHasRegisteredWithNewOnboardingFlowPref(instance, singletonCImpl.provideHasRegisteredWithNewOnboardingFlowPrefProvider.get());
      OnboardingFragment_MembersInjector.injectHasLoggedInWithNewOnboardingFlowPref(instance, singletonCImpl.provideHasLoggedInWithNewOnboardingFlowPrefProvider.get());
      OnboardingFragment_MembersInjector.injectHasConfiguredNotificationsWithNewOnboardingFlowPref(instance, singletonCImpl.provideHasConfiguredNotificationsWithNewOnboardingFlowPrefProvider.get());
      OnboardingFragment_MembersInjector.injectRegistrationTimestampPref(instance, singletonCImpl.provideRegistrationTimestampProvider.get());
      return instance;
    }

    /**
     * Both Pif fragments take only locationManager, each through its own injector. A field added
     * to one of them is not injected into the other.
     */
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
      PollyQuoteRequestFragment_MembersInjector.injectPollyQuoteRequestManager(instance, pollyQuoteRequestManager());
      PollyQuoteRequestFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      PollyQuoteRequestFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      PollyQuoteRequestFragment_MembersInjector.injectFreebieManager(instance, freebieManager());
      return instance;
    }

    private FentenoFragment injectFentenoFragment2(FentenoFragment instance) {
      FentenoFragment_MembersInjector.injectFentenoManager(instance, singletonCImpl.fentenoManagerProvider.get());
      return instance;
    }

    private RePermissionV2DialogFragment injectRePermissionV2DialogFragment2(
        RePermissionV2DialogFragment instance) {
      RePermissionV2DialogFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      return instance;
    }

    /**
     * V4 takes rxConnectivity on top of the userManager that V2 also gets. The two dialogs use
     * separate injectors, so changing one leaves the other unchanged.
     */
    private RePermissionV4DialogFragment injectRePermissionV4DialogFragment2(
        RePermissionV4DialogFragment instance) {
      RePermissionV4DialogFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      RePermissionV4DialogFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      return instance;
    }

    private ChecklistFragment injectChecklistFragment2(ChecklistFragment instance) {
      ChecklistFragment_MembersInjector.injectGenericContentListItemManager(instance, singletonCImpl.genericContentListItemManager());
      ChecklistFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      ChecklistFragment_MembersInjector.injectContentManager(instance, singletonCImpl.contentManagerProvider.get());
      ChecklistFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      return instance;
    }

    /**
     * SleepItemFragment goes through its own injector, not SleepTrackerFragmentBase's. It receives
     * sleepTracker but never sleepTrackerTimer.
     */
    private SleepItemFragment injectSleepItemFragment2(SleepItemFragment instance) {
      SleepItemFragment_MembersInjector.injectSleepTracker(instance, sleepTracker());
      return instance;
    }

    /**
     * SleepListFragment has no injector calls of its own: both members come from
     * SleepTrackerFragmentBase. A field added only to SleepListFragment is not injected until a
     * SleepListFragment_MembersInjector call is added here.
     */
    private SleepListFragment injectSleepListFragment2(SleepListFragment instance) {
      SleepTrackerFragmentBase_MembersInjector.injectSleepTracker(instance, sleepTracker());
      // sleepTrackerTimer() is read from singletonCImpl while sleepTracker() is a bare call. The
      // list and timer screens take the timer from the singleton component and the tracker from
      // here.
      SleepTrackerFragmentBase_MembersInjector.injectSleepTrackerTimer(instance, singletonCImpl.sleepTrackerTimer());
      return instance;
    }

    /**
     * SleepTimerFragment gets SleepTrackerFragmentBase's members first and its own members after.
     * Dagger injects supertype members before subtype members, so an injected method in the
     * subclass never sees the base fields still unset. Keep that order if fields are added.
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
     * This injects twelve members. hospitalAppointmentManager() and notificationsSettingsManager()
     * are method calls on singletonCImpl. The other singleton members are read through provider
     * fields, and userStateDataWiper() is a bare call.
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
  }
}
