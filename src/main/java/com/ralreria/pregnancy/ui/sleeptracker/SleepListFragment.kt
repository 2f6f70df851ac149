/*
 * Shows the sleeps recorded on one selected day, with a month label, a weekly day picker, a header
 * with that day's average sleep time, and a banner for a running sleep timer. The selectedDay
 * field is the shared state: navigation arguments, the today button, the day picker and results
 * from the sleep item screen each change it, and the update methods then redraw the views that
 * depend on it. A broadcast receiver, registered for the fragment's whole lifetime, refreshes the
 * timer banner while the fragment is resumed. A main-thread handler blinks the timer colon until
 * the fragment pauses or the timer stops.
 */
package com.ralreria.pregnancy.ui.sleeptracker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.alarms.SleepTrackerAlarmReceiver
import com.ralreria.pregnancy.data.model.orm.SleepItem
import com.ralreria.pregnancy.databinding.FragmentSleepListBinding
import com.ralreria.pregnancy.ui.views.weeklyDatePicker.WeeklyDatePicker
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.getHostActivity
import com.ralreria.pregnancy.utils.extensions.getMenuHost
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint
class SleepListFragment : Hilt_SleepListFragment(R.layout.fragment_sleep_list),
    WeeklyDatePicker.OnDaySelectedListener, MenuProvider {

    private val binding: FragmentSleepListBinding by viewBinding(
        FragmentSleepListBinding::bind
    )

    /**
     * The day format feeds the list header and the month format feeds the month label.
     */
    private val dateFormatterForDay = DateTimeFormat.forPattern("EEE, MMM d")
    private val dateFormatterForMonth = DateTimeFormat.forPattern("MMMM")

    /**
     * Created once per fragment, so it survives view recreation; updateSleepList replaces its
     * contents.
     */
    private val sleepListAdapter = SleepListAdapter()

    // Initialize to today, and adjust as needed.
    private var selectedDay: LocalDate = LocalDate()

    /**
     * Registered in onCreate and unregistered in onDestroy, so it stays registered while the view
     * is destroyed and recreated.
     */
    private val onRefreshTimerElapsedActionReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // If not active, skip any work. The UI will be updated onResume()
                if (!isResumed) {
                    return
                }
                updateTimerSection()
            }
        }

    // To make the timer blink
    private val timerColonBlinkHandler = Handler(Looper.getMainLooper())
    /**
     * Example: if currentTimeMillis() % 2000 is 1500, the colon is shown; one second later it is
     * 500, so the colon is hidden, giving a two-second blink cycle.
     */
    private val timerColonBlinkTask = object : Runnable {
        override fun run() {
            if (isResumed) {
                // Show the ":" during the second half of every 2 seconds.
                val secondsMs = System.currentTimeMillis() % 2000
                val show = secondsMs >= 1000
                binding.timerColon.visibility = if (show) View.VISIBLE else View.INVISIBLE
                // The task reposts itself only while resumed; the first run after the fragment
                // stops being resumed ends the loop, and onPause also removes any pending run.
                timerColonBlinkHandler.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Registers the timer refresh receiver; RECEIVER_NOT_EXPORTED means apps other than this one
     * cannot deliver broadcasts to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup
        ContextCompat.registerReceiver(
            requireContext(),
            onRefreshTimerElapsedActionReceiver,
            IntentFilter(SleepTrackerAlarmReceiver.REFRESH_TIMER_ELAPSED),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        // Unregisters the receiver that onCreate registered, before the superclass tears the
        // fragment down.
        requireContext().unregisterReceiver(onRefreshTimerElapsedActionReceiver)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = SleepListFragmentArgs.fromBundle(requireArguments())
        // Without the argument, selectedDay keeps the today value from its field initializer.
        if (args.selectedDay != null) {
            selectedDay = args.selectedDay as LocalDate
        }

        configureToolbar()

        // Set the 'today' button is clicked
        binding.todayBtn.setOnClickListener { todayBtnClicked() }
        // The banner opens the timer screen for today, while the toolbar timer action passes the
        // selected day.
        binding.timerSection.setOnClickListener { timerSectionClicked() }

        // Set the handler for clicks on the list items
        binding.sleepListView.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.adapter.getItem(position) as SleepItem
            sleepListItemClicked(item)
        }

        // Setup the week display at the top
        binding.dateSelector.setOnDaySelectedListener(this)

        // Configure the sleep list
        binding.sleepListView.adapter = sleepListAdapter
        // The ListView shows this message in place of the list whenever the adapter has no items.
        binding.sleepListView.emptyView = binding.emptySleepListMessage

        // Configure the result listener that will get the result from the sleep item fragment
        addNavigationResultListener(
            SleepItemFragment.RESULT_KEY,
            Observer(::onSleepItemFragmentResult)
        )

        // Setup the display
        updateUi()
    }

    /**
     * Runs on each view creation; the menu provider is tied to viewLifecycleOwner, so it is
     * removed with the old view and added again for the new one.
     */
    private fun configureToolbar() {
        // This must run first, because the !! on the next line needs the action bar that it
        // installs.
        getHostActivity().setSupportActionBar(binding.toolbar)
        getHostActivity().supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(R.string.sleeptracker_title)
        }

        // Listen for menu option clicks
        getMenuHost().addMenuProvider(this, viewLifecycleOwner)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_sleeptracker_list, menu)
    }

    /**
     * Returns true for the three ids it handles and false for any other id, so the host can pass
     * that event on.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> backIconOnToolbarClicked()
            R.id.sleepTimer -> sleepTimerSelected()
            R.id.addSleep -> addSleepSelected()
            else -> return false
        }
        return true
    }

    /**
     * Only an Ok result moves the selection, to the start day of the saved item; every other
     * result still redraws the list and header for the current day.
     */
    private fun onSleepItemFragmentResult(result: SleepItemFragment.Result) {
        // If an item was added, bring that day into view
        if (result is SleepItemFragment.Result.Ok) {
            selectedDay = LocalDate(result.sleepItem.startDate)
        }

        // - Note that this also covers the case where no action is required, ie, the item was
        // removed, but was not present to begin with.
        updateMonthsView()
        // Needed here because the selection may now fall in a different week from the one on
        // screen.
        updateWeekDisplayed()
        updateSleepList()
        updateSleepListHeader()
    }

    /**
     * Runs the full updateUi, so the timer banner is refreshed as well as the date views.
     */
    private fun todayBtnClicked() {
        // Update and refresh
        selectedDay = LocalDate.now()
        updateUi()
        AnalyticsUtils.sleepTrackerListNavigate("Today Button")
    }

    /**
     * Redraws only the month label, the list and the header; it does not call updateWeekDisplayed
     * and does not touch the timer banner.
     */
    override fun onDaySelected(selectedDay: LocalDate) {
        // Update and refresh
        this.selectedDay = selectedDay
        updateMonthsView()
        updateSleepList()
        updateSleepListHeader()
    }

    /**
     * Because inclusive is false, myHospitalFragment stays on the back stack and becomes the
     * current screen; popBackStack returns false if that destination is not on the stack.
     */
    private fun backIconOnToolbarClicked(): Boolean {
        // Pop back to the hospital screen
        return NavHostFragment.findNavController(this).popBackStack(R.id.myHospitalFragment, false)
    }

    private fun sleepListItemClicked(sleepItem: SleepItem) {
        AnalyticsUtils.sleepTrackerListEdit()
        // Opens the item screen in edit mode for the tapped entry; its outcome comes back through
        // onSleepItemFragmentResult.
        findNavController().navigate(
            NavGraphDirections.actionGlobalSleepItemFragment(SleepItemFragment.Mode.EDIT, sleepItem)
        )
    }

    private fun timerSectionClicked() {
        NavHostFragment.findNavController(this).navigate(
            SleepListFragmentDirections.sleepListFragmentToSleepTimerFragment().setSelectedDay(LocalDate.now())
        )
    }

    override fun getSelectedDate(): LocalDate {
        return selectedDay
    }

    /**
     * Returns the selected day unchanged; sleepTimerSelected passes this value to the timer
     * screen.
     */
    override fun getSmartSelectedDateOrToday(): LocalDate {
        return getSelectedDate()
    }

    /**
     * Redraws every section from the current selectedDay; it runs on view creation and when the
     * today button is pressed.
     */
    private fun updateUi() {
        updateTimerSection()
        updateMonthsView()
        updateWeekDisplayed()
        updateSleepList()
        updateSleepListHeader()
    }

    private fun updateMonthsView() {
        // The week runs from Monday to Sunday; if its Monday falls at the end of one month and its
        // Sunday in the next, the label shows both month names joined by " / ".
        val firstDayOfWeek = selectedDay.withDayOfWeek(DateTimeConstants.MONDAY)
        val lastDayOfWeek = firstDayOfWeek.withDayOfWeek(DateTimeConstants.SUNDAY)
        if (firstDayOfWeek.monthOfYear == lastDayOfWeek.monthOfYear) {
            binding.monthsView.text = dateFormatterForMonth.print(firstDayOfWeek)
        } else {
            binding.monthsView.text =
                dateFormatterForMonth.print(firstDayOfWeek) + " / " + dateFormatterForMonth.print(lastDayOfWeek)
        }
    }

    private fun updateWeekDisplayed() {
        binding.dateSelector.setSelectedDayAndThatWeekDisplayed(selectedDay)
    }

    /**
     * Updates
     * - The displayed (date) for the list
     * - The avg total sleep for this date
     */
    private fun updateSleepListHeader() {
        binding.listHeaderDate.text = dateFormatterForDay.print(selectedDay)

        // A zero average number of sleeps means there is nothing to show, so the total is cleared
        // and no zero duration is printed.
        val sleepStats = sleepTracker.getSleepStatsForDate(selectedDay)
        if (sleepStats.avgDailyNumberOfSleeps > 0.0) {
            binding.listHeaderTotalSleep.text = Utils.fromHtml(
                SleepItem.getHtmlDecoratedDurationFromMinutes(sleepStats.avgDailySleepTimeMinutes)
            )
        } else {
            binding.listHeaderTotalSleep.text = ""
        }
    }


    private fun updateSleepList() {
        // Replaces the adapter's items with those recorded for the selected day; an empty result
        // brings up the empty message.
        sleepListAdapter.update(sleepTracker.getSleepItemsForDay(selectedDay))
    }

    private fun updateTimerSection() {
        // If timer is not started, hide the section
        if (!sleepTrackerTimer.isStarted) {
            binding.timerSection.visibility = View.GONE
            cancelTimerColonBlinking()
            return
        }

        // Update
        binding.timerSection.visibility = View.VISIBLE
        // The pair's first text fills the hours field and its second fills the minutes field.
        val hoursAndMinutesText = sleepTrackerTimer.elapsedHoursMinutesTexts
        binding.timerHours.text = hoursAndMinutesText.first
        binding.timerMinutes.text = hoursAndMinutesText.second

        // Blink colon
        startTimerColonBlinking()
    }

    private fun startTimerColonBlinking() {
        // Removing any pending run before posting keeps a single blink loop; otherwise each
        // broadcast or resume would start another self-reposting chain.
        timerColonBlinkHandler.removeCallbacks(timerColonBlinkTask)
        timerColonBlinkHandler.post(timerColonBlinkTask)
    }

    /**
     * Stops the loop and forces the colon visible, so it is never left hidden after blinking
     * stops.
     */
    private fun cancelTimerColonBlinking() {
        timerColonBlinkHandler.removeCallbacks(timerColonBlinkTask)
        binding.timerColon.visibility = View.VISIBLE // Show colon by default.
    }

    /**
     * Broadcasts that arrive while the fragment is not resumed are ignored, so this redraws the
     * banner and restarts the blinking that onPause stopped.
     */
    override fun onResume() {
        super.onResume()
        updateTimerSection()
    }

    override fun onPause() {
        super.onPause()
        cancelTimerColonBlinking()
    }

    override fun onStart() {
        super.onStart()
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.SLEEPTRACKER_SLEEP_LIST)
    }

    /**
     * Opens the timer screen with the selected day, unlike the banner click, which always passes
     * today.
     */
    private fun sleepTimerSelected() {
        NavHostFragment.findNavController(this).navigate(
            SleepListFragmentDirections.sleepListFragmentToSleepTimerFragment()
                .setSelectedDay(getSmartSelectedDateOrToday())
        )
    }

    private fun addSleepSelected() {
        addNewSleepItem()
    }

    companion object {
        const val FRAGMENT_TAG = "list"
    }
}
