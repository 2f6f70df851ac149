package com.ralreria.pregnancy.databinding

import android.view.LayoutInflater
import com.ralreria.pregnancy.ui.StartupActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import java.io.File

/** Every view-binding class inflates its layout under the app theme and finds each view it binds. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // A Hilt activity of the app (its theme is the app theme): Hilt views and the nav host need one.
        val inflater = LayoutInflater.from(Robolectric.buildActivity(StartupActivity::class.java).create().get())
        val names = File("target/classes/com/ralreria/pregnancy/databinding").list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        assertTrue(names.size > 100)
        val failures = names.mapNotNull { name ->
            try {
                Class.forName("com.ralreria.pregnancy.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: NoSuchMethodException) {
                null // a <merge> root binds to a parent, it has no inflate(LayoutInflater)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                "$name: ${generateSequence(e.targetException) { it.cause }.last()}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
