/*
 * Shows the sleep tracker's running timer and a day or week summary of sleep statistics, and lets
 * the user start and stop the timer, move between dates and open the list or editor screens.
 * Lifecycle callbacks, clicks, swipes, tab changes and a broadcast receiver all change the shared
 * fields selectedDate and selectedResolution or the timer's state, then redraw through updateUi or
 * one of its parts. Stopping the timer opens the sleep item editor, and its result comes back
 * through the navigation result listener set up in onViewCreated. A main-thread handler blinks the
 * timer's colon while the timer runs and the fragment is resumed.
 */
package com.ralreria.pregnancy.ui.sleeptracker

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.NotificationsSettingsManager
import com.ralreria.pregnancy.data.alarms.SleepTrackerAlarmReceiver
import com.ralreria.pregnancy.data.model.orm.SleepItem
import com.ralreria.pregnancy.data.orm.Resolution
import com.ralreria.pregnancy.data.orm.SleepStats
import com.ralreria.pregnancy.databinding.FragmentSleepTimerBinding
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.ui.SwipeRecognizer
import com.ralreria.pregnancy.ui.views.picker.TabGroupChangeListener
import com.ralreria.pregnancy.ui.views.picker.TabGroupTab
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.getMenuHost

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat
import java.util.Locale

import javax.inject.Inject

import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

import timber.log.Timber

/**
 * Reacts to the summary's tab group as TabGroupChangeListener, to vertical swipes on the root
 * layout, and supplies the toolbar menu as a MenuProvider.
 */
