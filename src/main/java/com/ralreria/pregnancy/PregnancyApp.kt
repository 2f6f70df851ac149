/*
 * Sets up the whole app when its process starts. Hilt fills the injected fields, then onCreate
 * brings up logging, Firebase, the analytics proxy and the other SDKs, and applies the
 * first-launch flags. Last, it subscribes to user changes so that profile attributes and
 * notification settings are sent once for a logged-in user. onActivityStart and onActivityStop
 * must be called in pairs. They keep a counter and a static foreground flag, and logOut reads that
 * flag to decide whether to restart MainActivity. The base context is always rebuilt with the UK
 * locale.
 */
package com.ralreria.pregnancy

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import com.ralreria.pregnancy.data.AppShortcutsManager
import com.ralreria.pregnancy.data.ContentUpdateManager
import com.ralreria.pregnancy.data.LoginManager
import com.ralreria.pregnancy.data.NotificationsSettingsManager
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController
import com.ralreria.pregnancy.data.FentenoManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.data.preferences.HasSentNotificationSettingsAndProfileAttributes
import com.ralreria.pregnancy.data.preferences.IsFirstAppLaunch
import com.ralreria.pregnancy.data.preferences.IsFirstUseAndFreebiesNotShownYet
import com.ralreria.pregnancy.data.preferences.RequestStagingVouchers
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.utils.AdjustManager
import com.ralreria.pregnancy.utils.AnalyticsImpl
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.CrashlyticsTimberTree
import com.ralreria.pregnancy.utils.FirebaseAnalyticsImpl
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.MixpanelAnalyticsImpl
import com.ralreria.pregnancy.utils.ResponsysAnalyticsImpl
import com.ralreria.pregnancy.utils.ResponsysManager
import com.ralreria.pregnancy.utils.TestUtils
import com.ralreria.pregnancy.utils.isReleaseBuild
import com.ralreria.pregnancy.utils.staging.StagingVoucherController
import com.f2prateek.rx.preferences.Preference
import com.google.common.collect.Lists
import com.google.firebase.FirebaseApp
import com.hannesdorfmann.sqlbrite.dao.DaoManager
import dagger.hilt.EntryPoints
import dagger.hilt.android.HiltAndroidApp
import io.branch.referral.Branch
import java.util.Locale
import javax.inject.Inject
import rx.Observable
import rx.schedulers.Schedulers
import timber.log.Timber

@HiltAndroidApp
class PregnancyApp : Hilt_PregnancyApp() {

    @IsFirstAppLaunch
    @Inject lateinit var isFirstAppLaunchPref: Preference<Boolean>
    @IsFirstUseAndFreebiesNotShownYet
    @Inject lateinit var isFirstUseAndFreebiesNotShownYetPref: Preference<Boolean>
    @RequestStagingVouchers
    @Inject lateinit var requestStagingVouchersPref: Preference<Boolean>
    @HasSentNotificationSettingsAndProfileAttributes
    @Inject lateinit var hasSentNotificationSettingsAndProfileAttributesPref: Preference<Boolean>
    @Inject lateinit var daoManager: DaoManager
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var loginManager: LoginManager
    @Inject lateinit var firebaseAnalyticsImpl: FirebaseAnalyticsImpl
    @Inject lateinit var mixpanelAnalyticsImpl: MixpanelAnalyticsImpl
    @Inject lateinit var responsysAnalyticsImpl: ResponsysAnalyticsImpl
    @Inject lateinit var appShortcutsManager: AppShortcutsManager
    @Inject lateinit var adjustManager: AdjustManager
    @Inject lateinit var contentUpdateManager: ContentUpdateManager
    @Inject lateinit var notificationsSettingsManager: NotificationsSettingsManager
    @Inject lateinit var notificationsSettingsPromptController: NotificationsSettingsPromptController
    @Inject lateinit var fentenoManager: FentenoManager
    @Inject lateinit var locationManager: LocationManager
    @Inject lateinit var responsysManager: ResponsysManager

    /**
     * Number of activities started but not yet stopped; it is only correct if every
     * onActivityStart is matched by one onActivityStop.
     */
    private var activeActivityCount = 0

    /**
     * Timber, the test-lab settings and Firebase are set up before super.onCreate(), and every
     * injected field is read only after that call.
     */
    override fun onCreate() {
        initTimber()
        TestUtils.configureIsTestLabTestOngoingSettings(this)
        initFirebase()
        super.onCreate()
        // component() and logOut dereference instance, so they work only once this assignment has
        // run.
        instance = this

        loginManager.preserveAuthTokenAfterAppUpdateIfNeeded()

        // Both steps read isFirstAppLaunchPref, which appSessionWillOpen sets to false at the end
        // of onCreate, so they must stay before it.
        configureIsFirstUseAndFreebiesNotShownYetFlag()
        configureNumberOfTimesNotificationPermissionAskedPref()

        AnalyticsUtils.AnalyticsProxy.init(this, Lists.newArrayList<AnalyticsImpl>(firebaseAnalyticsImpl, mixpanelAnalyticsImpl, responsysAnalyticsImpl))

        adjustManager.init()
        initBranch()
        userManager.setup()
        initSqlBriteDebugLogging()
        contentUpdateManager.updateContentOnAppLaunchIfNeeded()

        AnalyticsUtils.setLocationEnabledProfileAttribute(locationManager)

        initStagingController()

        notificationsSettingsManager.updateAnalyticsWithNewAttribNamesIfNeeded()
        appSessionWillOpen()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(copyWithUkLocale(base))
    }

