package com.ralreria.pregnancy.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.ralreria.pregnancy.AppDriver
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.ui.onboarding.createaccount.CreateAccountViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Issue 16: sign-in, registration and account jobs, run from the launcher. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun backend() { AppDriver.server }
    }

    /** Jobs 2, 3: a malformed e-mail is refused, a taken one leads to log-in, a wrong password is refused. */
    @Test
    fun signInChecksEmailAndPassword() {
        AppDriver.createAccount("check@example.com")
        val app = AppDriver.start()
        val main = app.launch()
        app.click(main, "Get started")
        app.typeInto(app.textFields(main).first(), "not-an-email")
        app.click(main, "Continue")
        println("SCREEN bad-email ${app.screenTexts(main)}")
        assertEquals("UserCheckFragment", app.screenName(main))
        app.typeInto(app.textFields(main).first(), "check@example.com")
        app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenName(main) == "LoginFragment" })
        app.typeInto(app.textFields(main).last(), "Wrong-pass1")
        app.click(main, "Sign in")
        app.idle(20)
        println("SCREEN wrong-password ${app.screenTexts(main)}")
        assertEquals("LoginFragment", app.screenName(main))
    }

    /** Jobs 3, 5: forgotten password from the log-in screen, then log in to the dashboard. */
    @Test
    fun resetsPasswordAndLogsIn() {
        AppDriver.createAccount("log.in@example.com")
        val app = AppDriver.start()
        val main = app.launch()
        app.click(main, "Get started")
        app.typeInto(app.textFields(main).first(), "log.in@example.com")
        app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenName(main) == "LoginFragment" })
        app.click(main, "Forgot password?")
        assertEquals("ForgotPasswordFragment", app.screenName(main))
        assertTrue(app.screenTexts(main).contains("log.in@example.com"))
        app.click(main, "Reset password")
        assertTrue(app.waitFor { app.screenTexts(main).contains("We've sent password reset instructions to your email.") })
        assertTrue(account("log.in@example.com").passwordResetToken != null)
        app.click(main, "OK")
        assertEquals("LoginFragment", app.screenName(main))
        app.typeInto(app.textFields(main).last(), "Passw0rd!")
        app.click(main, "Sign in")
        assertTrue(app.waitFor(15) { app.screenName(main) == "AllowNotificationsFragment" })
        app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenName(main) == "OnboardingGenericInfoFragment" })
        app.click(main, "Take a look around")
        assertTrue(app.waitFor { app.screenName(main) == "DashboardFragment" })
        assertTrue(app.screenTexts(main).contains("120 days to go"))
    }

    /** Job 4: registration (field checks, the 14..120 years age rule), the welcome and the set-up steps. */
    @Test
    fun registersNewUser() {
        val app = AppDriver.start()
        val main = app.launch()
        app.click(main, "Get started")
        app.typeInto(app.textFields(main).first(), "new.user@example.com")
        app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenName(main) == "CreateAccountFragment" })
        val f = app.textFields(main)
        app.typeInto(f[0], "Beth")
        app.typeInto(f[1], "Jones")
        pickCountry(app, main, "United Kingdom")
        app.type(main, "Postcode", "SW1A 1AA")
        app.type(main, "Password", "short")
        app.idle(30)
        println("SCREEN short-password ${app.screenTexts(main)}")
        app.click(main, "Continue")
        assertEquals("CreateAccountFragment", app.screenName(main))
        app.type(main, "Password", "Secret123!")
        app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenName(main) == "VerifyYourAgeFragment" })
        app.click(main, "Date of birth")
        val d = ShadowDialog.getLatestDialog() as DatePickerDialog
        // the picker is bounded to 120..14 years ago; a 10-year-old's date is refused by the screen
        assertEquals(LocalDate.now().year - 14, java.time.Instant.ofEpochMilli(d.datePicker.maxDate).atZone(java.time.ZoneId.systemDefault()).year)
        assertEquals(LocalDate.now().year - 120, java.time.Instant.ofEpochMilli(d.datePicker.minDate).atZone(java.time.ZoneId.systemDefault()).year)
        val tooYoung = LocalDate.now().minusYears(10)
        d.updateDate(tooYoung.year, tooYoung.monthValue - 1, tooYoung.dayOfMonth)
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle(30)
        app.click(main, "Confirm my account")
        app.idle(10)
        println("SCREEN too-young ${app.screenTexts(main)}")
        assertEquals("VerifyYourAgeFragment", app.screenName(main))
        app.click(main, "Date of birth")
        val d2 = ShadowDialog.getLatestDialog() as DatePickerDialog
        d2.updateDate(1990, 2, 3)
        d2.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle(30)
        assertTrue(app.screenTexts(main).contains("3 Mar 1990"))
        app.click(main, "Confirm my account")
        assertTrue(app.waitFor(15) { app.screenName(main) == "OnboardingGenericInfoFragment" })
        println("SCREEN welcome ${app.screenTexts(main)}")
        assertTrue(app.screenTexts(main).contains("Beth"))
        app.click(main, "Let's get started")
        assertTrue(app.waitFor { app.screenName(main) == "EmailPermissionFragment" })
        app.click(main, "Yes, please")
        app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenName(main) == "ChooseYourJourneyFragment" })
        val profile = account("new.user@example.com").profile
        println("BACKEND $profile")
        assertEquals("Beth", profile.get("FirstName").asString)
        assertEquals("1990-03-03", profile.get("DOB").asString.take(10))
        assertEquals("SW1A 1AA", profile.get("AddrPostcode").asString)
        assertTrue(profile.getAsJsonArray("Permissions").any { it.asJsonObject.get("Channel").asString == "Email" && it.asJsonObject.get("Setting").asBoolean })
        assertEquals("ChooseYourJourneyFragment", app.screenName(main))
    }

    /** Jobs 21, 22, 23, 24, 27: the account hub and the screens it opens show the signed-in user's data. */
    @Test
    fun accountHubOpensItsScreens() {
        AppDriver.createAccount("hub@example.com")
        val app = AppDriver.start()
        val main = app.signIn(app.launch(), "hub@example.com") as MainActivity
        main.openAccount(); app.idle()
        val due = LocalDate.now().plusDays(120)
        val hub = app.screenTexts(main)
        assertTrue(hub, hub.contains("Hello Anna") && hub.contains(due.dayOfMonth.toString() + " " + due.month.name.lowercase().replaceFirstChar { it.uppercase() } + " " + due.year))
        val expected = mapOf(
            "My account" to listOf("MyAccountFragment", "hub@example.com"),
            "Edit details" to listOf("UserProfileFragment", "Smith"),
            "Customise notifications" to listOf("NotificationsSettingsFragment", "Week by week"),
            "FAQ" to listOf("FaqFragment", ""),
            "Contact us" to listOf("ContactUsFragment", ""),
            "Forget this pregnancy" to listOf("AccountFragment", ""),
        )
        val failed = mutableListOf<String>()
        for ((item, want) in expected) {
            main.openAccount(); app.idle()
            try {
                app.click(main, item); app.idle(20)
                println("SCREEN $item ${app.screenName(main)}: ${app.screenTexts(main)}")
                if (app.screenName(main) != want[0] || !app.screenTexts(main).contains(want[1])) failed += item
            } catch (e: Throwable) { failed += "$item: $e"; e.printStackTrace(System.out) }
        }
        assertTrue(failed.toString(), failed.isEmpty())
    }

    private fun account(email: String): AccountView {
        val accounts = AppDriver.server.javaClass.getDeclaredField("accounts").apply { isAccessible = true }.get(AppDriver.server)
        val byEmail = accounts.javaClass.getDeclaredField("byEmail").apply { isAccessible = true }.get(accounts) as Map<*, *>
        val a = byEmail.values.first { field(it!!, "profile").toString().contains("\"$email\"") }!!
        return AccountView(field(a, "profile") as com.google.gson.JsonObject, field(a, "passwordResetToken") as String?)
    }

    private class AccountView(val profile: com.google.gson.JsonObject, val passwordResetToken: String?)

    private fun field(o: Any, name: String): Any? = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)

    /** The Compose country dropdown's menu does not settle under Robolectric; pick through the screen's own handler. */
    private fun pickCountry(app: AppDriver, main: FragmentActivity, name: String) {
        val fragment = app.currentFragment(main)!!
        val vm = (field(fragment, "viewModel\$delegate") as Lazy<*>).value as CreateAccountViewModel
        vm.countryChanged(name, vm.container.stateFlow.value.availableCountries.indexOf(name))
        app.idle()
    }
}
