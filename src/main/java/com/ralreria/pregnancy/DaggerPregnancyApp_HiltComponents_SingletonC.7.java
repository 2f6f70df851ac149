package com.ralreria.pregnancy;

import androidx.fragment.app.Fragment;
import com.ralreria.pregnancy.data.HospitalDocumentsManager;
import com.ralreria.pregnancy.data.RateLiveClassBottomSheetController;
import com.ralreria.pregnancy.data.orm.SleepTracker;
import com.ralreria.pregnancy.ui.SwipeRecognizer;
import com.ralreria.pregnancy.ui.account.AccountFragment;
import com.ralreria.pregnancy.ui.account.AccountFragment_MembersInjector;
import com.ralreria.pregnancy.ui.account.communication.CommunicationSettingsFragment;
import com.ralreria.pregnancy.ui.account.communication.CommunicationSettingsFragment_MembersInjector;
import com.ralreria.pregnancy.ui.account.contact.ContactUsFragment;
import com.ralreria.pregnancy.ui.account.coregistration.CoregistrationsFragment;
import com.ralreria.pregnancy.ui.account.myaccount.DeleteAccountDialogFragment;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.account.myaccount.UserLogoutDialogFragment;
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsAllowDialogFragment;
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
import com.ralreria.pregnancy.ui.faq.FaqFragment;
import com.ralreria.pregnancy.ui.faq.FaqListAdapter;
import com.ralreria.pregnancy.ui.genericdirectory.helpdirectory.HelpDirectoryFragment;
import com.ralreria.pregnancy.ui.genericdirectory.nhshealth.NhsHealthFragment;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentFragment;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentListAdapter;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentListFragment;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentDetailsFragment;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentsFragment;
import com.ralreria.pregnancy.ui.hospital.HospitalsListFragment;
import com.ralreria.pregnancy.ui.hospital.MidwifeDetailsFragment;
import com.ralreria.pregnancy.ui.missingpregnancyandchildprompt.AddChildDialogFragment;
import com.ralreria.pregnancy.ui.missingpregnancyandchildprompt.AddPregnancyDialogFragment;
import com.ralreria.pregnancy.ui.onboarding.AllowMainNotificationsFragment;
import com.ralreria.pregnancy.ui.onboarding.OnboardingFragment;
import com.ralreria.pregnancy.ui.packs.FreebieCodeBottomSheetDialogFragment;
import com.ralreria.pregnancy.ui.packs.FreebieFavouritesFragment;
import com.ralreria.pregnancy.ui.packs.FreebieFiltersFragment;
import com.ralreria.pregnancy.ui.packs.FreebieFullScreenVideoFragment;
import com.ralreria.pregnancy.ui.packs.FreebieRedemptionFragment;
import com.ralreria.pregnancy.ui.packs.FreebieSeenAnalyticsNotifier;
import com.ralreria.pregnancy.ui.packs.FreebiesListAdapter;
import com.ralreria.pregnancy.ui.packs.FreebiesListFragment;
import com.ralreria.pregnancy.ui.packs.PremiumCategoryFragment;
import com.ralreria.pregnancy.ui.packs.RateClassBottomSheetDialogFragment;
import com.ralreria.pregnancy.ui.packs.pif.PifCollectedFragment;
import com.ralreria.pregnancy.ui.packs.pif.PifNotCollectedFragment;
import com.ralreria.pregnancy.ui.pollyquoterequest.PollyQuoteRequestFragment;
import com.ralreria.pregnancy.ui.fenteno.FentenoFragment;
import com.ralreria.pregnancy.ui.repermission.RePermissionV2DialogFragment;
import com.ralreria.pregnancy.ui.repermission.RePermissionV4DialogFragment;
import com.ralreria.pregnancy.ui.shopping.ChecklistFragment;
import com.ralreria.pregnancy.ui.sleeptracker.SleepItemFragment;
import com.ralreria.pregnancy.ui.sleeptracker.SleepListFragment;
import com.ralreria.pregnancy.ui.sleeptracker.SleepTimerFragment;
import com.ralreria.pregnancy.ui.userprofile.SupportFragment;
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.FreebieInlineReviewPromptController;
import com.ralreria.pregnancy.ui.views.shareprompt.GrowingFamilyPackSharePromptController;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class DaggerPregnancyApp_HiltComponents_SingletonC {
  /**
   * Per-fragment dependency component. It keeps references to its parent components (application
   * singleton, activity-retained, activity) so that each binding can be taken from the scope that
   * owns it. A fragment injected here must not outlive its activity, because several objects built
   * below hold that activity.
   */
  private static final class FragmentCImpl extends PregnancyApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment this component was created for. It is passed into presenters built below, so
     * those presenters refer to this one fragment and not to any other fragment in the activity.
     */
    private final Fragment fragment;

    /**
     * Stored so that child builders, such as the view builder below, can be given this exact
     * component and resolve fragment-scoped bindings through it.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Each public inject method forwards to a private method with a 2 suffix that sets the fields.
     * Only the private method should be edited when a fragment gains or loses an injected member.
     */
    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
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

    /**
     * Delegates to the activity component, so fragments in the same activity share the activity's
     * view-model factory setup instead of building their own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The whole parent chain is handed to the builder so that components created for views
      // inside this fragment can reach fragment, activity and application bindings.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private DashboardPresenter dashboardPresenter() {
      // A new presenter is built on every call; nothing here caches it. It receives both the
      // application object and this component's fragment, so it is tied to that fragment's
      // lifetime and should not be kept after the fragment is destroyed. Every other argument
      // comes from the singleton component, whose providers decide whether the same instance is
      // shared across fragments.
      return DashboardPresenter_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), fragment, singletonCImpl.userManagerProvider.get(), singletonCImpl.contentManagerProvider.get(), singletonCImpl.dataManagerProvider.get(), singletonCImpl.coverImageManagerProvider.get(), singletonCImpl.fentenoManagerProvider.get(), hmSignupManager(), singletonCImpl.hospitalAppointmentManager(), singletonCImpl.hospitalAppointmentNotificationsManager(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.genericContentListItemManager(), singletonCImpl.adjustManagerProvider.get(), singletonCImpl.provideUserImageUriProvider.get(), singletonCImpl.providesHasSeenPostnatalDashboardProvider.get(), singletonCImpl.providesHasSeenPrenatalDashboardProvider.get(), singletonCImpl.provideLastClosedTodayPremiumTodayBannerMillisPrefProvider.get());
    }

    private RateLiveClassBottomSheetController rateLiveClassBottomSheetController() {
      // Combines the shared content manager with the stored id of the last attended live class. A
      // new controller is made on each call.
      return new RateLiveClassBottomSheetController(singletonCImpl.contentManagerProvider.get(), singletonCImpl.provideLastAttendedPremiumLiveClassIdProvider.get());
    }

    private FootSizePresenter footSizePresenter() {
      // Receives the activity and the fragment directly. The presenter therefore holds both, and
      // it must not be stored anywhere that lives longer than the activity.
      return FootSizePresenter_Factory.newInstance(activityCImpl.activity, fragment);
    }

    private FaqListAdapter faqListAdapter() {
      // Gets the application context, not the activity. The adapter therefore holds no reference
      // to the activity, and it shares the database session with every other user of the singleton
      // provider.
      return new FaqListAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGreenDaoSessionProvider.get());
    }

    private HospitalAppointmentListAdapter hospitalAppointmentListAdapter() {
      // Also uses the application context. The appointment manager comes from a method on the
      // singleton component rather than a provider, so whether it is shared depends on that
      // method.
      return new HospitalAppointmentListAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.hospitalAppointmentManager());
    }

    private HospitalDocumentsManager hospitalDocumentsManager() {
      // A new manager is created on each call, and two fragments do not share one. They share
      // state only through the DAO that the singleton provider supplies.
      return new HospitalDocumentsManager(singletonCImpl.hospitalDocumentDaoProvider.get());
    }

    private FreebiesListAdapter freebiesListAdapter() {
      // Each call returns a separate adapter instance, because an adapter serves one list. Only
      // the remote configuration is shared.
      return new FreebiesListAdapter(singletonCImpl.remoteConfigProvider.get());
    }

    private FreebieSeenAnalyticsNotifier freebieSeenAnalyticsNotifier() {
      // The analytics helper comes from this component's own method and not from the singleton
      // providers. A new notifier is made on each injection.
      return new FreebieSeenAnalyticsNotifier(analyticsHelper());
    }

    private FreebieInlineReviewPromptController freebieInlineReviewPromptController() {
      // Holds the activity together with the user manager and several stored timestamp and flag
      // values. The controller lives as long as the injecting fragment and must not be cached
      // beyond the activity.
      return new FreebieInlineReviewPromptController(activityCImpl.activity, singletonCImpl.userManagerProvider.get(), singletonCImpl.provideFreebieRedeemedProvider.get(), singletonCImpl.provideNumberOfArticlesReadProvider.get(), singletonCImpl.provideInlineReviewPromptClosedProvider.get(), singletonCImpl.provideInlineReviewPromptEmailUsClickedTimestampProvider.get(), singletonCImpl.provideInlineReviewPromptOpenAppStoreClickedTimestampProvider.get(), singletonCImpl.provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider.get());
    }

    private GrowingFamilyPackSharePromptController growingFamilyPackSharePromptController() {
      // Combines the content manager with a last-viewed timestamp and a hide-forever flag. A fresh
      // controller is built each time, so any state it keeps in memory starts empty for every
      // fragment.
      return new GrowingFamilyPackSharePromptController(singletonCImpl.contentManagerProvider.get(), singletonCImpl.provideInlinePromptLastViewedTimestampProvider.get(), singletonCImpl.provideGrowingFamilyPackSharePromptHideForeverProvider.get());
    }

    private SleepTracker sleepTracker() {
      // A new tracker is created on each call, but all of them use the same database session
      // provided by the singleton component.
      return new SleepTracker(singletonCImpl.provideGreenDaoSessionProvider.get());
    }

    private SwipeRecognizer swipeRecognizer() {
      // Built with the activity rather than the application context. It is tied to the activity
      // and should be released together with the fragment.
      return new SwipeRecognizer(activityCImpl.activity);
    }

    /**
     * Returns the same instance it was given, so callers can chain on the result. The image
     * chooser is built fresh for each injection.
     */
    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      AccountFragment_MembersInjector.injectImageChooser(instance, imageChooser());
      return instance;
    }

    private CommunicationSettingsFragment injectCommunicationSettingsFragment2(
        CommunicationSettingsFragment instance) {
      // Both fields are set before this method returns, so the fragment can use them only after
      // injection has run. Hilt performs fragment injection during attach, so code that runs
      // earlier sees them unset.
      CommunicationSettingsFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      CommunicationSettingsFragment_MembersInjector.injectRxConnectivity(instance, singletonCImpl.rxConnectivityProvider.get());
      return instance;
    }
  }
}
