package com.ralreria.pregnancy

import android.app.Activity
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.util.ReflectionHelpers

/**
 * Test-side host: starts the backend replacement once, points the app at it, runs the bundled
 * preload the way the app does on a first launch, and reads and drives what a screen shows (views
 * and Compose alike).
 */
class AppDriver private constructor(val app: PregnancyApp) {

    companion object {
        private val backend: BackendServer = BackendServer.start(0)

        /**
         * The backend replacement of this Robolectric sandbox; reading it (each test class's
         * @BeforeClass does) points the app at it, as another sandbox may have pointed it elsewhere.
         */
        val server: BackendServer
            get() = backend.also { System.setProperty("pregnancy.backend.url", it.url()) }

        /** The voucher list the backend replacement serves (its "Vouchers" data); tests add to it and remove from it. */
        @JvmStatic
        fun backendVouchers(): com.google.gson.JsonArray {
            val routes: List<Any> = ReflectionHelpers.getField(server, "routes")
            val route = routes.first { ReflectionHelpers.callInstanceMethod<Any>(it, "path").toString() == "/v2/vouchers" }
            val handler: Any = ReflectionHelpers.callInstanceMethod(route, "handler")
            val vouchers = handler.javaClass.declaredFields.first().apply { isAccessible = true }.get(handler)
            return ReflectionHelpers.getField<com.google.gson.JsonObject>(vouchers, "data").getAsJsonArray("vouchers")
        }

        /**
         * An account that already exists on the backend (a user who registered earlier, e.g. on
         * another device): UK, pregnant and due in [dueInDays] days unless [details] says otherwise.
         */
        @JvmStatic
        fun createAccount(email: String, password: String = "Passw0rd!", dueInDays: Int = 120, details: Map<String, Any?> = emptyMap()) {
            val profile = com.google.gson.JsonObject()
            val base = mapOf(
                "Username" to email, "Password" to password, "FirstName" to "Anna", "LastName" to "Smith",
                "DOB" to "1992-05-14T00:00:00", "AddrCountry" to "GB", "AddrPostcode" to "SW1A 1AA",
                "IsPregnant" to (dueInDays >= 0),
                "DueDate" to (if (dueInDays >= 0) java.time.LocalDate.now().plusDays(dueInDays.toLong()).toString() + "T00:00:00" else null)
            ) + details
            base.forEach { (k, v) -> profile.add(k, com.google.gson.Gson().toJsonTree(v)) }
            val body = com.google.gson.JsonObject().apply { add("Profile", profile) }
            val connection = java.net.URL(server.url().trimEnd('/') + "/api/v1/Account/Register").openConnection() as java.net.HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            check(connection.responseCode == 200) { "register $email: ${connection.responseCode}" }
        }

        /** The app as Robolectric created it, with the first-launch preload done. */
        @JvmStatic
        fun start(): AppDriver {
            server.url()
            val app = RuntimeEnvironment.getApplication() as PregnancyApp
            // The app plants no log tree under Robolectric; with -Dapp.log=true the test prints the app's log.
            if (System.getProperty("app.log") == "true" && timber.log.Timber.treeCount() == 0) {
                timber.log.Timber.plant(object : timber.log.Timber.Tree() {
                    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                        println("APPLOG $priority $message")
                        t?.printStackTrace(System.out)
                    }
                })
            }
            // A device's runtime crashes the app on an uncaught exception; Crashlytics' handler here
            // wraps no runtime handler, so the host puts the crash back.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
            // The manifest's androidx.startup provider initialises WorkManager on a device;
            // Robolectric does not run that provider, so the host does what it would.
            try {
                WorkManager.getInstance(app)
            } catch (notInitialised: IllegalStateException) {
                WorkManager.initialize(app, Configuration.Builder().setExecutor { it.run() }.build())
            }
            // ContentUpdateManager skips its launch work under Robolectric (TestUtils checks the
            // build fingerprint); the host lifts that check for the launch call only.
            val fingerprint = Build.FINGERPRINT
            ReflectionHelpers.setStaticField(Build::class.java, "FINGERPRINT", "host")
            try {
                app.contentUpdateManager.updateContentOnAppLaunchIfNeeded()
            } finally {
                ReflectionHelpers.setStaticField(Build::class.java, "FINGERPRINT", fingerprint)
            }
            val done = app.contentUpdateManager.getPreloadAlreadyPerformedOnThisAppVersionObservable()
            for (i in 0 until 400) {
                if (done.toBlocking().first()) break
                Thread.sleep(50)
            }
            return AppDriver(app)
        }
    }

    /** Launches the app as the launcher does and returns MainActivity (StartupActivity hands over to it). */
    fun launch(): FragmentActivity {
        val startup = org.robolectric.Robolectric.buildActivity(com.ralreria.pregnancy.ui.StartupActivity::class.java).setup()
        idle()
        val next = Shadows.shadowOf(startup.get()).nextStartedActivity
            ?: throw AssertionError("StartupActivity started nothing")
        val main = org.robolectric.Robolectric.buildActivity(com.ralreria.pregnancy.ui.MainActivity::class.java, next).setup().get()
        idle()
        return main
    }

    /**
     * Signs in through the app's own screens (intro, email check, password, notifications step) as
     * the user of an account that exists on the backend, and returns MainActivity on the dashboard.
     */
    fun signIn(main: FragmentActivity, email: String, password: String = "Passw0rd!"): FragmentActivity {
        openLogIn(main, email)
        return logIn(main, password)
    }

    /** The first part of [signIn]: the intro and the email check of an existing account, up to the log-in screen. */
    fun openLogIn(main: FragmentActivity, email: String) {
        click(main, "Get started")
        typeInto(textFields(main).first(), email)
        click(main, "Continue")
        check(waitFor { screenName(main) == "LoginFragment" }) { "no login screen: ${screenTexts(main)}" }
    }

    /** The rest of [signIn], from the log-in screen: password, notifications step, all-set page, dashboard. */
    fun logIn(main: FragmentActivity, password: String): FragmentActivity {
        typeInto(textFields(main).last(), password)
        click(main, "Sign in")
        check(waitFor(15) { screenName(main) == "AllowNotificationsFragment" }) { "not signed in: ${screenTexts(main)}" }
        click(main, "Continue")
        check(waitFor { screenName(main) == "OnboardingGenericInfoFragment" }) { "no all-set step: ${screenTexts(main)}" }
        click(main, "Take a look around")
        waitFor { screenName(main) == "DashboardFragment" }
        return main
    }

    /** The simple class name of the fragment on screen. */
    fun screenName(activity: FragmentActivity): String? = currentFragment(activity)?.javaClass?.simpleName

    /** Runs the main looper until background work has had a chance to post back. */
    fun idle(rounds: Int = 10) {
        repeat(rounds) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles until [condition] holds or about [seconds] pass; returns whether it holds. */
    fun waitFor(seconds: Int = 10, condition: () -> Boolean): Boolean {
        repeat(seconds * 10) {
            if (condition()) return true
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        return condition()
    }

    /** The fragment the activity's navigation host shows. */
    fun currentFragment(activity: FragmentActivity): Fragment? {
        val host = activity.supportFragmentManager.fragments.firstOrNull { it is NavHostFragment }
        return host?.childFragmentManager?.primaryNavigationFragment
            ?: host?.childFragmentManager?.fragments?.lastOrNull()
    }

    /** The window roots on screen: the activity's window, then dialogs and pop-ups above it. */
    fun windows(activity: Activity): List<View> {
        val views: List<View> = ReflectionHelpers.getField(
            ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews")
        return (listOf(activity.window.decorView) + views.filter { it !== activity.window.decorView && it.isShown })
    }

    /** The visible texts of the activity's window and the dialogs above it (views and Compose), in layout order. */
    fun screenTexts(activity: Activity): String {
        val out = mutableListOf<String>()
        windows(activity).forEach { collect(it, out) }
        return out.joinToString(" | ")
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && !view.text.isNullOrEmpty()) out += view.text.toString()
        if (view is ViewRootForTest) {
            textsOf(view.semanticsOwner.unmergedRootSemanticsNode, out)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun textsOf(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.children.forEach { textsOf(it, out) }
    }

    /** Every Compose semantics node of the activity's windows. */
    fun composeNodes(activity: Activity): List<SemanticsNode> {
        val roots = mutableListOf<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view.semanticsOwner.unmergedRootSemanticsNode
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows(activity).forEach { walk(it) }
        val all = mutableListOf<SemanticsNode>()
        fun flat(n: SemanticsNode) { all += n; n.children.forEach { flat(it) } }
        roots.forEach { flat(it) }
        return all
    }

    /** Ticks the (only) Compose checkbox on screen. */
    fun tickComposeCheckbox(activity: Activity) {
        composeNodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun nodeWithText(activity: Activity, text: String): SemanticsNode? =
        composeNodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true ||
                n.config.getOrNull(SemanticsProperties.EditableText)?.text == text
        }

    /** Clicks the Compose element, or the view, that shows [text] (or the nearest clickable parent). */
    fun click(activity: Activity, text: String) {
        var node = nodeWithText(activity, text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        if (node != null) {
            node.config[SemanticsActions.OnClick].action!!.invoke()
        } else {
            var view: View? = windows(activity).asReversed().firstNotNullOfOrNull { findView(it, text) }
                ?: throw AssertionError("Nothing shows \"$text\": ${screenTexts(activity)}")
            while (view != null && !view.isClickable) view = view.parent as? View
            view!!.performClick()
        }
        idle()
    }

    /** Types [value] into the Compose text field labelled or filled with [label]. */
    fun type(activity: Activity, label: String, value: String) {
        var node = nodeWithText(activity, label)
            ?: throw AssertionError("No field \"$label\": ${screenTexts(activity)}")
        while (node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
            ?: throw AssertionError("\"$label\" is not in a text field")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** The Compose text fields on screen, in screen order. */
    fun textFields(activity: Activity): List<SemanticsNode> =
        composeNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    fun typeInto(field: SemanticsNode, value: String) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    private fun findView(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
