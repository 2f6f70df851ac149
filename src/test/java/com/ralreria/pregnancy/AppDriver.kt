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
        val server: BackendServer = BackendServer.start(0).also {
            System.setProperty("pregnancy.backend.url", it.url())
        }

        /** The app as Robolectric created it, with the first-launch preload done. */
        @JvmStatic
        fun start(): AppDriver {
            server.url()
            val app = RuntimeEnvironment.getApplication() as PregnancyApp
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

    /** The visible texts of the activity's windows (views and Compose), in layout order. */
    fun screenTexts(activity: Activity): String {
        val out = mutableListOf<String>()
        collect(activity.window.decorView, out)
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

    private fun composeNodes(activity: Activity): List<SemanticsNode> {
        val roots = mutableListOf<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view.semanticsOwner.unmergedRootSemanticsNode
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        val all = mutableListOf<SemanticsNode>()
        fun flat(n: SemanticsNode) { all += n; n.children.forEach { flat(it) } }
        roots.forEach { flat(it) }
        return all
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
            var view: View? = findView(activity.window.decorView, text)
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

    /** Sets the text of the Compose text fields in screen order. */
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
