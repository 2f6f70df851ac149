/*
 * Drives the app's cold start under Robolectric with native graphics. The launcher activity is
 * built and idled, and the activity it starts is checked to be MainActivity. MainActivity is then
 * built from that same intent, and the screens are walked from the intro to the sign-in check. The
 * test prints the start screen's texts and renders the main window into a PNG, so each run leaves
 * a picture of the sign-in screen.
 */
package com.ralreria.pregnancy

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.FragmentActivity
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.ui.StartupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    companion object {
        /** The backend replacement must be running before Robolectric creates the app. */
        @JvmStatic @BeforeClass fun backend() { AppDriver.server }
    }

    /** Launcher → preload → MainActivity → intro → the login gate's sign-in screen. */
    @Test
    fun startsAtTheLauncherAndShowsSignIn() {
        val app = AppDriver.start()
        // setup() runs create, start and resume. The idle that follows lets the launcher's work
        // finish and start its next activity, which Robolectric records instead of launching.
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup()
        app.idle()
        val next = Shadows.shadowOf(startup.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // MainActivity is built from the recorded intent, so it gets whatever extras the launcher
        // put on it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        app.idle()
        assertEquals("OnboardingIntroFragment", app.currentFragment(main as FragmentActivity)!!.javaClass.simpleName)
        app.click(main, "Get started")
        assertEquals("UserCheckFragment", app.currentFragment(main)!!.javaClass.simpleName)
        assertTrue(app.screenTexts(main), app.screenTexts(main).contains("Sign in or join for free"))
        // What the start shows, for the README's start command.
        println("START SCREEN (${app.screenName(main)}): ${app.screenTexts(main)}")
        val root = main.window.decorView
        // coerceAtLeast(1) keeps the bitmap size valid, because createBitmap refuses a zero width
        // or height when the decor view has no size.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the test's working directory, and the quality value 100 has no
        // effect on the lossless PNG format.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
