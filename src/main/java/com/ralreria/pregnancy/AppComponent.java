package com.ralreria.pregnancy;

import android.app.Application;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.CoverImageManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.FreebieManager;
import com.ralreria.pregnancy.data.GenericContentListItemManager;
import com.ralreria.pregnancy.data.HospitalAppointmentManager;
import com.ralreria.pregnancy.data.HospitalDocumentsManager;
import com.ralreria.pregnancy.data.HospitalManager;
import com.ralreria.pregnancy.data.MidwifeManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.PortraitManager;
import com.ralreria.pregnancy.data.StandaloneMediaManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.UserStateDataWiper;
import com.ralreria.pregnancy.data.alarms.SleepTrackerTimer;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexUpdateService;
import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager;
import com.ralreria.pregnancy.data.notifications.NewFreebiesNotificationsManager;
import com.ralreria.pregnancy.data.preferences.HasSeenPostnatalDashboardDialog;
import com.ralreria.pregnancy.data.preferences.HasSeenPrenatalDashboardDialog;
import com.ralreria.pregnancy.data.preferences.NumberOfArticlesRead;
import com.ralreria.pregnancy.data.preferences.UserImageUri;
import com.ralreria.pregnancy.data.refresh.RefreshWorker;
import com.ralreria.pregnancy.ui.MainActivity;
import com.ralreria.pregnancy.ui.StartupActivity;
import com.ralreria.pregnancy.ui.account.AccountFragment;
import com.ralreria.pregnancy.ui.account.ImageChooserActivity;
import com.ralreria.pregnancy.ui.account.RePermissionFlow;
import com.ralreria.pregnancy.ui.account.communication.CommunicationSettingsFragment;
import com.ralreria.pregnancy.ui.account.contact.ContactUsFragment;
import com.ralreria.pregnancy.ui.account.coregistration.CoregistrationsActivity;
import com.ralreria.pregnancy.ui.account.myaccount.DeleteAccountDialogFragment;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.account.myaccount.UserLogoutDialogFragment;
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsActivity;
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsAllowDialogFragment;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHerePositive2Fragment;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHerePositive3Fragment;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHereQuestionActivity;
import com.ralreria.pregnancy.ui.bedside.BedsideIntroFragment;
import com.ralreria.pregnancy.ui.categories.BrandsWeLoveFragment;
import com.ralreria.pregnancy.ui.coregvouchers.CoregVoucherSignupFragment;
import com.ralreria.pregnancy.ui.genericdirectory.helpdirectory.HelpDirectoryFragment;
import com.ralreria.pregnancy.ui.genericdirectory.nhshealth.NhsHealthFragment;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentActivity;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentListFragment;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentDetails2Activity;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentDetailsActivity;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentsFragment;
import com.ralreria.pregnancy.ui.hospital.HospitalsListActivity;
import com.ralreria.pregnancy.ui.hospital.MidwifeDetailsActivity;
import com.ralreria.pregnancy.ui.hospital.MyHospitalFragment;
import com.ralreria.pregnancy.ui.onboarding.AllowMainNotificationsActivity;
import com.ralreria.pregnancy.ui.onboarding.ForgotPasswordActivity;
import com.ralreria.pregnancy.ui.onboarding.LoginActivity;
import com.ralreria.pregnancy.ui.onboarding.OnboardingActivity;
import com.ralreria.pregnancy.ui.packs.FreebieDetailsFragment;
import com.ralreria.pregnancy.ui.packs.FreebieFiltersFragment;
import com.ralreria.pregnancy.ui.packs.FreebieFiltersManager;
import com.ralreria.pregnancy.ui.packs.FreebieRedemptionFragment;
import com.ralreria.pregnancy.ui.packs.FreebiesListFragment;
import com.ralreria.pregnancy.ui.packs.pif.PifCollectedActivity;
import com.ralreria.pregnancy.ui.packs.pif.PifNotCollectedActivity;
import com.ralreria.pregnancy.ui.pollyquoterequest.PollyQuoteRequestFragment;
import com.ralreria.pregnancy.ui.portrait.PortraitPsnRequestFragment;
import com.ralreria.pregnancy.ui.portrait.PortraitSignInFragment;
import com.ralreria.pregnancy.ui.shopping.ChecklistFragment;
import com.ralreria.pregnancy.ui.sleeptracker.SleepItemActivity;
import com.ralreria.pregnancy.ui.userprofile.SupportActivity;
import com.ralreria.pregnancy.ui.userprofile.UserProfileActivity;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPrompt;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPromptController;
import com.ralreria.pregnancy.ui.views.shareprompt.GrowingFamilyPackSharePromptController;
import com.ralreria.pregnancy.ui.views.weeklyDatePicker.WeeklyDatePicker;
import com.ralreria.pregnancy.ui.views.weeklyDatePicker.WeeklyDatePickerViewPagerAdapter;
import com.ralreria.pregnancy.utils.AnalyticsHelper;
import com.ralreria.pregnancy.utils.DeepLinkManager;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules={AppModule.class})
public interface AppComponent extends BaseAppComponent {

