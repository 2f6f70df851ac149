/*
 * Gives code that Hilt does not construct itself a way into the application-wide graph. Callers
 * obtain this interface from the singleton component, for example through Hilt's EntryPoints.get
 * on the application. They then either call an inject method to fill an existing object's @Inject
 * members, or call a getter to pull one dependency. Getters that return the same Preference type
 * are told apart only by their qualifier annotations.
 */
package com.ralreria.pregnancy;

import android.app.Application;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.CoverImageManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexUpdateService;
import com.ralreria.pregnancy.data.preferences.HasSeenPostnatalDashboardDialog;
import com.ralreria.pregnancy.data.preferences.HasSeenPrenatalDashboardDialog;
import com.ralreria.pregnancy.data.preferences.NumberOfArticlesRead;
import com.ralreria.pregnancy.data.preferences.UserImageUri;
import com.ralreria.pregnancy.ui.account.coregistration.CoregistrationsActivity;
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsActivity;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentActivity;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentDetails2Activity;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentDetailsActivity;
import com.ralreria.pregnancy.ui.hospital.HospitalsListActivity;
import com.ralreria.pregnancy.ui.hospital.MidwifeDetailsActivity;
import com.ralreria.pregnancy.ui.onboarding.AllowMainNotificationsActivity;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHereQuestionActivity;
import com.ralreria.pregnancy.ui.onboarding.ForgotPasswordActivity;
import com.ralreria.pregnancy.ui.packs.FreebieRedemptionActivity;
import com.ralreria.pregnancy.ui.packs.pif.PifCollectedActivity;
import com.ralreria.pregnancy.ui.packs.pif.PifNotCollectedActivity;
import com.ralreria.pregnancy.ui.sleeptracker.SleepItemActivity;
import com.ralreria.pregnancy.ui.userprofile.SupportActivity;
import com.ralreria.pregnancy.ui.views.geolocationprompt.GeolocationPrompt;
import com.ralreria.pregnancy.ui.views.weeklyDatePicker.WeeklyDatePicker;
import com.ralreria.pregnancy.ui.views.weeklyDatePicker.WeeklyDatePickerViewPagerAdapter;
import com.ralreria.pregnancy.utils.AppsFlyerInitializer;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Installing in SingletonComponent makes that component implement this interface. Each type named
 * here, including those inherited from BaseAppComponent, therefore needs a binding reachable from
 * it, or the graph fails to build.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AppComponent extends BaseAppComponent {

    // Returns the Application the Hilt singleton component was created for.
    Application application();

    void inject(AppsFlyerInitializer target);

    void inject(ForgotPasswordActivity target);

    void inject(SupportActivity target);

    void inject(CoregistrationsActivity target);

    void inject(SleepItemActivity target);

    /**
     * Plain objects such as this adapter can be injected too. The caller must pass the instance
     * itself, and nothing is injected until it does.
     */
    void inject(WeeklyDatePickerViewPagerAdapter target);

    void inject(PifCollectedActivity target);

    void inject(MidwifeDetailsActivity target);

    void inject(HospitalDocumentDetails2Activity target);

    void inject(AllowMainNotificationsActivity target);

    void inject(PifNotCollectedActivity target);

    void inject(WeeklyDatePicker target);

    void inject(BabyIsHereQuestionActivity target);

    void inject(com.ralreria.pregnancy.ui.packs.FreebieFiltersActivity target);

    void inject(com.ralreria.pregnancy.ui.account.contact.ContactUsActivity target);

    void inject(com.ralreria.pregnancy.ui.account.communication.CommunicationSettingsActivity target);

    void inject(com.ralreria.pregnancy.ui.account.myaccount.MyAccountActivity target);

    void inject(com.ralreria.pregnancy.ui.onboarding.LoginActivity target);

    void inject(com.ralreria.pregnancy.ui.userprofile.UserProfileActivity target);

    void inject(com.ralreria.pregnancy.ui.onboarding.OnboardingActivity target);

    void inject(NotificationsSettingsActivity target);

    void inject(HospitalsListActivity target);

    void inject(HospitalDocumentDetailsActivity target);

    void inject(FreebieRedemptionActivity target);

    void inject(AppIndexUpdateService target);

    void inject(GeolocationPrompt target);

    /**
     * Getters return the graph's binding for their type; the same instance comes back on each call
     * only if that binding is scoped.
     */
    CoverImageManager coverImageManager();

    ContentManager contentManager();

    NotificationsSettingsPromptController notificationsSettingsPromptController();

    /**
     * The parameter name has no effect; only the HospitalAppointmentActivity type selects which
     * members are injected.
     */
    void inject(HospitalAppointmentActivity hospitalAppointmentActivity);

    UserManager userManager();

    /**
     * The qualifier chooses which stored Boolean preference is returned; prenatalDialog and
     * postnatalDialog share a type and differ only by it.
     */
    @HasSeenPrenatalDashboardDialog
    Preference<Boolean> prenatalDialog();

    @HasSeenPostnatalDashboardDialog
    Preference<Boolean> postnatalDialog();

    DataManager dataManager();

    // For the older AndroidAnnotations subclasses that build their helpers themselves.
    com.ralreria.pregnancy.data.model.orm.DaoSession greenDaoSession();

    com.ralreria.pregnancy.data.GenericContentListItemManager getGenericContentListItemManager();

    /**
     * The returned Preference is a handle rather than a snapshot value: read it with get() and
     * write it with set().
     */
    @NumberOfArticlesRead
    Preference<Integer> numberOfArticlesRead();

    RxConnectivity rxConnectivity();

    com.ralreria.pregnancy.data.appindexing.AppIndexManager appIndexManager();

    // These two are unscoped in the graph: each call builds a new instance.
    com.ralreria.pregnancy.data.HospitalAppointmentManager hospitalAppointmentManager();

    com.ralreria.pregnancy.utils.AnalyticsHelper analyticsHelper();

    @UserImageUri
    Preference<String> userImageUri();

    // For the older AndroidAnnotations beans (X_ of managers, helpers and notification managers),
    // whose bases now take these in their constructors.
    com.ralreria.pregnancy.data.NotificationsSettingsManager getNotificationsSettingsManager();
    com.ralreria.pregnancy.data.network.ContentService contentService();
    com.ralreria.pregnancy.data.db.HospitalDocumentDao hospitalDocumentDao();
    com.google.gson.Gson gson();
    com.ralreria.pregnancy.utils.LocationManager locationManager();
    com.ralreria.pregnancy.data.FentenoManager fentenoManager();
    com.ralreria.pregnancy.ui.packs.FreebieFiltersManager freebieFiltersManager();
    @com.ralreria.pregnancy.data.preferences.AppointmentRemindersNotificationsPref Preference<Boolean> appointmentRemindersNotifications();
    /**
     * Each of these qualified preferences needs a binding with the same qualifier and value type.
     * A Preference<Long> asked for under a qualifier bound as a different Preference type will not
     * resolve.
     */
    @com.ralreria.pregnancy.data.preferences.TimerStartTimeMillis Preference<Long> timerStartTimeMillis();
    /**
     * hospitalId and midwife are both Preference<String>, so only their qualifiers keep them
     * apart, as with userImageUri.
     */
    @com.ralreria.pregnancy.data.preferences.HospitalId Preference<String> hospitalId();
    @com.ralreria.pregnancy.data.preferences.MidwifePreference Preference<String> midwife();
    @com.ralreria.pregnancy.data.preferences.HasMigratedShoppingListToNewChecklist Preference<Boolean> hasMigratedShoppingListToNewChecklist();
    @com.ralreria.pregnancy.data.preferences.FreebieRedeemed Preference<Boolean> freebieRedeemed();
}
