/*
 * Walks account journeys end to end through the real screens. Each test seeds accounts on the
 * backend replacement, starts the app through AppDriver and taps controls by their visible text.
 * It then checks both the screen reached and the profile the backend stored. Backend state is read
 * and written by reflection into the server's private account map, and wrapped in AccountView for
 * the assertions. Compose screens are driven through semantics actions, and screens that do not
 * settle are driven through their view models. Waits go through waitFor with a budget in seconds,
 * because replies and navigation arrive after a click returns.
 */
package com.ralreria.pregnancy.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.ralreria.pregnancy.AppDriver
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import org.robolectric.Robolectric
import org.robolectric.Shadows
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.ui.faq.FaqItemView
import com.ralreria.pregnancy.ui.onboarding.createaccount.CreateAccountViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Sign-in, registration and account jobs, run from the launcher. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun backend() { AppDriver.server }
    }

    /** A malformed e-mail is refused, a taken one leads to log-in, a wrong password is refused. */
    @Test
    fun signInChecksEmailAndPassword() {
        // The account only has to exist here, so that the e-mail check routes to log-in instead of
        // registration.
        AppDriver.createAccount("check@example.com")
        val app = AppDriver.start()
        val main = app.launch()
        app.click(main, "Get started")
        // The e-mail is the first text field. The malformed value is refused on the screen with no
        // wait, so the next two checks run straight after the click.
        app.typeInto(app.textFields(main).first(), "not-an-email")
        app.click(main, "Continue")
        assertTrue(app.screenTexts(main).contains(main.getString(R.string.invalid_email_address)))
        assertEquals("UserCheckFragment", app.screenName(main))
        app.typeInto(app.textFields(main).first(), "check@example.com")
        app.click(main, "Continue")
        // A taken e-mail needs a backend round trip, hence waitFor. A new e-mail leads to
        // CreateAccountFragment instead, as registersNewUser shows.
        assertTrue(app.waitFor { app.screenName(main) == "LoginFragment" })
        // On the log-in screen the password is the last text field.
        app.typeInto(app.textFields(main).last(), "Wrong-pass1")
        app.click(main, "Sign in")
        // The refusal gets 15 seconds instead of the default budget, and the screen must still be
        // LoginFragment afterwards.
        assertTrue(app.waitFor(15) { app.screenTexts(main).contains(main.getString(R.string.invalid_login)) })
        assertEquals("LoginFragment", app.screenName(main))
    }

    /**
     * Forgotten password from the log-in screen, then log in to the dashboard; when that
     * session ends without a sign-out (as a refused token ends it), another user signs in on the device.
     */
    @Test
    fun resetsPasswordAndLogsIn() {
        // The first account keeps the default due date, which the dashboard shows as 120 days to
        // go. The second is due in 60 days, so the countdown shows which user's data is on screen.
        AppDriver.createAccount("log.in@example.com")
        AppDriver.createAccount("second@example.com", dueInDays = 60)
        val app = AppDriver.start()
        val main = app.launch()
        app.openLogIn(main, "log.in@example.com")
        app.click(main, "Forgot password?")
        assertEquals("ForgotPasswordFragment", app.screenName(main))
        assertTrue(app.screenTexts(main).contains("log.in@example.com"))
        app.click(main, "Reset password")
        assertTrue(app.waitFor { app.screenTexts(main).contains("We've sent password reset instructions to your email.") })
        // The reset is also checked on the backend side: requesting it must store a reset token on
        // the account.
        assertTrue(account("log.in@example.com").passwordResetToken != null)
        app.click(main, "OK")
        assertEquals("LoginFragment", app.screenName(main))
        app.logIn(main, "Passw0rd!")
        expectScreen(app, main, "DashboardFragment")
        assertTrue(app.screenTexts(main).contains("120 days to go"))
        // logOut is called directly with a 401 reason, so no sign-out screen or dialog is
        // involved. A fresh launch and sign-in follow.
        PregnancyApp.logOut("401 Error")
        // The 60-day countdown below shows that the dashboard loaded the second account rather
        // than keeping the first user's data.
        val other = app.signIn(app.launch(), "second@example.com")
        expectScreen(app, other, "DashboardFragment")
        assertTrue(app.screenTexts(other).contains("60 days to go"))
    }

    /** Registration (field checks, the 14..120 years age rule), the welcome and the set-up steps. */
    @Test
    fun registersNewUser() {
        // No account is seeded, so the e-mail is new and Continue leads to registration.
        val app = AppDriver.start()
        val main = app.launch()
        app.click(main, "Get started")
        app.typeInto(app.textFields(main).first(), "new.user@example.com")
        app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenName(main) == "CreateAccountFragment" })
        // f[0] and f[1] are the first and last name fields. The other fields are filled by label
        // through app.type.
        val f = app.textFields(main)
        app.typeInto(f[0], "Beth")
        app.typeInto(f[1], "Jones")
        pickCountry(app, main, "United Kingdom")
        app.type(main, "Postcode", "SW1A 1AA")
        app.type(main, "Password", "short")
        Shadows.shadowOf(main.mainLooper).idleFor(java.time.Duration.ofSeconds(1)) // the error text shows after a second without typing
        assertTrue(app.screenTexts(main).contains(main.getString(R.string.password_length_requirements)))
        // Continue with the too-short password must not leave the screen.
        app.click(main, "Continue")
        assertEquals("CreateAccountFragment", app.screenName(main))
        app.type(main, "Password", "Secret123!")
        app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenName(main) == "VerifyYourAgeFragment" })
        // Tapping the field opens a DatePickerDialog, which ShadowDialog then returns as the
        // latest dialog.
        app.click(main, "Date of birth")
        val d = ShadowDialog.getLatestDialog() as DatePickerDialog
        // the picker is bounded to 120..14 years ago; a 10-year-old's date is refused by the screen
        assertEquals(LocalDate.now().year - 14, java.time.Instant.ofEpochMilli(d.datePicker.maxDate).atZone(java.time.ZoneId.systemDefault()).year)
        assertEquals(LocalDate.now().year - 120, java.time.Instant.ofEpochMilli(d.datePicker.minDate).atZone(java.time.ZoneId.systemDefault()).year)
        val tooYoung = LocalDate.now().minusYears(10)
        // DatePickerDialog months count from zero, hence monthValue - 1. pickDate does the same
        // conversion.
        d.updateDate(tooYoung.year, tooYoung.monthValue - 1, tooYoung.dayOfMonth)
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle(30)
        app.click(main, "Confirm my account")
        app.idle(10)
        // Confirming with the under-age date must keep the user on the age screen.
        assertEquals("VerifyYourAgeFragment", app.screenName(main))
        app.click(main, "Date of birth")
        val d2 = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Month 2 is March in the zero-based picker. The screen therefore shows 3 Mar 1990, and
        // the backend stores a DOB starting 1990-03-03.
        d2.updateDate(1990, 2, 3)
        d2.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle(30)
        assertTrue(app.screenTexts(main).contains("3 Mar 1990"))
        app.click(main, "Confirm my account")
        // The backend profile checked below exists after this step, which gets 15 seconds.
        assertTrue(app.waitFor(15) { app.screenName(main) == "OnboardingGenericInfoFragment" })
        assertTrue(app.screenTexts(main).contains("Beth"))
        app.click(main, "Let's get started")
        assertTrue(app.waitFor { app.screenName(main) == "EmailPermissionFragment" })
        // Yes, please is chosen before Continue. The backend must then hold an Email permission
        // whose Setting is true.
        app.click(main, "Yes, please")
        app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenName(main) == "ChooseYourJourneyFragment" })
        // profile is the backend's raw JSON. Dates are compared on their first ten characters
        // because they carry a time part.
        val profile = account("new.user@example.com").profile
        assertEquals("Beth", profile.get("FirstName").asString)
        assertEquals("1990-03-03", profile.get("DOB").asString.take(10))
        assertEquals("SW1A 1AA", profile.get("AddrPostcode").asString)
        assertTrue(profile.getAsJsonArray("Permissions").any { it.asJsonObject.get("Channel").asString == "Email" && it.asJsonObject.get("Setting").asBoolean })
        // set-up: a pregnancy and a child, the premium intro + paywall and the partner offers (UK), notifications
        app.click(main, "I have a baby on the way")
        app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenName(main) == "AddPregnancyFragment" })
        val due = LocalDate.now().plusDays(100)
        clickField(app, main, "Due date"); pickDate(app, due) // the title above the field reads "Due date" too
        app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenName(main) == "AddPregnancyAndChildrenFragment" })
        app.click(main, "Add a child")
        assertTrue(app.waitFor { app.screenName(main) == "AddChildFragment" })
        app.typeInto(app.textFields(main).first(), "Mia")
        // The gender is set by calling genderChanged(0) on the fragment's view model rather than
        // by tapping a control.
        viewModelOf<com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild.AddChildViewModel>(app, main).genderChanged(0)
        app.idle()
        app.click(main, "Continue") // no date of birth yet
        assertEquals("AddChildFragment", app.screenName(main))
        app.click(main, "Date of birth"); pickDate(app, LocalDate.now().minusYears(2))
        app.click(main, "Continue")
        // Waiting on both conditions ensures the added child is listed, not only that the list
        // screen came back.
        assertTrue(app.waitFor { app.screenName(main) == "AddPregnancyAndChildrenFragment" && app.screenTexts(main).contains("Mia") })
        app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenName(main) == "OnboardingGenericInfoFragment" })
        assertTrue(app.screenTexts(main).contains("Even more free stuff"))
        // Continue is tapped for as long as the info screen remains, so the test does not fix how
        // many info pages there are.
        while (app.screenName(main) == "OnboardingGenericInfoFragment") app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenName(main) == "FentenoFragment" })
        app.click(main, "Close")
        // The wait needs both the partner-offers screen and its Join text, so the offers have
        // loaded before Join is tapped.
        assertTrue(app.waitFor { app.screenName(main) == "OnboardingCoregistrationsFragment" && app.screenTexts(main).contains("Join") })
        app.click(main, "Join")
        // Join opens a confirmation, answered with Yes, sign me up, after which the offer reads
        // Joined.
        app.click(main, "Yes, sign me up")
        assertTrue(app.waitFor { app.screenTexts(main).contains("Joined") })
        // The callback offer lies further down the Compose list, so the list is scrolled before it
        // is tapped.
        scrollDown(app, main)
        app.click(main, "Request callback")
        expectScreen(app, main, "OnboardingCallbackFragment")
        app.type(main, "Phone number", "07700900123")
        // The callback screen's consent box is ticked before OK, so the phone number is sent with
        // consent.
        app.tickComposeCheckbox(main)
        app.click(main, "OK")
        expectScreen(app, main, "OnboardingCoregistrationsFragment", 15)
        scrollDown(app, main) // Continue is the list's last item
        app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenName(main) == "AllowNotificationsFragment" })
        app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenTexts(main).contains("Take a look around") })
        app.click(main, "Take a look around")
        assertTrue(app.waitFor { app.screenName(main) == "DashboardFragment" })
        val after = account("new.user@example.com")
        assertTrue(after.profile.get("IsPregnant").asBoolean)
        assertEquals(due.toString(), after.profile.get("DueDate").asString.take(10))
        assertEquals("Mia", after.profile.getAsJsonArray("Children")[0].asJsonObject.get("Name").asString)
        // There are two co-registrations: the joined offer and the callback request.
        assertEquals(2, after.coregistrations.size)
        assertTrue(after.coregistrations.contains("76")) // the call-back consent
        assertEquals("07700900123", after.profile.get("Telephone").asString)
    }

    /** UK gate: a US registration skips the premium paywall and the partner offers. */
    @Test
    fun nonUkRegistrationSkipsPaywallAndPartners() {
        // The steps match registersNewUser, but the United States is chosen and no postcode is
        // typed.
        val app = AppDriver.start()
        val main = app.launch()
        app.click(main, "Get started")
        app.typeInto(app.textFields(main).first(), "us.user@example.com")
        app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenName(main) == "CreateAccountFragment" })
        app.typeInto(app.textFields(main)[0], "Cara")
        app.typeInto(app.textFields(main)[1], "Lee")
        pickCountry(app, main, "United States")
        app.type(main, "Password", "Secret123!")
        app.click(main, "Continue")
        expectScreen(app, main, "VerifyYourAgeFragment")
        app.click(main, "Date of birth"); pickDate(app, LocalDate.of(1991, 6, 1))
        app.click(main, "Confirm my account")
        assertTrue(app.waitFor(15) { app.screenTexts(main).contains("Let's get started") })
        app.click(main, "Let's get started")
        expectScreen(app, main, "EmailPermissionFragment")
        app.click(main, "Continue")
        expectScreen(app, main, "ChooseYourJourneyFragment")
        // After Neither, Continue goes straight to notifications, with no pregnancy, child,
        // paywall or partner screens in between.
        app.click(main, "Neither")
        app.click(main, "Continue")
        expectScreen(app, main, "AllowNotificationsFragment")
        // The country is stored as the code US, not as the display name that was picked.
        assertEquals("US", account("us.user@example.com").profile.get("AddrCountry").asString)
    }

    /** The hub changes the due date (the child stays), forgets the pregnancy and shows the support page. */
    @Test
    fun accountHubChangesDueDateAndForgetsPregnancy() {
        // The child's birth date uses the backend's date-time form: the date followed by
        // T00:00:00.
        val born = LocalDate.now().minusYears(2).toString() + "T00:00:00"
        AppDriver.createAccount("forget@example.com", details = mapOf("Children" to listOf(mapOf("Name" to "Ivy", "DOB" to born, "Gender" to "F"))))
        val app = AppDriver.start()
        val main = app.signIn(app.launch(), "forget@example.com") as MainActivity
        // The hub is opened by a call on the activity, followed by an idle, rather than reached by
        // taps.
        main.openAccount(); app.idle()
        // The account keeps the default due date 120 days ahead. The hub shows it in long form, so
        // it is tapped by that text.
        val due = LocalDate.now().plusDays(120)
        app.click(main, longDate(due))
        val newDue = LocalDate.now().plusDays(90)
        pickDate(app, newDue)
        assertTrue(app.waitFor { app.screenTexts(main).contains(longDate(newDue)) })
        assertEquals(newDue.toString(), account("forget@example.com").profile.get("DueDate").asString.take(10))
        // The children must still be just Ivy: changing the due date must leave them untouched.
        assertEquals(listOf("Ivy"), account("forget@example.com").profile.getAsJsonArray("Children").map { it.asJsonObject.get("Name").asString })
        app.click(main, "Forget this pregnancy")
        // Cancel in the confirmation leaves IsPregnant true on the backend.
        app.click(main, "Cancel")
        assertTrue(account("forget@example.com").profile.get("IsPregnant").asBoolean)
        app.click(main, "Forget this pregnancy")
        app.click(main, "Remove")
        assertTrue(app.waitFor { app.screenName(main) == "SupportFragment" })
        println("SCREEN support ${app.screenTexts(main)}")
        assertTrue(app.screenTexts(main).contains("We've removed your pregnancy information."))
        assertFalse(account("forget@example.com").profile.get("IsPregnant").asBoolean)
        // The support screen's OK button is tapped by its id.
        main.findViewById<View>(R.id.okBtn).performClick(); app.idle()
        expectScreen(app, main, "DashboardFragment")
    }

    /** Edit details with the postcode look-up and a child; removing a child opens the support page. */
    @Test
    fun editsProfileWithAddressLookupAndChildren() {
        AppDriver.createAccount("edit@example.com")
        val app = AppDriver.start()
        val main = app.signIn(app.launch(), "edit@example.com") as MainActivity
        main.openAccount(); app.idle()
        app.click(main, "Edit details")
        // Waiting for the seeded surname Smith ensures the form has loaded the profile, not only
        // that the screen opened.
        assertTrue(app.waitFor { app.screenName(main) == "UserProfileFragment" && edit(main, R.id.lastNameEdit).text.toString() == "Smith" })
        edit(main, R.id.firstNameEdit).setText("Annie")
        // XX1 is refused with the postcode container's error text that is checked below.
        edit(main, R.id.postcodeEdit).setText("XX1")
        app.click(main, "Find my address")
        assertEquals("Please enter a valid postcode", layout(main, R.id.postcodeContainer).error?.toString())
        edit(main, R.id.postcodeEdit).setText("SW1A 1AA")
        app.click(main, "Find my address")
        // The wait's result is not asserted, but the split below throws if no Riverside address
        // arrived.
        app.waitFor { app.screenTexts(main).contains("Riverside") }
        println("SCREEN addresses ${app.screenTexts(main)}")
        // screenTexts joins the visible texts with " | ". Splitting on it gives each text, and the
        // first that names 2 Riverside Walk is tapped.
        app.click(main, app.screenTexts(main).split(" | ").first { it.contains("2 Riverside Walk") })
        assertEquals("2 Riverside Walk", edit(main, R.id.addressLine1Edit).text.toString())
        // Yes for children shows a child row inside childrenContainer. That row's fields are
        // looked up within it.
        main.findViewById<View>(R.id.childrenYesRadio).performClick(); app.idle()
        val row = main.findViewById<ViewGroup>(R.id.childrenContainer)
        row.findViewById<EditText>(R.id.nameEdit).setText("Leo")
        row.findViewById<View>(R.id.birthDateEdit).performClick(); pickDate(app, LocalDate.now().minusMonths(8))
        row.findViewById<View>(R.id.genderBoyRadio).performClick(); app.idle()
        app.click(main, "Save changes")
        assertTrue(app.waitFor(15) { app.screenName(main) == "AccountFragment" })
        var profile = account("edit@example.com").profile
        println("BACKEND $profile")
        assertEquals("Annie", profile.get("FirstName").asString)
        assertEquals("2 Riverside Walk", profile.get("AddrLine1").asString)
        assertEquals("Leo", profile.getAsJsonArray("Children")[0].asJsonObject.get("Name").asString)
        app.click(main, "Edit details")
        assertTrue(app.waitFor { app.screenName(main) == "UserProfileFragment" && app.screenTexts(main).contains("Leo") })
        // Remove, confirmed with Yes, deletes the child. The app then opens the support page, and
        // the backend list becomes empty.
        app.click(main, "Remove")
        app.click(main, "Yes")
        assertTrue(app.waitFor(15) { app.screenName(main) == "SupportFragment" })
        println("SCREEN bereavement ${app.screenTexts(main)}")
        profile = account("edit@example.com").profile
        assertEquals(0, profile.getAsJsonArray("Children").size())
    }

    /** My account refuses a wrong current password, changes the password, signs out; delete account. */
    @Test
    fun myAccountChangesPasswordSignsOutAndDeletes() {
        AppDriver.createAccount("me@example.com")
        val app = AppDriver.start()
        val main = app.signIn(app.launch(), "me@example.com") as MainActivity
        main.openAccount(); app.idle()
        app.click(main, "My account")
        assertTrue(app.waitFor { app.screenName(main) == "MyAccountFragment" })
        // The repeat differs and the current password is empty, so the first save must show both
        // errors and stay on the screen.
        edit(main, R.id.newPasswordEditText).setText("NewPass123")
        edit(main, R.id.newPasswordRepeatEditText).setText("NewPass124")
        app.click(main, "Save changes")
        assertEquals("This field can't be empty", layout(main, R.id.currentPasswordInputLayout).error?.toString())
        println("SCREEN mismatch ${layout(main, R.id.newPasswordRepeatInputLayout).error}")
        assertTrue(layout(main, R.id.newPasswordRepeatInputLayout).error != null)
        edit(main, R.id.newPasswordRepeatEditText).setText("NewPass123")
        edit(main, R.id.currentPasswordEditText).setText("Wrong-pass1")
        app.click(main, "Save changes")
        // A wrong current password must keep the user on MyAccountFragment.
        app.idle(30)
        println("SCREEN wrong-current ${app.screenTexts(main)}")
        assertEquals("MyAccountFragment", app.screenName(main))
        edit(main, R.id.currentPasswordEditText).setText("Passw0rd!")
        app.click(main, "Save changes")
        assertTrue(app.waitFor(15) { app.screenName(main) == "AccountFragment" })
        app.click(main, "My account")
        assertTrue(app.waitFor { app.screenName(main) == "MyAccountFragment" })
        app.click(main, "Sign out")
        // The sign-out confirmation is a dialog, so its button is searched for in the topmost
        // window that has it.
        dialogView(app, main, R.id.logOutBtn).performClick()
        app.idle(30)
        // The activity started after sign-out is recorded on the application's shadow. The test
        // builds it from that intent to continue.
        val next = Shadows.shadowOf(app.app).nextStartedActivity
        assertTrue(next != null)
        val again = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        app.idle()
        println("SCREEN signed-out ${app.screenName(again)} ${app.screenTexts(again)}")
        // the new password works, then the account is deleted
        val main2 = app.signIn(again, "me@example.com", "NewPass123") as MainActivity
        main2.openAccount(); app.idle()
        app.click(main2, "My account")
        assertTrue(app.waitFor { app.screenName(main2) == "MyAccountFragment" })
        // the signed-out activity stays in the test's window list: act on this activity's own views
        main2.findViewById<View>(R.id.deleteAccountButton).performClick(); app.idle()
        // deleteAccountBtn is the dialog's confirm button, not deleteAccountButton on the screen.
        dialogView(app, main2, R.id.deleteAccountBtn).performClick()
        assertTrue(app.waitFor(15) { app.screenTexts(main2).contains("Your account has been deleted.") })
        // accountOrNull returns null once no backend profile contains this e-mail.
        assertTrue(accountOrNull("me@example.com") == null)
    }

    /** Communication preferences are loaded and saved; the privacy re-permission asks a user without a pregnancy. */
    @Test
    fun communicationConsentAndRePermission() {
        // dueInDays = -1 goes with accounts that are seeded without a pregnancy, as here and in
        // the later tests.
        val born = LocalDate.now().minusMonths(3).toString() + "T00:00:00"
        // opted in to e-mails already, so the dashboard's e-mail prompt does not stack on the re-permission dialog
        AppDriver.createAccount("consent@example.com", dueInDays = -1,
            details = mapOf("Children" to listOf(mapOf("Name" to "Ava", "DOB" to born, "Gender" to "F")),
                "Permissions" to listOf(mapOf("Communicator" to "Bounty", "Channel" to "Email", "Setting" to true))))
        setPrivacyAccepted("consent@example.com", false) // registered before the current privacy statement
        val app = AppDriver.start()
        val main = app.signIn(app.launch(), "consent@example.com") as MainActivity
        // The user has no pregnancy, so the re-permission dialog asks about one. The screen texts
        // serve as the failure message.
        assertTrue(app.screenTexts(main), app.waitFor(15) { app.screenTexts(main).contains("Are you still pregnant?") })
        println("SCREEN repermission ${app.screenName(main)} ${app.screenTexts(main)}")
        val due = LocalDate.now().plusDays(180)
        (dialogView(app, main, R.id.datePicker) as android.widget.DatePicker).updateDate(due.year, due.monthValue - 1, due.dayOfMonth)
        // The positive button sends the due date and the acceptance together, and both are checked
        // on the backend below.
        dialogView(app, main, R.id.positiveButton).performClick()
        // privacyStatementAccepted is read straight from the backend's account object, not from
        // the profile JSON.
        assertTrue(app.waitFor(15) { field(backendAccount("consent@example.com")!!, "privacyStatementAccepted") == true })
        assertEquals(due.toString(), account("consent@example.com").profile.get("DueDate").asString.take(10))
        main.openAccount(); app.idle()
        app.click(main, "Communication preferences")
        assertTrue(app.waitFor { app.screenName(main) == "CommunicationSettingsFragment" })
        println("SCREEN communication ${app.screenTexts(main)}")
        // No is saved at once. Yes, below, also needs its confirmation ticked.
        main.findViewById<View>(R.id.noRadio).performClick(); app.idle()
        app.click(main, "Save")
        expectScreen(app, main, "AccountFragment", 15)
        assertFalse(emailConsent("consent@example.com"))
        app.click(main, "Communication preferences")
        expectScreen(app, main, "CommunicationSettingsFragment")
        main.findViewById<View>(R.id.yesRadio).performClick(); app.idle()
        app.click(main, "Save") // "yes" needs its confirmation ticked
        println("SCREEN unconfirmed ${app.screenTexts(main)}")
        expectScreen(app, main, "CommunicationSettingsFragment")
        main.findViewById<View>(R.id.yesRadioConfirmationCheckBox).performClick()
        // The e-mail box is tapped only when shown, so the step works whether or not confirming
        // reveals it.
        main.findViewById<View>(R.id.byEmailCheckBox).takeIf { it.isShown }?.performClick(); app.idle()
        println("SCREEN confirmed ${app.screenTexts(main)}")
        app.click(main, "Save")
        expectScreen(app, main, "AccountFragment", 15)
        assertTrue(emailConsent("consent@example.com"))
    }

    /** A GB user who agreed to phone calls only sees "Yes" with "By phone" ticked, and a save keeps that consent. */
    @Test
    fun phoneOnlyConsentIsShownAndKept() {
        AppDriver.createAccount("phone.only@example.com",
            details = mapOf("Permissions" to listOf(mapOf("Communicator" to "Bounty", "Channel" to "Telephone", "Setting" to true))))
        val app = AppDriver.start()
        val main = app.signIn(app.launch(), "phone.only@example.com") as MainActivity
        assertTrue(app.waitFor { app.screenTexts(main).contains("No thanks") }) // e-mails are off, so the dashboard asks first
        app.click(main, "No thanks")
        main.openAccount(); app.idle()
        app.click(main, "Communication preferences")
        expectScreen(app, main, "CommunicationSettingsFragment")
        // bountyOffers is the consent block, and every radio and checkbox below is looked up
        // inside it.
        val consent = main.findViewById<View>(R.id.bountyOffers)
        // The consent has loaded once either radio is ticked.
        assertTrue(app.waitFor { ticked(consent, R.id.yesRadio) || ticked(consent, R.id.noRadio) }) // loaded
        assertTrue("Yes should be chosen: ${app.screenTexts(main)}", ticked(consent, R.id.yesRadio))
        assertTrue("By phone should be shown ticked", ticked(consent, R.id.byPhoneCheckBox) && consent.findViewById<View>(R.id.byPhoneCheckBox).isShown)
        consent.findViewById<View>(R.id.yesRadioConfirmationCheckBox).performClick()
        consent.findViewById<View>(R.id.byEmailCheckBox).performClick(); app.idle() // e-mails added
        app.click(main, "Save")
        expectScreen(app, main, "AccountFragment", 15)
        assertTrue(emailConsent("phone.only@example.com"))
        // Adding e-mails on save must keep the Telephone permission's Setting true.
        assertTrue("Telephone consent lost", channelConsent("phone.only@example.com", "Telephone"))
    }

    /**
     * ticked returns isChecked of the CompoundButton with that id under root, and throws if no
     * such view exists.
     */
    private fun ticked(root: View, id: Int) = root.findViewById<android.widget.CompoundButton>(id).isChecked

    /**
     * channelConsent returns the Setting of the first Permissions entry with that Channel. It
     * throws NoSuchElementException if no entry has that channel.
     */
    private fun channelConsent(email: String, channel: String) = account(email).profile.getAsJsonArray("Permissions")
        .first { it.asJsonObject.get("Channel").asString == channel }.asJsonObject.get("Setting").asBoolean

    /**
     * emailConsent is channelConsent with the channel fixed to Email.
     */
    private fun emailConsent(email: String) = account(email).profile.getAsJsonArray("Permissions")
        .first { it.asJsonObject.get("Channel").asString == "Email" }.asJsonObject.get("Setting").asBoolean

    /** The hub's baby-is-here button records the birth; the question's "still waiting" pages lead back. */
    @Test
    fun babyIsHere() {
        // Here the question is opened by a direct call on the activity.
        // overduePregnancyAsksAtStart covers the start-up case.
        AppDriver.createAccount("baby@example.com", dueInDays = 30)
        val app = AppDriver.start()
        val main = app.signIn(app.launch(), "baby@example.com") as MainActivity
        main.openBabyIsHereQuestion(); app.idle()
        assertTrue(app.waitFor { app.screenName(main) == "BabyIsHereQuestionFragment" })
        println("SCREEN question ${app.screenTexts(main)}")
        app.click(main, "No, I'm still waiting")
        assertTrue(app.waitFor { app.screenName(main) == "BabyIsHereNegativeFragment" })
        app.click(main, "Next")
        println("SCREEN negative ${app.screenTexts(main)}")
        app.click(main, "Done")
        assertTrue(app.waitFor { app.screenName(main) == "DashboardFragment" })
        main.openAccount(); app.idle()
        app.click(main, "heart")
        assertTrue(app.waitFor { app.screenName(main) == "BabyIsHerePositiveFragment" })
        app.click(main, "Next"); app.click(main, "Next")
        println("SCREEN positive ${app.screenTexts(main)}")
        // Done on the empty child form must leave the screen unchanged.
        app.click(main, "Done")
        println("SCREEN empty-form ${app.screenTexts(main)}")
        assertEquals("BabyIsHerePositiveFragment", app.screenName(main))
        val form = main.findViewById<ViewGroup>(R.id.childrenContainer)
        form.findViewById<EditText>(R.id.nameEdit).setText("Noah")
        form.findViewById<View>(R.id.birthDateEdit).performClick(); pickDate(app, LocalDate.now().minusDays(2))
        form.findViewById<View>(R.id.genderBoyRadio).performClick(); app.idle()
        app.click(main, "Done")
        // Any screen other than the form ends the wait, because only the backend's stored result
        // is asserted afterwards.
        assertTrue(app.waitFor(15) { app.screenName(main) != "BabyIsHerePositiveFragment" })
        println("SCREEN after-birth ${app.screenName(main)} ${app.screenTexts(main)}")
        val profile = account("baby@example.com").profile
        assertFalse(profile.get("IsPregnant").asBoolean)
        assertEquals("Noah", profile.getAsJsonArray("Children")[0].asJsonObject.get("Name").asString)
    }

    /** Weeks after the due date the app opens with the baby-is-here question; removing the pregnancy leads to support. */
    @Test
    fun overduePregnancyAsksAtStart() {
        // The account is due in 10 days. With 40 days then added to the clock, the due date lies
        // 30 days in the past at the next launch.
        AppDriver.createAccount("overdue@example.com", dueInDays = 10)
        val app = AppDriver.start()
        app.signIn(app.launch(), "overdue@example.com")
        // The offset shifts only Joda-Time's clock. LocalDate.now in this test stays on the real
        // date.
        org.joda.time.DateTimeUtils.setCurrentMillisOffset(40L * 24 * 3600 * 1000) // 40 days pass
        try {
            val main = app.launch()
            assertTrue(app.waitFor { app.screenName(main) == "BabyIsHereQuestionFragment" })
            println("SCREEN overdue ${app.screenTexts(main)}")
            // When the pregnancy is overdue, the still-waiting answer is not offered.
            assertFalse(app.screenTexts(main).contains("No, I'm still waiting"))
            app.click(main, "Remove my pregnancy")
            app.click(main, "Remove")
            assertTrue(app.waitFor(15) { app.screenName(main) == "SupportFragment" })
            assertFalse(account("overdue@example.com").profile.get("IsPregnant").asBoolean)
            main.findViewById<View>(R.id.okBtn).performClick(); app.idle()
            expectScreen(app, main, "DashboardFragment")
        } finally {
            // Resetting in finally means a failed assertion cannot leave the offset in place for
            // later tests in the same JVM.
            org.joda.time.DateTimeUtils.setCurrentMillisSystem()
        }
    }

    /** A parent adds a pregnancy from the hub (congratulations dialog), then the profile editor opens. */
    @Test
    fun addsPregnancyFromCongratulationsDialog() {
        val born = LocalDate.now().minusMonths(5).toString() + "T00:00:00"
        AppDriver.createAccount("parent@example.com", dueInDays = -1,
            details = mapOf("Children" to listOf(mapOf("Name" to "Ivy", "DOB" to born, "Gender" to "F"))))
        val app = AppDriver.start()
        val main = app.signIn(app.launch(), "parent@example.com") as MainActivity
        main.openAccount(); app.idle()
        app.click(main, "Add a pregnancy")
        // The dialog is recognised by its Congratulations! text, and Cancel must return to the
        // hub.
        assertTrue(app.waitFor { app.screenTexts(main).contains("Congratulations!") })
        app.click(main, "Cancel")
        expectScreen(app, main, "AccountFragment")
        app.click(main, "Add a pregnancy")
        assertTrue(app.waitFor { app.screenTexts(main).contains("Congratulations!") })
        // dialogView searches the windows from the top, so the picker comes from the dialog and
        // not from a screen behind it.
        val picker = dialogView(app, main, R.id.date_picker) as android.widget.DatePicker
        val due = LocalDate.now().plusDays(150)
        picker.updateDate(due.year, due.monthValue - 1, due.dayOfMonth)
        app.click(main, "Save")
        // Saving must open the profile editor, with up to 15 seconds allowed.
        expectScreen(app, main, "UserProfileFragment", 15)
        val profile = account("parent@example.com").profile
        assertTrue(profile.get("IsPregnant").asBoolean)
        assertEquals(due.toString(), profile.get("DueDate").asString.take(10))
    }

    /** The account hub and the screens it opens show the signed-in user's data and work. */
    @Test
    fun accountHubOpensItsScreens() {
        AppDriver.createAccount("hub@example.com")
        val app = AppDriver.start()
        val main = app.signIn(app.launch(), "hub@example.com") as MainActivity
        main.openAccount(); app.idle()
        val due = LocalDate.now().plusDays(120)
        val hub = app.screenTexts(main)
        // The hub greets the seeded first name Anna. It shows the default due date, 120 days
        // ahead, as day, month name with a capital first letter, and year.
        assertTrue(hub, hub.contains("Hello Anna") && hub.contains(due.dayOfMonth.toString() + " " + due.month.name.lowercase().replaceFirstChar { it.uppercase() } + " " + due.year))
        val expected = mapOf(
            "My account" to listOf("MyAccountFragment", "hub@example.com"),
            "Edit details" to listOf("UserProfileFragment", "Smith"),
            "Customise notifications" to listOf("NotificationsSettingsFragment", "Week by week"),
        )
        // Failures are collected per item, so one broken screen does not hide the others, and all
        // are reported in one assertion.
        val failed = mutableListOf<String>()
        for ((item, want) in expected) {
            // The hub is reopened before each item so that every click starts from the same
            // screen.
            main.openAccount(); app.idle()
            try {
                app.click(main, item); app.idle(20)
                println("SCREEN $item ${app.screenName(main)}: ${app.screenTexts(main)}")
                // An item fails if it lands on another screen or lacks its expected text, such as
                // the e-mail on My account.
                if (app.screenName(main) != want[0] || !app.screenTexts(main).contains(want[1])) failed += item
            } catch (e: Throwable) { failed += "$item: $e"; e.printStackTrace(System.out) }
        }
        assertTrue(failed.toString(), failed.isEmpty())
        // notification settings: opened from the hub (no Done button), a switch turned on, then off, is stored at once and kept on return
        val weekly = { switches(app, main)[1] } // freebies (UK), week by week, appointment reminders, everything else
        // The switch is set On and then Off. After each change the screen is left and reopened, to
        // show the state was stored and not only drawn.
        for (want in listOf(ToggleableState.On, ToggleableState.Off)) {
            // The click runs the Compose OnClick action. weekly() is evaluated again each time,
            // because reopening the screen builds new semantics nodes.
            weekly().config[SemanticsActions.OnClick].action!!.invoke(); app.idle()
            main.openAccount(); app.idle()
            app.click(main, "Customise notifications")
            expectScreen(app, main, "NotificationsSettingsFragment")
            assertEquals(want, weekly().config[SemanticsProperties.ToggleableState])
            // The stored manager flag must match the switch shown.
            assertEquals(want == ToggleableState.On, app.app.notificationsSettingsManager.weekByWeekNotifications)
        }
        // FAQ: a question opens its answer
        main.openAccount(); app.idle()
        app.click(main, "FAQ")
        expectScreen(app, main, "FaqFragment")
        // Walks up the parents of the first question text to its FaqItemView row, which is the
        // view that gets tapped.
        val row = generateSequence(main.findViewById<View>(R.id.questionText)) { it.parent as? View }.first { it is FaqItemView }
        val answer = row.findViewById<android.widget.TextView>(R.id.answerText).text.toString()
        // The answer must have text but not yet be among the visible texts. After the tap it must
        // be visible.
        assertTrue(answer.isNotBlank() && !app.screenTexts(main).contains(answer))
        row.performClick(); app.idle()
        assertTrue(app.screenTexts(main).contains(answer))
        // contact us: without a subject a toast asks for one; with one, an e-mail opens with that subject
        main.openAccount(); app.idle()
        app.click(main, "Contact us")
        expectScreen(app, main, "ContactUsFragment")
        main.findViewById<View>(R.id.contactUsBtn).performClick(); app.idle()
        assertEquals("Please select a subject", ShadowToast.getTextOfLatestToast())
        main.findViewById<View>(R.id.accountLoginAndAccessRadio).performClick()
        main.findViewById<View>(R.id.contactUsBtn).performClick(); app.idle()
        // Drains the recorded started activities and keeps the last. The SENDTO intent is read
        // from that intent's EXTRA_INTENT extra.
        val email = generateSequence { Shadows.shadowOf(main).nextStartedActivity }.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("Account Access Issue", email.getStringExtra(Intent.EXTRA_SUBJECT))
        // account hub: forgetting the pregnancy asks first (the removal is checked in accountHubChangesDueDateAndForgetsPregnancy)
        main.openAccount(); app.idle()
        app.click(main, "Forget this pregnancy")
        // screenTexts joins the visible texts with " | ". This checks the confirmation's title,
        // message and both buttons, in that order.
        assertTrue(app.screenTexts(main).contains("Remove? | This can't be undone. | Cancel | Remove"))
    }

    /** The Compose switches on screen, in screen order. */
    private fun switches(app: AppDriver, main: FragmentActivity): List<androidx.compose.ui.semantics.SemanticsNode> =
        app.composeNodes(main).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    /** In a third session, after an article, one tab tap (back stack wiped, then the tab opened) opens one notifications prompt. */
    @Test
    fun notificationsPromptOpensOnce() {
        AppDriver.createAccount("prompt@example.com")
        val app = AppDriver.start()
        val main = app.signIn(app.launch(), "prompt@example.com") as MainActivity
        // Writing 3 into the session counter puts the user in their third session without three
        // separate log-ins.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(main).edit().putInt("user_sessions_count.int", 3).commit() // the user's third session
        main.openArticle("6b0b88ad-e3fa-58bf-a754-c168b725d79d"); app.idle()
        expectScreen(app, main, "ArticleFragment")
        // checklistFragment is the tab's view. The tap wipes the back stack and opens the tab.
        main.findViewById<View>(R.id.checklistFragment).performClick(); app.idle()
        expectScreen(app, main, "ChecklistFragment")
        // Counts the windows holding tellMeMoreBtn. Exactly one must exist, so a second stacked
        // prompt fails the test.
        assertEquals(app.screenTexts(main), 1, app.windows(main).count { it.findViewById<View>(R.id.tellMeMoreBtn) != null })
    }

    /**
     * A user with neither pregnancy nor child is out of range at log-in and updates the details
     * first; the dashboard then asks for a missing pregnancy, which the add-pregnancy dialog stores.
     */
    @Test
    fun missingPregnancyPromptAfterOutOfRangeLogin() {
        // The account has neither pregnancy nor child, so log-in ends on the update-details prompt
        // rather than the dashboard.
        AppDriver.createAccount("nobaby@example.com", dueInDays = -1)
        val app = AppDriver.start()
        val main = app.launch()
        app.openLogIn(main, "nobaby@example.com")
        app.typeInto(app.textFields(main).last(), "Passw0rd!")
        app.click(main, "Sign in")
        assertTrue(app.waitFor(15) { app.screenTexts(main).contains("Update my details") })
        app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenName(main) == "UserProfileFragment" && edit(main, R.id.lastNameEdit).text.toString() == "Smith" })
        // With both No answers confirmed, the flow goes on to notifications.
        main.findViewById<View>(R.id.pregnancyNoRadio).performClick()
        main.findViewById<View>(R.id.childrenNoRadio).performClick(); app.idle()
        app.click(main, "Confirm")
        assertTrue(app.waitFor(15) { app.screenName(main) == "AllowNotificationsFragment" })
        app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenTexts(main).contains("Take a look around") })
        app.click(main, "Take a look around")
        assertTrue(app.waitFor { app.screenTexts(main).contains("I'm pregnant") })
        app.click(main, "I'm pregnant")
        // The add-pregnancy form is in its own window, so its views are searched across all
        // windows.
        assertTrue(app.waitFor { app.windows(main).any { it.findViewById<View>(R.id.submitBtn) != null } })
        val picker = app.windows(main).firstNotNullOf { it.findViewById<android.widget.DatePicker>(R.id.datePicker) }
        val due = LocalDate.now().plusDays(200)
        picker.updateDate(due.year, due.monthValue - 1, due.dayOfMonth)
        app.windows(main).firstNotNullOf { it.findViewById<View>(R.id.submitBtn) }.performClick()
        // The wait polls the backend until IsPregnant turns true.
        assertTrue(app.waitFor(15) { account("nobaby@example.com").profile.get("IsPregnant").asBoolean })
        assertEquals(due.toString(), account("nobaby@example.com").profile.get("DueDate").asString.take(10))
    }

    /** A user who opted out of e-mails is asked again on the dashboard and opts in. */
    @Test
    fun emailPermissionPrompt() {
        AppDriver.createAccount("optout@example.com",
            details = mapOf("Permissions" to listOf(mapOf("Communicator" to "Bounty", "Channel" to "Email", "Setting" to false))))
        val app = AppDriver.start()
        val main = app.signIn(app.launch(), "optout@example.com")
        // With e-mails off, the dashboard shows a prompt with a Sure, sign me up button.
        assertTrue(app.waitFor { app.screenTexts(main).contains("Sure, sign me up") })
        println("SCREEN email-prompt ${app.screenTexts(main)}")
        app.click(main, "Sure, sign me up")
        // The prompt counts as closed once its button text is gone.
        assertTrue(app.waitFor(15) { !app.screenTexts(main).contains("Sure, sign me up") })
        val permissions = account("optout@example.com").profile.getAsJsonArray("Permissions")
        println("BACKEND $permissions")
        assertTrue(permissions.any { it.asJsonObject.get("Channel").asString == "Email" && it.asJsonObject.get("Setting").asBoolean })
    }

    /**
     * Reads the server's private accounts field, then that object's byEmail map. It returns the
     * first account whose profile JSON contains the e-mail in quotes, or null. The quotes keep a
     * longer e-mail that ends with this one from matching.
     */
    private fun backendAccount(email: String): Any? {
        val accounts = AppDriver.server.javaClass.getDeclaredField("accounts").apply { isAccessible = true }.get(AppDriver.server)
        val byEmail = accounts.javaClass.getDeclaredField("byEmail").apply { isAccessible = true }.get(accounts) as Map<*, *>
        return byEmail.values.firstOrNull { field(it!!, "profile").toString().contains("\"$email\"") }
    }

    /**
     * Wraps the backend account's profile, reset token and coregistration set in an AccountView.
     * The coregistrations become a list of strings, so the assertions need no reflection.
     */
    private fun accountOrNull(email: String): AccountView? = backendAccount(email)?.let { a ->
        AccountView(field(a, "profile") as com.google.gson.JsonObject, field(a, "passwordResetToken") as String?,
            (field(a, "coregistrations") as Set<*>).map { it.toString() })
    }

    /**
     * Throws NullPointerException when no account matches.
     */
    private fun account(email: String): AccountView = accountOrNull(email)!!

    private fun setPrivacyAccepted(email: String, accepted: Boolean) {
        // Sets the private flag on the account found by e-mail. Both backendAccount calls return
        // the same object, since the map does not change between them.
        backendAccount(email)!!.javaClass.getDeclaredField("privacyStatementAccepted").apply { isAccessible = true }.setBoolean(backendAccount(email), accepted)
    }

    private class AccountView(val profile: com.google.gson.JsonObject, val passwordResetToken: String?, val coregistrations: List<String>)

    /**
     * Idles first so that the dialog opened by the preceding tap exists. It then sets the date
     * with a zero-based month and confirms.
     */
    private fun pickDate(app: AppDriver, date: LocalDate) {
        app.idle()
        val d = ShadowDialog.getLatestDialog() as DatePickerDialog
        d.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle(30)
    }

    /**
     * The day has no padding and the month enum name keeps only its first letter capital, so MARCH
     * becomes March, matching the hub's date text.
     */
    private fun longDate(d: LocalDate) = d.dayOfMonth.toString() + " " + d.month.name.lowercase().replaceFirstChar { it.uppercase() } + " " + d.year

    private fun edit(main: FragmentActivity, id: Int): EditText = main.findViewById(id)

    private fun layout(main: FragmentActivity, id: Int): com.google.android.material.textfield.TextInputLayout = main.findViewById(id)

    /**
     * On failure the message names the expected screen, the current one and its texts, so a wrong
     * turn shows in the report.
     */
    private fun expectScreen(app: AppDriver, main: FragmentActivity, name: String, seconds: Int = 10) =
        assertTrue("expected $name, on ${app.screenName(main)}: ${app.screenTexts(main)}", app.waitFor(seconds) { app.screenName(main) == name })

    /** A view of the topmost window (dialog) that has it. */
    private fun dialogView(app: AppDriver, main: FragmentActivity, id: Int): View =
        app.windows(main).asReversed().firstNotNullOf { it.findViewById<View>(id) }

    /** Scrolls the screen's scrollable Compose list to its end. */
    private fun scrollDown(app: AppDriver, main: FragmentActivity) {
        // Uses the first node that has a ScrollBy action and scrolls it down by 100000 pixels, far
        // enough to reach the end of the lists used here.
        val nodes = app.composeNodes(main)
        nodes.first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.ScrollBy) != null }
            .config[androidx.compose.ui.semantics.SemanticsActions.ScrollBy].action!!.invoke(0f, 100000f)
        app.idle()
    }

    /** Taps the Compose field labelled [label] (the first node with that text inside something clickable). */
    private fun clickField(app: AppDriver, main: FragmentActivity, label: String) {
        val nodes = app.composeNodes(main)
        val onClick = androidx.compose.ui.semantics.SemanticsActions.OnClick
        // Keeps the nodes with a Text entry that equals the label exactly. For each, it walks up
        // the parents to the nearest node with OnClick and takes the first one found.
        val target = nodes.filter { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == label } == true }
            .firstNotNullOf { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(onClick) != null } }
        target.config[onClick].action!!.invoke()
        app.idle()
    }

    /**
     * Reads the fragment's viewModel$delegate field, a Lazy, and takes its value. The cast to T is
     * unchecked, so a wrong T fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> viewModelOf(app: AppDriver, main: FragmentActivity): T =
        (field(app.currentFragment(main)!!, "viewModel\$delegate") as Lazy<*>).value as T

    /**
     * getDeclaredField searches only the object's own class, not its superclasses, and the field
     * is made accessible before it is read.
     */
    private fun field(o: Any, name: String): Any? = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)

    /** The Compose country dropdown's menu does not settle under Robolectric; pick through the screen's own handler. */
    private fun pickCountry(app: AppDriver, main: FragmentActivity, name: String) {
        val fragment = app.currentFragment(main)!!
        val vm = (field(fragment, "viewModel\$delegate") as Lazy<*>).value as CreateAccountViewModel
        // The index passed is the name's position in the current availableCountries list. A name
        // missing from that list gives -1.
        vm.countryChanged(name, vm.container.stateFlow.value.availableCountries.indexOf(name))
        app.idle()
    }
}