    // Returns the same Application that was passed to AppModule's constructor;
    // AppModule_ApplicationFactory rejects a null one.
    Application application();

    // Each inject method fills the @Inject fields and methods of an object the graph cannot
    // construct itself. Dagger chooses the method by the argument's static type, so a subclass
    // passed to its parent's method gets only the parent's members; a subclass with its own
    // @Inject fields needs its own method here. A type with no matching method here, directly or
    // through a supertype, cannot be injected.
    void inject(UserStateDataWiper target);

    void inject(NewFreebiesNotificationsManager target);

    void inject(HospitalAppointmentManager target);

    void inject(UserProfileActivity target);

    void inject(AnalyticsHelper target);

    void inject(ForgotPasswordActivity target);

    void inject(CoregVoucherSignupFragment target);

    void inject(BabyIsHereQuestionActivity target);

    void inject(SupportActivity target);

    void inject(NotificationsSettingsAllowDialogFragment target);

    void inject(FreebieRedemptionFragment target);

    void inject(MidwifeManager target);

    void inject(AccountFragment target);

    void inject(PollyQuoteRequestFragment target);

    void inject(OnboardingActivity target);

    void inject(CoregistrationsActivity target);

    void inject(HospitalsListActivity target);

    void inject(StartupActivity target);

    void inject(SleepItemActivity target);

    void inject(LoginActivity target);

    void inject(NotificationsSettingsActivity target);

    void inject(HospitalDocumentsFragment target);

    void inject(GenericContentListItemManager target);

    void inject(InlineReviewPrompt target);

    void inject(FreebieFiltersManager target);

    void inject(FreebieDetailsFragment target);

    void inject(WeeklyDatePickerViewPagerAdapter target);

    void inject(PifCollectedActivity target);

    void inject(HospitalAppointmentListFragment target);

    void inject(MidwifeDetailsActivity target);

    void inject(DeleteAccountDialogFragment target);

    void inject(HelpDirectoryFragment target);

    void inject(PortraitSignInFragment target);

    void inject(UserLogoutDialogFragment target);

    void inject(BedsideIntroFragment target);

    void inject(MainActivity target);

    void inject(HospitalDocumentDetailsActivity target);

    void inject(NhsHealthFragment target);

    void inject(BabyIsHerePositive3Fragment target);

    void inject(GrowingFamilyPackSharePromptController target);

    void inject(HospitalManager target);

    void inject(RefreshWorker target);

    void inject(HospitalDocumentDetails2Activity target);

    void inject(SleepTrackerTimer target);

    void inject(AllowMainNotificationsActivity target);

    void inject(StandaloneMediaManager target);

    void inject(FreebieFiltersFragment target);

    void inject(PortraitPsnRequestFragment target);

    void inject(MyAccountFragment target);

    void inject(DeepLinkManager target);

    void inject(FreebieManager target);

    void inject(ImageChooserActivity target);

    void inject(BabyIsHerePositive2Fragment target);

    void inject(InlineReviewPromptController target);

    void inject(CommunicationSettingsFragment target);

    void inject(HospitalAppointmentNotificationsManager target);

    void inject(PifNotCollectedActivity target);

    void inject(HospitalDocumentsManager target);

    void inject(ContactUsFragment target);

    void inject(MyHospitalFragment target);

    void inject(ChecklistFragment target);

    void inject(WeeklyDatePicker target);

    // Provision methods hand these objects to code that holds the component without declaring
    // @Inject fields; a scoped binding returns the same instance each call.
    CoverImageManager coverImageManager();

    ContentManager contentManager();

    NotificationsSettingsPromptController notificationsSettingsPromptController();

    void inject(RePermissionFlow rePermissionFlow);

    void inject(HospitalAppointmentActivity hospitalAppointmentActivity);

    void inject(BrandsWeLoveFragment brandsWeLoveFragment);

    void inject(FreebiesListFragment freebiesListFragment);

    UserManager userManager();

    // The qualifier is part of the binding key. This and postnatalDialog share the type
    // Preference<Boolean>, so only the annotations tell the two flags apart; without them Dagger
    // would look for an unqualified binding.
    @HasSeenPrenatalDashboardDialog
    Preference<Boolean> prenatalDialog();

    @HasSeenPostnatalDashboardDialog
    Preference<Boolean> postnatalDialog();

    void inject(AppIndexUpdateService appIndexUpdateService);

    AppIndexManager appIndexManager();

    DataManager dataManager();

    // The qualifier selects which integer preference is returned and must match the one on its
    // binding.
    @NumberOfArticlesRead
    Preference<Integer> numberOfArticlesRead();

    PortraitManager portraitManager();

    RxConnectivity rxConnectivity();

    // @UserImageUri picks this binding; an unqualified Preference<String> would be a different
    // key.
    @UserImageUri
    Preference<String> userImageUri();
}