    /**
     * Also changes the JVM default locale for the whole process. createConfigurationContext
     * returns a new context, and the passed context keeps its own configuration.
     */
    private fun copyWithUkLocale(context: Context): Context {
        val locale = Locale.UK
        Locale.setDefault(locale)

        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)

        return context.createConfigurationContext(configuration)
    }

    private fun configureIsFirstUseAndFreebiesNotShownYetFlag() {
        // The !! throws if the preference yields null, so it must always hold a value.
        if (isFirstAppLaunchPref.get()!!) {
            isFirstUseAndFreebiesNotShownYetPref.set(true)
        }
    }

    private fun configureNumberOfTimesNotificationPermissionAskedPref() {
        if (isFirstAppLaunchPref.get()!!) {
            locationManager.setNumberOfTimesLocationPermissionAskedToZeroOnFirstAppLaunch()
        }
    }

    private fun initBranch() {
        Branch.getAutoInstance(this)
    }

    private fun initTimber() {
        if (!TestUtils.isRobolectricTestOngoing()) {
            Timber.plant(CrashlyticsTimberTree())
        }
    }

    private fun initFirebase() {
        FirebaseApp.initializeApp(this)
    }

    private fun initSqlBriteDebugLogging() {
        daoManager.getDatabase().setLoggingEnabled(false)
    }

    /**
     * The counter goes up on every start, and the prompt controller is told whether a user is
     * logged in. The session-resume tag and the subscription fetch run only on the switch from
     * background to foreground.
     */
    fun onActivityStart() {
        activeActivityCount++
        notificationsSettingsPromptController.onAnyActivityStarted(userManager.get() != null)
        if (!isAppForeground) {
            isAppForeground = true

            AnalyticsUtils.lastScreenTagged = AnalyticsUtils.ScreenName.SESSION_RESUME
            fentenoManager.fetchSubscriptionsFromFentenoAndUpdateSubscriptionStatusAsync()

            Timber.d("App opened")
        }
    }

    /**
     * Example: two starts make the count 2. One stop leaves 1 and the app stays foreground. The
     * second stop reaches 0 and clears the flag. The non-negative check runs only outside release
     * builds.
     */
    fun onActivityStop() {
        activeActivityCount--
        if (!isReleaseBuild()) {
            check(activeActivityCount >= 0) { "Activity count below zero: $activeActivityCount" }
        }
        if (isAppForeground && activeActivityCount == 0) {
            isAppForeground = false
            Timber.d("App closed")
        }
    }

    private fun initStagingController() {
        StagingVoucherController.init(requestStagingVouchersPref)
    }

    /**
     * For each user emitted by watch(), the flatMap yields the value that the subscriber writes
     * into hasSentNotificationSettingsAndProfileAttributesPref. The work runs on the io scheduler,
     * and errors are only logged.
     */
    private fun appSessionWillOpen() {
        if (isFirstAppLaunchPref.get()!!) {
            isFirstAppLaunchPref.set(false)
        }
        userManager
            .watch()
            .flatMap { user ->
                AnalyticsUtils.setUser(user)
                // With no user, the stored value is emitted again, so the preference is rewritten
                // unchanged and a later login still sends the attributes.
                if (user == null) {
                    AnalyticsUtils.updateEmptyCustomDimension()
                    return@flatMap Observable.just(hasSentNotificationSettingsAndProfileAttributesPref.get())
                } else if (hasSentNotificationSettingsAndProfileAttributesPref.get()!!) {
                    return@flatMap Observable.just(true)
                } else {
                    // Sends the notification settings, then emits the result of the
                    // profile-attribute update, which becomes the new preference value.
                    notificationsSettingsManager.updateAnalytics()
                    return@flatMap userManager.updateAnalyticsProfileAttributes().toObservable()
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ hasSentNotificationSettingsAndProfileAttributesPref.set(it) }) { Timber.e(it, "Unexpected exception") }
    }

    /**
     * Reads userManager.get() on every access, and is null when no user is logged in.
     */
    val user: User?
        get() = userManager.get()

    companion object {
        // The older-version classes inject through AppComponent, an entry point of the Hilt singleton component.
        @JvmStatic
        fun component(): AppComponent = EntryPoints.get(instance, AppComponent::class.java)

        lateinit var instance: PregnancyApp
            private set

        // Kept in the companion so that the static logOut can read it. It is written only by
        // onActivityStart and onActivityStop.
        private var isAppForeground = false

        // The logout always happens. MainActivity is started in a new, cleared task only while the
        // app is in the foreground, so no activity opens from the background.
        fun logOut(cause: String) {
            instance.loginManager.logout(cause)
            if (isAppForeground) {
                val context: Context = instance
                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
            }
        }
    }
}
