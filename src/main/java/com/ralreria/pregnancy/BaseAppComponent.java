/*
 * Declares what a dependency graph must supply to the app. The inject methods fill the injectable
 * fields of the listed activities, the date picker view and its pager adapter. The remaining
 * methods hand out shared objects: the Application, the login, user, content and data managers,
 * connectivity, and several typed stored preferences. In Dagger, members-injection methods match
 * the exact parameter type, so a new activity that relies on field injection needs its own
 * overload here.
 */
package com.ralreria.pregnancy;

import android.app.Application;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.CoregistrationsManager;
import com.ralreria.pregnancy.data.CoverImageManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.UserManager;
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
import com.ralreria.pregnancy.ui.account.coregistration.CoregistrationsActivity;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentActivity;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentDetails2Activity;
import com.ralreria.pregnancy.ui.hospital.MidwifeDetailsActivity;
import com.ralreria.pregnancy.ui.onboarding.AllowMainNotificationsActivity;
import com.ralreria.pregnancy.ui.onboarding.ForgotPasswordActivity;
import com.ralreria.pregnancy.ui.packs.pif.PifCollectedActivity;
import com.ralreria.pregnancy.ui.packs.pif.PifNotCollectedActivity;
import com.ralreria.pregnancy.ui.sleeptracker.SleepItemActivity;
import com.ralreria.pregnancy.ui.userprofile.SupportActivity;
import com.ralreria.pregnancy.ui.views.weeklyDatePicker.WeeklyDatePicker;
import com.ralreria.pregnancy.ui.views.weeklyDatePicker.WeeklyDatePickerViewPagerAdapter;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;

/**
 * Package-private, so only classes in this package can extend or refer to the contract directly.
 */
interface BaseAppComponent {

    /**
     * Each overload injects only the fields visible on its declared parameter type. Passing a
     * subclass instance still leaves that subclass's own injectable fields unset.
     */
    void inject(CoregistrationsActivity target);

    void inject(HospitalAppointmentActivity target);
    void inject(HospitalDocumentDetails2Activity target);
    void inject(MidwifeDetailsActivity target);

    void inject(AllowMainNotificationsActivity target);
    void inject(ForgotPasswordActivity target);

    void inject(PifCollectedActivity target);
    void inject(PifNotCollectedActivity target);

    void inject(SleepItemActivity target);

    void inject(SupportActivity target);

    void inject(WeeklyDatePicker target);
    void inject(WeeklyDatePickerViewPagerAdapter target);

    /**
     * Lets objects built outside the injected activities reach the Application instance held by
     * the graph.
     */
    Application application();

    LoginManager loginManager();

    NotificationsSettingsPromptController notificationsSettingsPromptController();

    /**
     * Several accessors below return the same Preference<String> type, and only the qualifier
     * annotation tells them apart. Dropping or changing it would select a different stored value
     * or cause a duplicate-binding error.
     */
    @AuthToken Preference<String> userToken();

    /**
     * DataModule hands this same qualified preference to both ContentManager and
     * ContentUpdateManager.
     */
    @ContentLastUpdated Preference<Long> contentLastUpdated();

    @UserImageUri Preference<String> userImageUri();

    /**
     * PackLastUpdated and PackStateData are the same qualified bindings that DataModule passes to
     * UserManager.
     */
    @PackLastUpdated Preference<Long> packLastUpdated();

    @PackStateData Preference<String> packStateData();

    @StateData Preference<String> stateData();

    /**
     * The postnatal and prenatal dashboard flags share the Preference<Boolean> type, so their
     * qualifiers must not be swapped.
     */
    @HasSeenPostnatalDashboardDialog Preference<Boolean> postnatalDialog();

    @HasSeenPrenatalDashboardDialog Preference<Boolean> prenatalDialog();

    @VouchersLastUpdated Preference<Long> vouchersLastUpdated();

    @NumberOfArticlesRead Preference<Integer> numberOfArticlesRead();

    /**
     * DataModule provides DataManager, UserManager, CoverImageManager, ContentManager and
     * CoregistrationsManager with singleton scope. If those providers supply them, repeated calls
     * to these accessors return one instance per component.
     */
    DataManager dataManager();
    UserManager userManager();
    CoverImageManager coverImageManager();
    ContentManager contentManager();
    CoregistrationsManager coregistrationsManager();
    RxConnectivity rxConnectivity();
}
