package com.ralreria.pregnancy.jobs

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.ralreria.pregnancy.AppDriver
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.MainActivity
import com.tbruyelle.rxpermissions.RxPermissionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HospitalJobsTest {
    companion object { @JvmStatic @BeforeClass fun backend() { AppDriver.server } }

    /** Taps a bottom-bar item (its label is not a plain text view). */
    private fun AppDriver.tab(main: FragmentActivity, id: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        idle()
    }

    /** The user answers the location permission dialog with "Don't allow". */
    private fun AppDriver.denyLocation(main: FragmentActivity) {
        idle()
        val f = main.fragmentManager.findFragmentByTag("RxPermissions") as RxPermissionsFragment
        for (code in 1..5) f.onRequestPermissionsResult(code, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(-1))
        idle()
    }

    private fun AppDriver.back(main: FragmentActivity) { main.onBackPressedDispatcher.onBackPressed(); idle() }

    private fun AppDriver.signedIn(email: String): MainActivity {
        AppDriver.createAccount(email)
        return signIn(launch(), email) as MainActivity
    }

    /** Job 16: my hospital tab -> choose hospital (list from AllData) -> NHS health and help directory lists. */
    @Test
    fun myHospitalChoosesAHospitalAndOpensItsDirectories() {
        val app = AppDriver.start()
        val main = app.signedIn("hosp16@example.com")
        app.tab(main, R.id.myHospitalFragment)
        assertEquals("MyHospitalFragment", app.screenName(main))
        app.click(main, "Choose hospital")
        app.denyLocation(main)
        val list = app.screenTexts(main)
        assertTrue(list, list.contains("Castlehill Royal Maternity") && list.contains("Harbourside Birth Centre"))
        app.click(main, "Castlehill Royal Maternity")
        assertTrue(app.waitFor { app.screenName(main) == "MyHospitalFragment" && app.screenTexts(main).contains("Castlehill Royal Maternity") })
        app.click(main, "NHS health information")
        assertTrue(app.screenTexts(main).contains("Screening tests in pregnancy"))
        app.back(main)
        app.click(main, "Help directory")
        assertTrue(app.screenTexts(main).contains("Pregnancy support line"))
    }

    /** Job 17: an appointment opened the way its notification routes it shows the predefined appointment. */
    @Test
    fun appointmentOpensFromItsIdAndAnEmptyTitleIsRefused() {
        val app = AppDriver.start()
        val main = app.signedIn("hosp17@example.com")
        main.openHospitalAppointment("97f39fae-4def-52cd-b82b-e32303cfdbb9")
        app.idle()
        assertEquals("HospitalAppointmentFragment", app.screenName(main))
        assertTrue(app.screenTexts(main).contains("Booking appointment"))
        main.findViewById<EditText>(R.id.titleEditText).setText("")
        app.click(main, "Save")
        assertEquals("This field can't be empty", main.findViewById<TextInputLayout>(R.id.titleInputLayout).error?.toString())
    }
}
