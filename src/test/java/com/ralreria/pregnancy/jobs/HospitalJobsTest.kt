package com.ralreria.pregnancy.jobs

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.TimePicker
import android.widget.ToggleButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evdenor.manager.EvdeNorManager
import com.evdenor.manager.PIORemoteViewClickReceiver
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.ralreria.pregnancy.AppDriver
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.HospitalAppointmentAlarmReceiver
import com.ralreria.pregnancy.data.alarms.SleepTrackerAlarmReceiver
import com.ralreria.pregnancy.data.model.HospitalDocument
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.ui.StartupActivity
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentDetailsActivity_
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentDetailsFragment
import com.ralreria.pregnancy.utils.DateUtils
import com.tbruyelle.rxpermissions.RxPermissionsFragment
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.app.TimePickerDialog
import android.content.DialogInterface
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.ralreria.pregnancy.data.refresh.RefreshWorker
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executors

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

    private fun AppDriver.signedIn(email: String, dueInDays: Int = 120, details: Map<String, Any?> = emptyMap()): MainActivity {
        AppDriver.createAccount(email, dueInDays = dueInDays, details = details)
        return signIn(launch(), email) as MainActivity
    }

    /** Taps an item of the toolbar's options menu. */
    private fun AppDriver.menu(main: FragmentActivity, id: Int) {
        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(id))
        idle()
    }

    /** Scrolls the list on screen until [text] shows, then taps it. */
    private fun AppDriver.scrollAndClick(main: FragmentActivity, listId: Int, text: String) {
        val list = currentFragment(main)!!.requireView().findViewById<RecyclerView>(listId)
        for (i in 0 until list.adapter!!.itemCount) {
            if (screenTexts(main).split(" | ").contains(text)) break
            list.scrollToPosition(i); idle(2)
        }
        click(main, text)
    }

    /** Opens a link the way the system hands it to the app: StartupActivity, then MainActivity. */
    private fun AppDriver.startFrom(intent: Intent): MainActivity {
        val startup = Robolectric.buildActivity(StartupActivity::class.java, intent).setup()
        idle()
        val next = shadowOf(startup.get()).nextStartedActivity ?: throw AssertionError("StartupActivity started nothing")
        return open(next)
    }

    /** MainActivity receiving [intent] (a notification's or StartupActivity's). */
    private fun AppDriver.open(intent: Intent): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return main
    }

    private val notifications get() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    private fun alarmsFor(receiver: Class<*>) =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            .scheduledAlarms.filter { shadowOf(it.operation).savedIntent.component?.className == receiver.name }

    /** Runs the main looper task by task, a bounded number of times (the sleep timer's colon blink reposts itself at once). */
    private fun steps(n: Int = 300) {
        repeat(n) { i ->
            shadowOf(Looper.getMainLooper()).runOneTask()
            if (i % 20 == 0) Thread.sleep(20)
        }
    }

    /** My hospital tab -> choose hospital (list from AllData) -> NHS health and help directory lists. */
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
        assertTrue(app.screenTexts(main).contains("This hospital hasn't provided any leaflets"))
        assertTrue(app.screenTexts(main).contains("Add midwife details"))
        app.click(main, "NHS health information")
        assertTrue(app.screenTexts(main).contains("Screening tests in pregnancy"))
        app.back(main)
        app.click(main, "Help directory")
        assertTrue(app.screenTexts(main).contains("Pregnancy support line"))
    }

    /** A help directory phone line that no installed app can call leaves the directory on screen. */
    @Test
    fun helpDirectoryLineThatNoAppCanOpenKeepsTheDirectory() {
        val app = AppDriver.start()
        val main = app.signedIn("hosp16b@example.com")
        main.openHelpDirectory(); app.idle()
        shadowOf(app.app).checkActivities(true)
        app.click(main, "Pregnancy support line")
        assertEquals("HelpDirectoryFragment", app.screenName(main))
    }

    /** An appointment opened the way its notification routes it shows the predefined appointment. */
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

    private fun AppDriver.addAppointment(main: FragmentActivity, title: String, location: String, at: LocalDateTime) {
        menu(main, R.id.addAppointment)
        assertEquals("HospitalAppointmentFragment", screenName(main))
        main.findViewById<EditText>(R.id.titleEditText).setText(title)
        main.findViewById<EditText>(R.id.locationEditText).setText(location)
        main.findViewById<View>(R.id.timestampEditText).performClick(); idle()
        val host = main.supportFragmentManager.fragments.first { it is NavHostFragment }
        val picker = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
        picker.findViewById<DatePicker>(R.id.datePicker).updateDate(at.year, at.monthOfYear - 1, at.dayOfMonth)
        picker.findViewById<TimePicker>(R.id.timePicker).apply { hour = at.hourOfDay; minute = at.minuteOfHour }
        picker.findViewById<View>(R.id.positiveButton).performClick(); idle()
        assertEquals(DateUtils.toAppointmentFormat(at), main.findViewById<EditText>(R.id.timestampEditText).text.toString())
        menu(main, R.id.saveAppointment)
        waitFor { screenName(main) == "HospitalAppointmentListFragment" }
    }

    /** Two appointments with date and time get a reminder alarm each, kept when viewed, silent once deleted; the reminder's notification opens the appointment. */
    @Test
    fun addedAppointmentsGetRemindersWhoseNotificationOpensThem() {
        val app = AppDriver.start()
        val main = app.signedIn("hosp17b@example.com")
        app.tab(main, R.id.myHospitalFragment)
        app.click(main, "My appointments schedule")
        assertEquals("HospitalAppointmentListFragment", app.screenName(main))
        val scan = LocalDateTime.now().plusDays(3).withTime(10, 30, 0, 0)
        app.addAppointment(main, "Growth scan", "Ultrasound room 2", scan)
        // the first save asks about reminders; the user says yes and notifications are on
        app.click(main, "Yes, please")
        assertTrue(app.screenTexts(main).contains("Reminders are on"))
        app.click(main, "Got it")
        val visit = scan.plusDays(2).withTime(14, 15, 0, 0)
        app.addAppointment(main, "Midwife visit", "Home", visit)
        val texts = app.screenTexts(main)
        assertTrue(texts, texts.contains("Growth scan") && texts.contains("Midwife visit") && texts.contains(DateUtils.toAppointmentFormat(visit)))
        // an appointment opened and left unchanged keeps its reminder
        app.click(main, "Midwife visit"); app.back(main)

        val alarms = alarmsFor(HospitalAppointmentAlarmReceiver::class.java)
        assertEquals(listOf(scan.minusDays(1).toDate().time, visit.minusDays(1).toDate().time), alarms.map { it.triggerAtTime }.sorted())

        // a deleted appointment does not remind
        app.click(main, "Midwife visit"); app.menu(main, R.id.deleteAppointment); app.click(main, "Yes")
        assertTrue(app.waitFor { app.screenName(main) == "HospitalAppointmentListFragment" && !app.screenTexts(main).contains("Midwife visit") })
        HospitalAppointmentAlarmReceiver().onReceive(app.app, shadowOf(alarms.maxBy { it.triggerAtTime }.operation).savedIntent); app.idle()
        assertTrue(notifications.allNotifications.none { it.title() == "Midwife visit" })

        // the first reminder goes off
        val first = alarms.minBy { it.triggerAtTime }
        HospitalAppointmentAlarmReceiver().onReceive(app.app, shadowOf(first.operation).savedIntent); app.idle()
        val reminder = notifications.allNotifications.single { it.title() == "Growth scan" }
        assertEquals(DateUtils.toAppointmentFormat(scan), reminder.text())

        val opened = app.open(shadowOf(reminder.contentIntent).savedIntent)
        assertEquals("HospitalAppointmentFragment", app.screenName(opened))
        assertEquals("Growth scan", opened.findViewById<EditText>(R.id.titleEditText).text.toString())
        assertEquals("Ultrasound room 2", opened.findViewById<EditText>(R.id.locationEditText).text.toString())
        assertTrue(notifications.allNotifications.none { it.title() == "Growth scan" })
        // nothing edited: Back leaves without asking
        app.back(opened)
        assertEquals("DashboardFragment", app.screenName(opened))
    }

    /** A hospital with leaflets -> leaflets by tab -> a leaflet's details, its PDF downloaded, cached and shown. */
    @Test
    fun hospitalLeafletsListByTabAndOpen() {
        val app = AppDriver.start()
        val main = app.signedIn("hosp18@example.com")
        app.tab(main, R.id.myHospitalFragment)
        app.click(main, "Choose hospital")
        app.denyLocation(main)
        app.scrollAndClick(main, R.id.list, "Riverside Maternity Unit")
        assertTrue(app.waitFor { app.screenName(main) == "MyHospitalFragment" && app.screenTexts(main).contains("Hospital leaflets") })
        app.click(main, "Hospital leaflets")
        assertEquals("HospitalDocumentsFragment", app.screenName(main))
        val pregnancy = app.screenTexts(main)
        assertTrue(pregnancy, pregnancy.contains("Your antenatal care") && pregnancy.contains("Preparing for labour") && !pregnancy.contains("Caring for your newborn"))
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select(); app.idle()
        val baby = app.screenTexts(main)
        assertTrue(baby, baby.contains("Caring for your newborn") && !baby.contains("Your antenatal care"))
        app.click(main, "Caring for your newborn")
        app.idle(20)
        assertEquals("HospitalDocumentDetailsFragment", app.screenName(main))
        // the leaflet's PDF is downloaded from the backend, cached under the document's id and shown
        val cached = (app.currentFragment(main) as HospitalDocumentDetailsFragment).args.hospitalDocument.getCachedFile(main)
        assertTrue(app.waitFor { cached.exists() && main.findViewById<RemotePDFViewPager>(R.id.pdfViewPager).adapter != null })
        assertTrue(java.io.File("stubs/backend/leaflet.pdf").readBytes().contentEquals(cached.readBytes()))
        val details = app.screenTexts(main)
        assertTrue(details, details.contains("Caring for your newborn") && !details.contains("Connection problem"))
    }

    /** A leaflet the server answers with 404: the older document screen reports an error, not a connection problem. */
    @Test
    fun leafletAnsweredWithAnErrorStatusShowsTheErrorDialog() {
        val app = AppDriver.start()
        val row = MatrixCursor(HospitalDocument.PROJECTION).apply {
            addRow(arrayOf("doc-gone", "", "Gone leaflet", null, AppDriver.server.url().trimEnd('/') + "/leaflets/gone.pdf", "Pregnancy", "", 0))
            moveToFirst()
        }
        val intent = HospitalDocumentDetailsActivity_.intent(app.app).hospitalDocument(HospitalDocument.MAPPER.call(row)).get()
        val details = Robolectric.buildActivity(HospitalDocumentDetailsActivity_::class.java, intent).setup().get()
        val error = details.getString(R.string.generic_error_title)
        assertTrue(app.screenTexts(details), app.waitFor { app.screenTexts(details).contains(error) })
        assertFalse(app.screenTexts(details).contains("Connection problem"))
    }

    /** Sets the time of the item's start or end through its time picker. */
    private fun AppDriver.pickTime(main: FragmentActivity, viewId: Int, at: LocalDateTime) {
        main.findViewById<View>(viewId).performClick(); idle()
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(at.hourOfDay, at.minuteOfHour)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
    }

    /** Sets the date of the item's start or end through its date picker. */
    private fun AppDriver.pickDate(main: FragmentActivity, viewId: Int, on: LocalDate) {
        main.findViewById<View>(viewId).performClick(); idle()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(on.year, on.monthOfYear - 1, on.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
    }

    /** The sleep item screen's duration, as "hh:mm". */
    private fun AppDriver.shownDuration(main: FragmentActivity): String {
        val view = currentFragment(main)!!.requireView()
        return view.findViewById<TextView>(R.id.timerHours).text.toString() + ":" + view.findViewById<TextView>(R.id.timerMinutes).text
    }

    /** Sleep tracker from my hospital: timer with its ongoing notification, the sleep saved to the list, a second one added. */
    @Test
    fun sleepTimerRunsWithItsNotificationAndSavesSleepsToTheList() {
        val app = AppDriver.start()
        val born = LocalDate.now().minusDays(30).toString() + "T00:00:00"
        val main = app.signedIn("hosp19@example.com", dueInDays = -1,
            details = mapOf("Children" to listOf(mapOf("Name" to "Mia", "DOB" to born, "Gender" to "F"))))
        app.tab(main, R.id.myHospitalFragment)
        app.click(main, "Sleep tracker")
        assertEquals("SleepTimerFragment", app.screenName(main))

        // timer start and stop fall in one minute, so the edited sleep below lasts whole minutes
        while (LocalDateTime.now().secondOfMinute > 40) Thread.sleep(500)
        main.findViewById<View>(R.id.timerToggle).performClick(); steps()
        val running = notifications.allNotifications.single { it.title() == "Sleep tracker is running" }
        assertTrue(running.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals("Elapsed time: 00h00m", running.text())
        val minuteAlarm = alarmsFor(SleepTrackerAlarmReceiver::class.java).single()
        assertEquals(60_000L, minuteAlarm.interval)
        SleepTrackerAlarmReceiver().onReceive(app.app, shadowOf(minuteAlarm.operation).savedIntent); steps()
        assertEquals(1, notifications.allNotifications.count { it.title() == "Sleep tracker is running" })

        // a tap on the timer stops it and asks for the sleep's details
        main.findViewById<View>(R.id.timerToggle).performClick(); steps()
        app.idle()
        assertEquals("SleepItemFragment", app.screenName(main))
        assertTrue(notifications.allNotifications.none { it.title() == "Sleep tracker is running" })

        // the end can't be in the future; the sleep started 65 minutes before it ended
        app.pickTime(main, R.id.endHourView, LocalDateTime.now().plusHours(2))
        assertEquals("The end time can't be in the future", ShadowToast.getTextOfLatestToast())
        app.pickTime(main, R.id.startHourView, LocalDateTime.now().minusMinutes(65))
        app.click(main, "Save")
        assertEquals("SleepListFragment", app.screenName(main))
        assertTrue(app.screenTexts(main).contains("1h 05m"))

        // a second sleep, added by hand (ten minutes up to now by default)
        app.menu(main, R.id.addSleep)
        assertEquals("SleepItemFragment", app.screenName(main))
        app.click(main, "Save")
        val list = app.screenTexts(main)
        assertTrue(list, list.contains("0h 10m") && list.contains("1h 15m"))

        // a third sleep's start moved two days back: the end follows to keep the sleep within a day
        app.menu(main, R.id.addSleep)
        app.pickDate(main, R.id.startDateView, LocalDate.now().minusDays(2))
        assertEquals("00:10", app.shownDuration(main))
        app.click(main, "Save")
        val moved = app.screenTexts(main)
        assertTrue(moved, moved.contains("0h 10m") && !moved.contains("24h 10m"))

        // the ongoing notification's tap opens the timer (opened here once the timer has stopped:
        // a running timer keeps the main looper busy, see steps())
        val fromNotification = app.open(shadowOf(running.contentIntent).savedIntent.also { assertEquals("SLEEP_TIMER", it.action) })
        assertEquals("SleepTimerFragment", app.screenName(fromNotification))

        // the timer's link starts it; once stopped and discarded it stays stopped (the looper is
        // stepped, not idled, while the timer may run)
        val startup = Robolectric.buildActivity(StartupActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("bounty://mumapp/sleeptracker?action=start"))).setup()
        app.idle()
        val linked = Robolectric.buildActivity(MainActivity::class.java, shadowOf(startup.get()).nextStartedActivity).setup().get()
        steps()
        assertEquals("SleepTimerFragment", app.screenName(linked))
        assertEquals(1, notifications.allNotifications.count { it.title() == "Sleep tracker is running" })
        linked.findViewById<View>(R.id.timerToggle).performClick(); steps()
        assertEquals("SleepItemFragment", app.screenName(linked))
        app.click(linked, "Discard")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); steps()
        assertEquals("SleepTimerFragment", app.screenName(linked))
        assertTrue(notifications.allNotifications.none { it.title() == "Sleep tracker is running" })
        assertFalse(linked.findViewById<ToggleButton>(R.id.timerToggle).isChecked)
    }

    /** Bedside registration from its deep link: details -> QR code with the user's details. */
    @Test
    fun bedsideLinkLeadsToAQrCodeOfTheUsersDetails() {
        val app = AppDriver.start()
        app.signedIn("hosp20@example.com", details = mapOf("AddrLine1" to "1 High Street", "AddrTown" to "London"))
        val main = app.startFrom(Intent(Intent.ACTION_VIEW, Uri.parse("bounty://mumapp/bedside/7")))
        assertEquals("BedsideIntroFragment", app.screenName(main))
        app.click(main, "Continue")
        assertTrue(app.waitFor { app.screenName(main) == "BedsideUserDetailsFragment" })
        assertTrue(app.screenTexts(main).contains("Anna Smith") && app.screenTexts(main).contains("hosp20@example.com"))
        app.click(main, "Next")
        assertEquals("BedsideQrCodeFragment", app.screenName(main))
        val image = main.findViewById<ImageView>(R.id.qrCodeImageView)
        assertTrue(app.waitFor { image.drawable is BitmapDrawable })
        val bitmap: Bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
        assertTrue(code, code.contains("\"firstName\":\"Anna\"") && code.contains("hosp20@example.com"))
        // the next time the link opens the code straight away
        val again = app.startFrom(Intent(Intent.ACTION_VIEW, Uri.parse("bounty://mumapp/bedside/7")))
        assertTrue(app.waitFor { app.screenName(again) == "BedsideQrCodeFragment" })
    }

    /** Signs in a user born on [born], opens the bedside link and taps Continue. */
    private fun bedsideContinuedBy(email: String, born: LocalDate): Pair<AppDriver, FragmentActivity> {
        val app = AppDriver.start()
        app.signedIn(email, details = mapOf("DOB" to "${born}T00:00:00"))
        val main = app.startFrom(Intent(Intent.ACTION_VIEW, Uri.parse("bounty://mumapp/bedside/7")))
        app.click(main, "Continue")
        return app to main
    }

    /** The 16+ rule: an under-16 user is told she can't use bedside registration. */
    @Test
    fun bedsideRefusesAnUnder16User() {
        val (app, main) = bedsideContinuedBy("hosp20young@example.com", LocalDate.now().minusYears(15))
        assertTrue(app.waitFor { app.screenName(main) == "BedsideUnderageFragment" })
        assertTrue(app.screenTexts(main).contains("Sorry, you need to be 16 or over to use this service."))
    }

    /** The 16+ rule: a user whose 16th birthday is today may use bedside registration. */
    @Test
    fun bedsideAcceptsAUserWhoTurns16Today() {
        val (app, main) = bedsideContinuedBy("hosp20sixteen@example.com", LocalDate.now().minusYears(16))
        assertTrue(app.screenName(main), app.waitFor { app.screenName(main) == "BedsideUserDetailsFragment" })
    }

    /** The push stand-in holds the signed-in user's id and the enabled flag; a push's deep link opens through StartupActivity. */
    @Test
    fun pushRegistersTheUserAndItsDeepLinkOpensTheApp() {
        val app = AppDriver.start()
        app.signedIn("hosp31@example.com")
        // The push SDK keeps the context it was first given, once per process; the Robolectric sandbox
        // outlives a test's application, so the store is read where the SDK writes it.
        val push: SharedPreferences = ReflectionHelpers.getField(
            ReflectionHelpers.getField<Any>(EvdeNorManager.sharedInstance(app.app), "mPersistenceManager"), "mPreferences")
        app.waitFor { push.getString("userId", null) != null }
        assertEquals(app.app.userManager.get()!!.webId(), push.getString("userId", null))
        assertTrue(push.getBoolean("pushNotificationsEnabled", false))

        PIORemoteViewClickReceiver().onReceive(app.app, Intent().putExtra("click_src", "image")
            .putExtra("notificationId", 3).putExtra("dl", "bounty://mumapp/helpdirectory"))
        val view = shadowOf(app.app).nextStartedActivity
        assertEquals(StartupActivity::class.java.name, app.app.packageManager.resolveActivity(view, 0)!!.activityInfo.name)
        val main = app.startFrom(view)
        assertEquals("HelpDirectoryFragment", app.screenName(main))
    }

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** The daily background refresh as WorkManager runs it (its worker, on a background thread). */
    private fun AppDriver.runRefreshWorker(): ListenableWorker.Result {
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            { it.run() }, none(), WorkerFactory.getDefaultWorkerFactory(), none(), none())
        val run = Executors.newSingleThreadExecutor().submit<ListenableWorker.Result> { RefreshWorker(app, params).doWork() }
        assertTrue(waitFor(30) { run.isDone })
        return run.get()
    }

    /** Signs in as AppDriver.signIn does, but answers the notifications step with "Sure, sign me up" and the system dialog with "Allow". */
    private fun AppDriver.signedInAllowingNotifications(email: String): FragmentActivity {
        AppDriver.createAccount(email)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val main = launch()
        click(main, "Get started")
        typeInto(textFields(main).first(), email)
        click(main, "Continue")
        assertTrue(waitFor { screenName(main) == "LoginFragment" })
        typeInto(textFields(main).last(), "Passw0rd!")
        click(main, "Sign in")
        assertTrue(waitFor(15) { screenName(main) == "AllowNotificationsFragment" })
        click(main, "Sure, sign me up")
        assertTrue(waitFor { screenName(main) == "OnboardingGenericInfoFragment" })
        click(main, "Take a look around")
        assertTrue(waitFor { screenName(main) == "DashboardFragment" })
        return main
    }

    /** After Free stuff has been seen, a new voucher found by the background refresh posts a notification that opens Free stuff. */
    @Test
    fun newVoucherFoundByRefreshIsNotifiedAndOpensFreeStuff() {
        val app = AppDriver.start()
        val main = app.signedInAllowingNotifications("notif32@example.com")
        assertTrue(app.app.notificationsSettingsManager.freebiesNotifications)
        app.tab(main, R.id.freebiesListFragment)
        app.idle(20)
        assertEquals("FreebiesListFragment", app.screenName(main))
        assertTrue(notifications.allNotifications.none { it.text()?.contains("new freeb") == true })

        val extra = AppDriver.backendVouchers()[0].asJsonObject.deepCopy().apply {
            addProperty("id", 193); addProperty("title", "Free baby monitor batteries"); addProperty("featured", false); addProperty("referenceCode", "BATT-193")
            getAsJsonArray("media").forEach { m -> m.asJsonObject.addProperty("id", m.asJsonObject["id"].asInt + 930); m.asJsonObject.addProperty("voucherId", 193) }
            getAsJsonArray("retailerOverrides").forEach { o -> val id = o.asJsonObject["id"].asInt + 930
                o.asJsonObject.addProperty("id", id); o.asJsonObject.addProperty("voucherId", 193)
                o.asJsonObject.getAsJsonArray("dates").forEach { d -> d.asJsonObject.addProperty("id", id); d.asJsonObject.addProperty("voucherRetailerOverrideId", id) } }
        }
        AppDriver.backendVouchers().add(extra)
        try {
            assertEquals(ListenableWorker.Result.success(), app.runRefreshWorker())
            assertTrue(app.waitFor { notifications.allNotifications.any { it.text()?.contains("new freeb") == true } })
            val posted = notifications.allNotifications.single { it.text()?.contains("new freeb") == true }
            assertEquals("There is 1 new freebie waiting for you", posted.text())
            val tap = shadowOf(posted.contentIntent).savedIntent
            assertEquals("FREEBIES", tap.action)
            val opened = app.open(tap)
            app.idle(20)
            assertEquals("FreebiesListFragment", app.screenName(opened))
            // the list has shown the voucher, which is now seen: the notification goes
            assertTrue(app.waitFor { notifications.allNotifications.none { it.text()?.contains("new freeb") == true } })
            app.scrollAndClick(opened, R.id.freebiesList, "Free baby monitor batteries")
            app.idle(20)
            assertEquals("FreebieDetailsFragment", app.screenName(opened))
        } finally {
            AppDriver.backendVouchers().remove(extra)
        }
    }
}
