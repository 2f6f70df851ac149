package com.ralreria.pregnancy;

import android.app.Application;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.CoregistrationsManager;
import com.ralreria.pregnancy.data.CoverImageManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.FreebieManager;
import com.ralreria.pregnancy.data.GenericContentListItemManager;
import com.ralreria.pregnancy.data.HospitalAppointmentManager;
import com.ralreria.pregnancy.data.HospitalDocumentsManager;
import com.ralreria.pregnancy.data.HospitalManager;
import com.ralreria.pregnancy.data.LoginManager;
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
import com.ralreria.pregnancy.data.preferences.AuthToken;
import com.ralreria.pregnancy.data.preferences.ContentLastUpdated;
import com.ralreria.pregnancy.data.preferences.HasSeenPostnatalDashboardDialog;
import com.ralreria.pregnancy.data.preferences.HasSeenPrenatalDashboardDialog;
import com.ralreria.pregnancy.data.preferences.NumberOfArticlesRead;
import com.ralreria.pregnancy.data.preferences.PackLastUpdated;
import com.ralreria.pregnancy.data.preferences.PackStateData;
import com.ralreria.pregnancy.data.preferences.StateData;
import com.ralreria.pregnancy.data.preferences.UserImageUri;
import com.ralreria.pregnancy.data.preferences.VouchersLastUpdated;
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
import com.ralreria.pregnancy.ui.dashboard.DashboardPresenter;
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
import com.ralreria.pregnancy.ui.sleeptracker.SleepTrackerFragmentBase;
import com.ralreria.pregnancy.ui.userprofile.SupportActivity;
import com.ralreria.pregnancy.ui.userprofile.UserProfileActivity;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPrompt;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPromptController;
import com.ralreria.pregnancy.ui.views.shareprompt.GrowingFamilyPackSharePromptController;
import com.ralreria.pregnancy.ui.views.weeklyDatePicker.WeeklyDatePicker;
import com.ralreria.pregnancy.ui.views.weeklyDatePicker.WeeklyDatePickerViewPagerAdapter;
import com.ralreria.pregnancy.utils.AnalyticsHelper;
import com.ralreria.pregnancy.utils.DeepLinkManager;
import com.ralreria.pregnancy.utils.LocationManager;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;

interface BaseAppComponent {

    /**
     * Dagger picks an inject method by the declared parameter type, not the runtime type, so every
     * concrete class that needs injection has its own entry.
     */
    void inject(PregnancyApp target);
    /**
     * These managers are populated as members rather than built by a provider, so nothing injected
     * is usable until after inject has been called on them.
     */
    void inject(FreebieManager target);
    void inject(GenericContentListItemManager target);
    void inject(HospitalAppointmentManager target);
    void inject(HospitalDocumentsManager target);
    void inject(HospitalManager target);
    void inject(MidwifeManager target);
    void inject(StandaloneMediaManager target);
    void inject(UserStateDataWiper target);

    void inject(SleepTrackerTimer target);

    void inject(AppIndexUpdateService target);

    void inject(HospitalAppointmentNotificationsManager target);
    void inject(NewFreebiesNotificationsManager target);

    void inject(RefreshWorker target);

    void inject(MainActivity target);
    void inject(StartupActivity target);

    void inject(AccountFragment target);
    void inject(ImageChooserActivity target);
    void inject(RePermissionFlow target);
    void inject(CommunicationSettingsFragment target);
    void inject(ContactUsFragment target);
    void inject(CoregistrationsActivity target);
    void inject(DeleteAccountDialogFragment target);
    void inject(MyAccountFragment target);
    void inject(UserLogoutDialogFragment target);
    void inject(NotificationsSettingsActivity target);
    void inject(NotificationsSettingsAllowDialogFragment target);

    void inject(BabyIsHerePositive2Fragment target);
    void inject(BabyIsHerePositive3Fragment target);
    void inject(BabyIsHereQuestionActivity target);

    void inject(BedsideIntroFragment target);

    void inject(BrandsWeLoveFragment target);

    void inject(CoregVoucherSignupFragment target);

    void inject(DashboardPresenter target);

    void inject(HelpDirectoryFragment target);
    void inject(NhsHealthFragment target);

    void inject(HospitalAppointmentActivity target);
    void inject(HospitalAppointmentListFragment target);
    void inject(HospitalDocumentDetails2Activity target);
    void inject(HospitalDocumentDetailsActivity target);
    void inject(HospitalDocumentsFragment target);
    void inject(HospitalsListActivity target);
    void inject(MidwifeDetailsActivity target);
    void inject(MyHospitalFragment target);

    void inject(AllowMainNotificationsActivity target);
    void inject(ForgotPasswordActivity target);
    void inject(LoginActivity target);
    void inject(OnboardingActivity target);

    void inject(FreebieDetailsFragment target);
    void inject(FreebieFiltersFragment target);
    void inject(FreebieFiltersManager target);
    void inject(FreebieRedemptionFragment target);
    void inject(FreebiesListFragment target);
    void inject(PifCollectedActivity target);
    void inject(PifNotCollectedActivity target);

    void inject(PollyQuoteRequestFragment target);

    void inject(PortraitPsnRequestFragment target);
    void inject(PortraitSignInFragment target);

    void inject(ChecklistFragment target);

    void inject(SleepItemActivity target);
    void inject(SleepTrackerFragmentBase target);

    void inject(SupportActivity target);
    void inject(UserProfileActivity target);

    void inject(InlineReviewPrompt target);
    void inject(InlineReviewPromptController target);
    void inject(GrowingFamilyPackSharePromptController target);

    void inject(WeeklyDatePicker target);
    void inject(WeeklyDatePickerViewPagerAdapter target);

    void inject(AnalyticsHelper target);
    void inject(DeepLinkManager target);
    void inject(LocationManager target);

    /**
     * Provision methods hand bindings to whoever holds the component and to components that depend
     * on it. Each return type together with its qualifier must match exactly one binding in the
     * graph.
     */
    Application application();

    LoginManager loginManager();

    NotificationsSettingsPromptController notificationsSettingsPromptController();

    /**
     * The qualifier is part of the key. Preference<String> is bound several times, and only the
     * annotation separates the auth token from the image URI, pack state and state data. Removing
     * it leaves an unqualified key with no binding, and the graph fails to compile.
     */
    @AuthToken Preference<String> userToken();

    @ContentLastUpdated Preference<Long> contentLastUpdated();

    @UserImageUri Preference<String> userImageUri();

    @PackLastUpdated Preference<Long> packLastUpdated();

    @PackStateData Preference<String> packStateData();

    @StateData Preference<String> stateData();

    /**
     * The two Boolean dialog flags share a type. Swapping their annotations still compiles but
     * hands each caller the other flag.
     */
    @HasSeenPostnatalDashboardDialog Preference<Boolean> postnatalDialog();

    @HasSeenPrenatalDashboardDialog Preference<Boolean> prenatalDialog();

    @VouchersLastUpdated Preference<Long> vouchersLastUpdated();

    @NumberOfArticlesRead Preference<Integer> numberOfArticlesRead();

    DataManager dataManager();
    UserManager userManager();
    AppIndexManager appIndexManager();
    PortraitManager portraitManager();
    CoverImageManager coverImageManager();
    ContentManager contentManager();
    CoregistrationsManager coregistrationsManager();
    RxConnectivity rxConnectivity();
}