@AndroidEntryPoint
class SleepTimerFragment : Hilt_SleepTimerFragment(R.layout.fragment_sleep_timer),
    TabGroupChangeListener, SwipeRecognizer.VerticalSwipeListener, MenuProvider {

    companion object {
        const val FRAGMENT_TAG = "timer"

        /**
         * Both formatters are shared by all instances; the day pattern prints the weekday name,
         * while the week pattern is used twice to build a range label.
         */
        private val dateFormatterForDays = DateTimeFormat.forPattern("EEEE, MMMM d")
        private val dateFormatterForWeeks = DateTimeFormat.forPattern("MMMM d")
    }

    @Inject
    lateinit var notificationsSettingsManager: NotificationsSettingsManager

    @Inject
    lateinit var swipeRecognizer: SwipeRecognizer

    /**
     * Action passed in the navigation arguments, "start" or "stop"; it is cleared as soon as it
     * has been handled.
     */
    private var actionToPerform: String? = null
    /**
     * Stays true after the argument action has run, so recreating the view from the same arguments
     * does not start or stop the timer a second time.
     */
    private var actionPerformed = false

    /**
     * Created in onViewCreated, so methods that touch it must run only after the view exists.
     */
    private lateinit var summaryAnimator: SleepTimerSummaryAnimator

    private val binding: FragmentSleepTimerBinding by viewBinding(FragmentSleepTimerBinding::bind)
    private var selectedDate: LocalDate = LocalDate()
    private var selectedResolution: Resolution = Resolution.DAY

    /**
     * Prints at most one decimal and drops a trailing zero, so an average of 2.33 shows as "2.3"
     * and 3.0 shows as "3".
     */
    private val maxOneFractionalDigitFormatter = DecimalFormat("#.#")

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created; the answer is passed to
     * onRequestNotificationsPermissionActivityResult.
     */
    private val requestNotificationsPermissionActivityLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()) { isGranted ->
        onRequestNotificationsPermissionActivityResult(isGranted)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole fragment lifetime and released in onDestroy;
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(requireContext(), onRefreshTimerElapsedActionReceiver,
            IntentFilter(SleepTrackerAlarmReceiver.REFRESH_TIMER_ELAPSED),
            ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        requireContext().unregisterReceiver(onRefreshTimerElapsedActionReceiver)
        super.onDestroy()
    }

    /**
     * Reads the arguments, wires the view callbacks, runs any requested action, then draws the
     * whole screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if(arguments != null) {
            val arguments = SleepTimerFragmentArgs.fromBundle(requireArguments())

            // Arguments persist across view recreation, so the action is copied only until it has
            // been performed once.
            if (!actionPerformed) {
                actionToPerform = arguments.actionToPerform
            }

            // A selected day from the arguments replaces the default of today.
            if (arguments.selectedDay != null) {
                selectedDate = arguments.selectedDay!!
            }
        }

        summaryAnimator = SleepTimerSummaryAnimator(binding.expandSummaryIcon,
            binding.summaryResolutionSwitch, binding.summarySectionBelowResolutionSwitch)

        configureToolbar()

        binding.leftArrow.setOnClickListener { leftArrowClicked() }
        binding.rightArrow.setOnClickListener { rightArrowClicked() }
        binding.timerToggle.setOnClickListener { timerToggleClicked() }
        binding.expandSummaryIcon.setOnClickListener { expandSummaryIconClicked() }

        // Receives the outcome of the sleep item editor opened by stopTimer and dispatches it
        // through onSleepItemFragmentResult.
        addNavigationResultListener<SleepItemFragment.Result>(SleepItemFragment.RESULT_KEY) { onSleepItemFragmentResult(it) }

        binding.summaryResolutionSwitch.setTabChangedListener(this)

        swipeRecognizer.assignToView(binding.rootLayout)
        swipeRecognizer.setVerticalSwipeListener(this)

        // actionToPerform
        if (actionToPerform != null){
            // The action runs only when it changes the timer's state, so "start" on a running
            // timer and "stop" on a stopped one do nothing but are still marked as performed.
            if (actionToPerform == "start" && !sleepTrackerTimer.isStarted){
                requestNotificationsPermissionIfNeededAndStartTimer()
            } else if (actionToPerform == "stop" && sleepTrackerTimer.isStarted){
                stopTimer()
            }
            actionPerformed = true
            actionToPerform = null
        }

        // Update UI
        updateUi()
    }

    // <editor-fold desc="Menu">

    private fun configureToolbar() {
        // Assumes the host activity is MainActivity; the cast and the non-null assertions throw
        // otherwise.
        val activity = activity as MainActivity?
        activity!!.setSupportActionBar(binding.toolbar)
        val actionBar = activity.supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)
        actionBar.setTitle(R.string.sleeptracker_title)

        // Tying the provider to viewLifecycleOwner removes the menu when the view is destroyed, so
        // a recreated view does not add it twice.
        getMenuHost().addMenuProvider(this, viewLifecycleOwner)
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_sleeptracker_timer, menu)
    }

    /**
     * Returns true for the three handled items and false for others so they can be handled
     * elsewhere.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> backIconOnToolbarClicked()
            R.id.sleepList -> sleepListSelected()
            R.id.addSleep -> addSleepSelected()
            else -> return false
        }
        return true
    }

    // </editor-fold>

    // <editor-fold desc="UI">

    private fun updateUi() {
        // Order matters only in that each part reads the current selectedDate and
        // selectedResolution; none of them changes those fields.
        updateDateSwitcher()
        updateSummary()
        updateTimer()
    }

    /**
     * Writes the date label for the current resolution and hides the right arrow on the current
     * day or week so the user cannot move into the future.
     */
    private fun updateDateSwitcher() {
        // date label
        when (selectedResolution) {
            Resolution.DAY -> binding.selectedDateView.text = prettyFormatDay(selectedDate)
            Resolution.WEEK -> binding.selectedDateView.text = prettyFormatWeek(selectedDate)
            else -> {}
        }

        // right arrow
        binding.rightArrow.visibility = if (isCurrentDateSelected()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Uses a relative label for today and yesterday and the full weekday-and-date pattern for any
     * other day.
     */
    private fun prettyFormatDay(date: LocalDate): String {
        val now = LocalDate.now()
        if (date == now) {
            return getString(R.string.today)
        } else if (date == now.minusDays(1)) {
            return getString(R.string.yesterday)
        }
        return dateFormatterForDays.print(date)
    }

    /**
     * Expects a Monday; compares it with this week's Monday and the Monday before, otherwise
     * prints the range from that Monday to the Sunday of the same week, joined by an en dash.
     */
    private fun prettyFormatWeek(firstDayOfWeek: LocalDate): String {
        val now = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY)
        if (firstDayOfWeek == now) {
            return getString(R.string.this_week)
        } else if (firstDayOfWeek == now.minusWeeks(1)) {
            return getString(R.string.last_week)
        }
        return dateFormatterForWeeks.print(firstDayOfWeek) + " \u2013 " + dateFormatterForWeeks.print(firstDayOfWeek.withDayOfWeek(DateTimeConstants.SUNDAY))
    }

    /**
     * In week mode selectedDate is a Monday, so "current" means equal to this week's Monday rather
     * than to today.
     */
    private fun isCurrentDateSelected(): Boolean {
        return if (selectedResolution == Resolution.DAY) selectedDate == LocalDate()
        else selectedDate == LocalDate().withDayOfWeek(DateTimeConstants.MONDAY)
    }

    // <editor-fold desc="Summary">

    private fun updateSummary() {
        // Week statistics are looked up from selectedDate, which is the week's Monday in week
        // mode.
        val stats: SleepStats = if (selectedResolution == Resolution.DAY) {
            sleepTracker.getSleepStatsForDate(selectedDate)
        } else {
            sleepTracker.getSleepStatsForWeek(selectedDate)
        }

        updateSummaryLabels() // single/per day

        // total sleep time
        binding.totalSleepTimeHours.text = String.format(Locale.getDefault(), "%d", stats.avgDailySleepTimeMinutes / 60)
        // Splits minutes into hours and zero-padded minutes, so 125 minutes shows as "2" and "05".
        binding.totalSleepTimeMinutes.text = String.format(Locale.getDefault(), "%02d", stats.avgDailySleepTimeMinutes % 60)

        // avg sleep duration
        binding.avgSleepDurationHours.text = String.format(Locale.getDefault(), "%d", stats.avgSleepDurationMinutes / 60)
        binding.avgSleepDurationMinutes.text = String.format(Locale.getDefault(), "%02d", stats.avgSleepDurationMinutes % 60)

        // avg number of sleeps
        binding.numberOfSleeps.text = maxOneFractionalDigitFormatter.format(stats.avgDailyNumberOfSleeps.toDouble())
    }

    /**
     * The per-day subtitles appear only in week mode, where the shown figures are daily averages
     * over the week.
     */
    private fun updateSummaryLabels() {
        // single/per day
        if (selectedResolution == Resolution.DAY) {
            binding.totalSleepTimeLabelSubtitle.visibility = View.GONE
            binding.numberOfSleepsLabelSubtitle.visibility = View.GONE
        } else {
            binding.totalSleepTimeLabelSubtitle.visibility = View.VISIBLE
            binding.numberOfSleepsLabelSubtitle.visibility = View.VISIBLE
        }
    }

    // </editor-fold>

    // <editor-fold desc="Timer">

    private fun updateTimer() {
        // Started: accent colour, elapsed hours and minutes from the timer, and a blinking colon.
        // Stopped: dark grey, the double-zero string in both fields, and a steady colon.
        binding.timerToggle.isChecked = sleepTrackerTimer.isStarted
        if (sleepTrackerTimer.isStarted) {
            val hoursMinutes = sleepTrackerTimer.elapsedHoursMinutesTexts
            binding.timerHoursAndMinutes.timerHours.setTextColor(ContextCompat.getColor(requireActivity(), R.color.sleeptracker_accent))
            binding.timerHoursAndMinutes.timerHours.text = hoursMinutes.first
            binding.timerHoursAndMinutes.timerMinutes.setTextColor(ContextCompat.getColor(requireActivity(), R.color.sleeptracker_accent))
            binding.timerHoursAndMinutes.timerMinutes.text = hoursMinutes.second
            binding.timerHoursAndMinutes.timerColon.setTextColor(ContextCompat.getColor(requireActivity(), R.color.sleeptracker_accent))
            startTimerColonBlinking()
        } else {
            binding.timerHoursAndMinutes.timerHours.setTextColor(ContextCompat.getColor(requireActivity(), R.color.sleeptracker_darker_gray))
            binding.timerHoursAndMinutes.timerHours.setText(R.string.double_zero)
            binding.timerHoursAndMinutes.timerMinutes.setTextColor(ContextCompat.getColor(requireActivity(), R.color.sleeptracker_darker_gray))
            binding.timerHoursAndMinutes.timerMinutes.setText(R.string.double_zero)
            binding.timerHoursAndMinutes.timerColon.setTextColor(ContextCompat.getColor(requireActivity(), R.color.sleeptracker_darker_gray))
            cancelTimerColonBlinking()
        }
    }

    /**
     * Refreshes the elapsed time when the alarm receiver's refresh broadcast arrives, but only
     * while the fragment is resumed; onResume redraws anyway.
     */
    private val onRefreshTimerElapsedActionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isResumed) {
                updateTimer()
            }
        }
    }

    private val timerColonBlinkHandler = Handler(Looper.getMainLooper())
    /**
     * Runs every second on the main looper and reschedules itself only while resumed, so it stops
     * on its own once the fragment leaves the resumed state.
     */
    private val timerColonBlinkTask = object : Runnable {
        override fun run() {
            if (isResumed) {
                // The colon follows a two-second wall clock cycle: a remainder of 1500 makes it
                // visible and 300 hides it, so it is shown for one second and hidden for the next.
                val millis = System.currentTimeMillis() % 2000
                val isSecondSecond = millis >= 1000
                binding.timerHoursAndMinutes.timerColon.visibility = if (isSecondSecond) View.VISIBLE else View.INVISIBLE
                timerColonBlinkHandler.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Removing pending posts first keeps a single copy of the task queued, even when updateTimer
     * runs repeatedly.
     */
    private fun startTimerColonBlinking() {
        timerColonBlinkHandler.removeCallbacks(timerColonBlinkTask)
        timerColonBlinkHandler.post(timerColonBlinkTask)
    }

    /**
     * Leaves the colon visible so a stopped or paused timer never shows a missing colon.
     */
    private fun cancelTimerColonBlinking() {
        timerColonBlinkHandler.removeCallbacks(timerColonBlinkTask)
        binding.timerHoursAndMinutes.timerColon.visibility = View.VISIBLE
    }

    // </editor-fold>

    override fun onResume() {
        super.onResume()
        updateUi()
    }

    /**
     * Blinking restarts through updateUi in onResume when the timer is still running.
     */
    override fun onPause() {
        super.onPause()
        cancelTimerColonBlinking()
    }

    // </editor-fold>

    // <editor-fold desc="Events">

    private fun leftArrowClicked() {
        // One step is a day in day mode and a week in week mode; in week mode selectedDate stays
        // on a Monday because it already is one.
        val daysOffset = if (selectedResolution == Resolution.DAY) 1 else 7
        selectedDate = selectedDate.minusDays(daysOffset)
        updateDateSwitcher()
        updateSummary()

        AnalyticsUtils.sleepTrackerStatsNavigate(false)
    }

    private fun rightArrowClicked() {
        val daysOffset = if (selectedResolution == Resolution.DAY) 1 else 7
        selectedDate = selectedDate.plusDays(daysOffset)
        updateDateSwitcher()
        updateSummary()

        AnalyticsUtils.sleepTrackerStatsNavigate(true)
    }

    /**
     * TAB_ONE selects day mode and any other tab selects week mode; picking the tab already active
     * does nothing and sends no analytics event.
     */
    override fun tabChanged(tab: TabGroupTab) {
        if (tab == TabGroupTab.TAB_ONE){
            if (selectedResolution != Resolution.DAY){
                AnalyticsUtils.sleepTrackerStatsTimePeriod(Resolution.DAY, selectedResolution)

                setSummaryResolution(Resolution.DAY)
            }
        } else {
            if (selectedResolution != Resolution.WEEK){
                AnalyticsUtils.sleepTrackerStatsTimePeriod(Resolution.WEEK, selectedResolution)

                setSummaryResolution(Resolution.WEEK)
            }
        }
    }

    /**
     * The checked state of the toggle is reset from the timer by updateTimer, so the click acts on
     * the timer's state and not on the toggle's.
     */
    private fun timerToggleClicked() {
        if(!sleepTrackerTimer.isStarted) {
            requestNotificationsPermissionIfNeededAndStartTimer()
        } else {
            stopTimer()
        }
    }

    /**
     * Notifications are already enabled, or the system is older than Android 13, where this
     * permission does not exist, so the timer starts at once; otherwise the timer starts only from
     * the permission callback.
     */
    private fun requestNotificationsPermissionIfNeededAndStartTimer() {
        // On Android 13 and above, we need to handle runtime permission for notifications;
        // otherwise, our notifications for sleep tracker timer will be suppressed
        if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled() ||
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            startTimer()
        } else {
            requestNotificationsPermissionActivityLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun onRequestNotificationsPermissionActivityResult(isGranted: Boolean) {
        Timber.d("Notifications permission request result received, granted=$isGranted")

        // Informs the settings manager of the answer before the timer starts.
        notificationsSettingsManager.onNotificationsPermissionChanged()

        // Whatever the answer was, start the timer since it's safe (notifications *could've*
        // been just suppressed).
        startTimer()
    }

    /**
     * Collapses the summary when tracking begins, then shows the running timer.
     */
    private fun startTimer() {
        sleepTrackerTimer.start()
        summaryAnimator.collapseIfExpanded()
        updateTimer()

        // The minimise event is sent only when the animator still reports the summary as not
        // collapsed after the collapse call.
        if (!summaryAnimator.isCollapsed) {
            AnalyticsUtils.sleepTrackerStatsMinimise(true, false)
        }
    }

    /**
     * Stops the timer and opens the editor in ADD_AFTER_TIMER mode with a new item already holding
     * the measured start and end times.
     */
    private fun stopTimer() {
        val interval = sleepTrackerTimer.stop()

        val sleepItem = SleepItem()
        sleepItem.startDate = interval.start.toDate()
        sleepItem.endDate = interval.end.toDate()

        findNavController().navigate(NavGraphDirections.actionGlobalSleepItemFragment(SleepItemFragment.Mode.ADD_AFTER_TIMER, sleepItem))
    }

    /**
     * Editor modes other than ADD, EDIT and ADD_AFTER_TIMER are ignored.
     */
    private fun onSleepItemFragmentResult(result: SleepItemFragment.Result) = when (result.mode) {
        SleepItemFragment.Mode.ADD, SleepItemFragment.Mode.EDIT -> onFinishSleepItemFragment(result)
        SleepItemFragment.Mode.ADD_AFTER_TIMER -> onFinishSleepItemFragmentAfterTimer(result)
        else -> {}
    }

    /**
     * A saved item opens the sleep list on the day the item starts; any other result refreshes the
     * summary and expands it.
     */
    private fun onFinishSleepItemFragment(result: SleepItemFragment.Result) {
        if (result is SleepItemFragment.Result.Ok) {
            // navigate to list in the selected day
            val navController = NavHostFragment.findNavController(this)
            val directions =
                SleepTimerFragmentDirections.actionSleepTimerFragmentToSleepListFragment()
                    .setSelectedDay(LocalDate(result.sleepItem.startDate))
            navController.navigate(directions)
        } else {
            updateSummary()
            summaryAnimator.expandIfCollapsed()
        }
    }

    /**
     * Like onFinishSleepItemFragment, but a Resume result restarts the timer from the item's start
     * time, so elapsed time keeps counting from the original start, and the timer display is
     * redrawn on every non-saving path.
     */
    private fun onFinishSleepItemFragmentAfterTimer(result: SleepItemFragment.Result) {
        if (result is SleepItemFragment.Result.Ok) {
            // navigate to list in the selected day
            val navController = NavHostFragment.findNavController(this)
            val directions =
                SleepTimerFragmentDirections.actionSleepTimerFragmentToSleepListFragment()
                    .setSelectedDay(LocalDate(result.sleepItem.startDate))
            navController.navigate(directions)
        } else if (result is SleepItemFragment.Result.Resume) {
            // resume
            sleepTrackerTimer.resume(result.sleepItem.startDate.time)
            updateTimer()
        } else {
            updateSummary()
            summaryAnimator.expandIfCollapsed()
            updateTimer()
        }
    }

    /**
     * Sends the expand event with the timer's state, marking it as a tap rather than a swipe.
     */
    private fun expandSummaryIconClicked() {
        summaryAnimator.expandIfCollapsed()

        AnalyticsUtils.sleepTrackerStatsExpand(sleepTrackerTimer.isStarted, false)
    }

    // </editor-fold>

    // <editor-fold desc="Swipe">

    override fun onSwipeUp() {
        // Swipes send the same analytics events as taps with the swipe flag set to true.
        summaryAnimator.collapseIfExpanded()

        AnalyticsUtils.sleepTrackerStatsMinimise(sleepTrackerTimer.isStarted, true)
    }

    override fun onSwipeDown() {
        summaryAnimator.expandIfCollapsed()

        AnalyticsUtils.sleepTrackerStatsExpand(sleepTrackerTimer.isStarted, true)
    }

    // </editor-fold>

    // <editor-fold desc="State">

    override fun getSmartSelectedDateOrToday(): LocalDate {
        // In week mode the date handed to the sleep list is today for the current week and
        // otherwise the first day of that week that has sleep statistics; in day mode it is the
        // selected day.
        return if (selectedResolution == Resolution.WEEK){
            val selectedDateIsCurrentWeek = isThisWeek(selectedDate)

            if(selectedDateIsCurrentWeek){
                LocalDate.now()
            } else {
                sleepTracker.getFirstDayWithSleepStatsForWeek(selectedDate)
            }
        } else {
            selectedDate
        }
    }

    override fun getSelectedDate(): LocalDate {
        return selectedDate
    }

    /**
     * Changes the resolution and redraws the date switcher and summary; the timer part is
     * unaffected.
     */
    private fun setSummaryResolution(summaryResolution: Resolution) {
        // Week mode always starts from the Monday of the week holding the selected day, so the
        // arrows and week statistics work on whole Monday-to-Sunday weeks.
        if (summaryResolution === Resolution.WEEK) {
            selectedDate = selectedDate.withDayOfWeek(DateTimeConstants.MONDAY)
        } else {
            // Runs before selectedResolution changes, so it still checks against the old week
            // mode: from this week the day becomes today, while from an earlier week it stays on
            // that week's Monday.
            if (isCurrentDateSelected()) {
                selectedDate = LocalDate()
            }
        }
        selectedResolution = summaryResolution
        updateDateSwitcher()
        updateSummary()
    }

    // </editor-fold>

    override fun onStart() {
        super.onStart()

        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.SLEEPTRACKER_TIMER)
    }

    // <editor-fold desc="Toolbar">

    private fun sleepListSelected(){
        // Opens the sleep list at the date chosen by getSmartSelectedDateOrToday.
        val navController = NavHostFragment.findNavController(this)
        val directions = SleepTimerFragmentDirections.actionSleepTimerFragmentToSleepListFragment()
            .setSelectedDay(getSmartSelectedDateOrToday())
        navController.navigate(directions)
    }

    private fun addSleepSelected() {
        addNewSleepItem()
    }

    /**
     * Pops back to myHospitalFragment and keeps it on the stack; popBackStack returns false when
     * that destination is not on the back stack.
     */
    private fun backIconOnToolbarClicked(): Boolean {
        val myHospitalFragmentId = R.id.myHospitalFragment
        val navController = NavHostFragment.findNavController(this)
        return navController.popBackStack(myHospitalFragmentId, false)
    }

    // </editor-fold>
}
