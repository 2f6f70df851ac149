package com.ralreria.pregnancy.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.navigation.Navigation
import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.ui.MainActivity.ActivityIntentAction
import com.ralreria.pregnancy.ui.packs.FreebieFiltersManager
import com.ralreria.pregnancy.ui.packs.FreebiesListFragment
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.joda.time.LocalDate
import org.json.JSONObject
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber
import java.util.Locale

/**
 * Host only, with no scheme or path.
 */
private const val DIRECT_APP_LINKS_HTTPS_DOMAIN = "mobileapp.example"

private const val EXTRA_URI_FROM_APP_SHORTCUT = "uriFromAppShortcut"

/**
 * Host of the app's own links, <scheme>://mumapp/<path>, and first segment of Branch's
 * "$deeplink_path" (mumapp/<path>).
 */
private const val APP_LINK_HOST = "mumapp"

/**
 * Opens the screen a link or a notification asks for. MainActivity hands over its intent on every
 * resume while a user is signed in, so a link that arrives while signed out waits in the intent
 * until after login.
 */
open class DeepLinkManager(
    @JvmField var userManager: UserManager,
    @JvmField var contentManager: ContentManager,
    private val freebieFiltersManager: FreebieFiltersManager
) {

    private var activity: MainActivity? = null

    /**
     * Set after login: the Branch link that opened the app before the user signed in (also the
     * deferred one of a fresh install) is then opened from Branch's latest referring params.
     */
    private var hasJustLoggedIn = false

    /**
     * The Branch params last opened, so the same click is not opened twice.
     */
    private var lastHandledBranchParams: String? = null

    fun init(activity: MainActivity) {
        this.activity = activity
    }

    fun setHasJustLoggedIn(hasJustLoggedIn: Boolean) {
        this.hasJustLoggedIn = hasJustLoggedIn
    }

    fun initBranchSession(intent: Intent) {
        val activity = activity ?: return
        // Without a user the link stays in the intent for after login.
        if (userManager.get() == null) return

        val shortcutUri = intent.getStringExtra(EXTRA_URI_FROM_APP_SHORTCUT)
        val uri = shortcutUri?.let { Uri.parse(it) } ?: intent.data
        val action = intent.action
        // Consumed here, as MainActivity passes the same intent again on every resume.
        intent.removeExtra(EXTRA_URI_FROM_APP_SHORTCUT)
        intent.data = null
        intent.action = null
        val justLoggedIn = hasJustLoggedIn
        hasJustLoggedIn = false

        shortcutUri?.let { AnalyticsUtils.appShortcut(it) }
        when {
            action == ActivityIntentAction.SLEEP_TIMER.name -> activity.openSleepTrackerTimer()
            action == ActivityIntentAction.FREEBIES.name ->
                activity.openFreebies(null, AnalyticsUtils.ScreenName.DEEPLINK)
            action == ActivityIntentAction.HOSPITAL_APPOINTMENT.name ->
                intent.getStringExtra(Intent.EXTRA_TEXT)?.let { activity.openHospitalAppointment(it) }
            uri != null && getAppLinkPathSegments(uri) != null -> {
                AnalyticsUtils.appOpenFromUrl(uri, activity.referrer)
                openAppLink(activity, uri)
            }
            // A Firebase dynamic link (its deep link in the "link" parameter) stays in the intent
            // for getFirebaseDynamicLinkAsync, which MainActivity calls next.
            uri != null && uri.isHierarchical && uri.getQueryParameter("link") != null -> intent.data = uri
            // Branch links and any other web link: Branch tells whether it is one of its links.
            uri != null -> Branch.sessionBuilder(activity)
                .withCallback(Branch.BranchReferralInitListener { params, error ->
                    onBranchSessionInitFinished(params, error, uri)
                })
                .withData(uri)
                .init()
            justLoggedIn -> onBranchSessionInitFinished(Branch.getInstance()?.latestReferringParams, null, null)
        }
    }

    /**
     * Opens the deep link of the Firebase dynamic link that the intent carries, as the app's other
     * links are opened; an intent without a dynamic link changes nothing.
     */
    fun getFirebaseDynamicLinkAsync(activity: Activity, intent: Intent) {
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(activity) { data ->
                val link = data?.link ?: return@addOnSuccessListener
                AnalyticsUtils.appOpenFromUrl(link, intent.data)
                // Consumed, as initBranchSession consumes the other links.
                intent.data = null
                openAppLink(this.activity ?: return@addOnSuccessListener, link)
            }
            .addOnFailureListener { Timber.w(it, "Firebase dynamic link lookup failed") }
    }

    private fun onBranchSessionInitFinished(params: JSONObject?, error: BranchError?, uri: Uri?) {
        val activity = activity ?: return
        if (error != null) {
            Timber.w("Branch session init failed: %s", error.message)
        }
        if (params?.optBoolean("+is_first_session") == true) {
            AnalyticsUtils.branchInstallAttribution(params)
        }

        val deepLinkPath = params?.optString("\$deeplink_path").orEmpty()
        if (params?.optBoolean("+clicked_branch_link") == true && deepLinkPath.isNotEmpty()) {
            if (params.toString() != lastHandledBranchParams) {
                lastHandledBranchParams = params.toString()
                val link = Uri.parse("//$deepLinkPath")
                AnalyticsUtils.appOpenFromUrl(link, uri)
                openAppLink(activity, link)
            }
        } else if (uri != null && uri.scheme?.lowercase(Locale.ROOT) in setOf("http", "https")) {
            // A web link the app can't open itself, e.g. a password reset link while signed in.
            activity.openUrlUsingInAppBrowser(uri)
        }
    }

    /**
     * The path segments of the app's own links, <scheme>://mumapp/... or
     * https://[DIRECT_APP_LINKS_HTTPS_DOMAIN]/...; null for any other link.
     */
    private fun getAppLinkPathSegments(uri: Uri): List<String>? {
        val scheme = uri.scheme?.lowercase(Locale.ROOT)
        val host = uri.host?.lowercase(Locale.ROOT)
        return when {
            scheme == "https" || scheme == "http" ->
                if (host == DIRECT_APP_LINKS_HTTPS_DOMAIN) uri.pathSegments else null
            host == APP_LINK_HOST -> uri.pathSegments
            else -> null
        }
    }

    private fun openAppLink(activity: MainActivity, uri: Uri) {
        val segments = getAppLinkPathSegments(uri).orEmpty().map { it.lowercase(Locale.ROOT) }
        val id = uri.pathSegments.getOrNull(1)
        Timber.d("Opening deep link %s", uri)

        when (segments.firstOrNull()) {
            "article" -> if (id != null) activity.openArticle(id) else activity.openArticleCategories()
            "articles" -> activity.openArticleCategories()
            "category" -> id?.let { activity.openCategory(it) } ?: activity.openArticleCategories()
            "weeklyarticles" -> activity.openWeeklyArticles()
            "favourites" -> activity.openFavouriteArticles()
            "freestuff" -> openFreeStuff(activity, uri, id)
            "premium" -> activity.openFentenoPaywallFromDeepLink(
                uri.getQueryParameter("placement"), uri.getQueryParameter("source")
            )
            "checklist" -> activity.openMyChecklist(id)
            "hospital" -> activity.openMyHospital()
            "appointment" -> id?.let { activity.openHospitalAppointment(it) } ?: activity.openMyHospital()
            "helpdirectory" -> activity.openHelpDirectory()
            "nhshealth" -> activity.openNhsHealth()
            "bedside" -> id?.toIntOrNull()?.let { activity.openBedsideIntro(it) }
                ?: Timber.w("Bedside link without a hospital id: %s", uri)
            "sleeptracker" -> openSleepTracker(activity, uri, segments.getOrNull(1))
            "babyishere" -> activity.openBabyIsHereQuestion()
            "babyfoot" -> {
                // openBabyFoot takes the dashboard's own action, so the dashboard is opened first.
                Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(NavGraphDirections.actionGlobalDashboardFragment())
                activity.openBabyFoot()
            }
            "appreferral" -> activity.openDashboardAndScrollToAppReferral()
            "competition" -> openAppReferralCompetition(activity)
            "notifications" -> activity.openNotificationsFromDeepLink()
            "communication" -> activity.openCommunicationSettings(
                communicationPreferenceChangeSource = CommunicationPreferenceChangeSource.DEEP_LINK
            )
            "account" -> activity.openAccount()
            else ->
                // An unknown page of the app's web domain still opens, in the in-app browser.
                if (uri.host.equals(DIRECT_APP_LINKS_HTTPS_DOMAIN, ignoreCase = true)) {
                    activity.openUrlUsingInAppBrowser(uri)
                } else {
                    Timber.w("Unsupported deep link: %s", uri)
                }
        }
    }

    /**
     * mumapp/freestuff/{webId or ref code}, mumapp/freestuff?category={premium|free} (tab),
     * ?category={filter} (e.g. online, instore) or ?category={premium category (retailer) id}.
     */
    private fun openFreeStuff(activity: MainActivity, uri: Uri, freebieId: String?) {
        val category = uri.getQueryParameter("category")
        when {
            freebieId != null ->
                activity.openFreebie(freebieId, uri.toString(), AnalyticsUtils.ScreenName.DEEPLINK)
            category == null -> activity.openFreebies(null, AnalyticsUtils.ScreenName.DEEPLINK)
            category == FreebiesListFragment.PRESELECTED_TAB_PREMIUM ||
                category == FreebiesListFragment.PRESELECTED_TAB_FREE_STUFF ->
                activity.openFreebies(category, AnalyticsUtils.ScreenName.DEEPLINK)
            else -> {
                freebieFiltersManager.setActiveFiltersFromDeepLinkValues(setOf(category), emptySet())
                if (freebieFiltersManager.getActiveFilterIds().isNotEmpty()) {
                    activity.openFreebies(null, AnalyticsUtils.ScreenName.DEEPLINK)
                } else {
                    activity.openFreebiePremiumCategory(category, AnalyticsUtils.ScreenName.DEEPLINK)
                }
            }
        }
    }

    /**
     * mumapp/sleeptracker[?action=start|stop] opens the timer, mumapp/sleeptracker/list[?date=yyyy-MM-dd]
     * the list (today when the date is missing or not a date).
     */
    private fun openSleepTracker(activity: MainActivity, uri: Uri, page: String?) {
        if (page == "list") {
            val day = uri.getQueryParameter("date")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            if (day != null) activity.openSleepTrackerListWithDate(day) else activity.openSleepTrackerList()
        } else {
            val action = uri.getQueryParameter("action")
            if (action != null) activity.openSleepTrackerTimerWithAction(action) else activity.openSleepTrackerTimer()
        }
    }

    private fun openAppReferralCompetition(activity: MainActivity) {
        contentManager.loadNewestAppReferralCompetition()
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    // No competition running: the dashboard's app referral section instead.
                    if (it != null) activity.openAppReferralCompetition(it)
                    else activity.openDashboardAndScrollToAppReferral()
                },
                onError = { Timber.e(it, "Load app referral competition from deep link") }
            )
    }
}
