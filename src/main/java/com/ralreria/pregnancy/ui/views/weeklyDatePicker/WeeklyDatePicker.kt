package com.ralreria.pregnancy.ui.views.weeklyDatePicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.ElementWeeklyDatePickerBinding
import com.ralreria.pregnancy.utils.AnalyticsUtils
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import java.util.Locale

/**
 * UI Widget for displaying a week-long span of dates with a single selected day.
 *
 * <p>Use [.setWeekDisplayed] to change the first day of the week being displayed.
 * <p>Use [.setSelectedDay] or [.setSelectedDayOfWeek] to change the selection.
 * <p>Use [.setOnDaySelectedListener] to listen to selection changes.
 */
open class WeeklyDatePicker : LinearLayout {

    /**
     * Asks for the week's beginning date to be displayed and returns it.
     */
    /**
     * Indicates the first day of week being displayed (Monday).
     */
    var weekDisplayed: LocalDate = LocalDate().withDayOfWeek(DateTimeConstants.MONDAY)
        //Monday is always used as first day of week
        set(firstDayOfWeek) {
            // Snaps any date to the Monday of its ISO week (Monday to Sunday), so updateUi can
            // treat offset 0 as Monday. A Sunday maps to the Monday six days earlier.
            field = firstDayOfWeek.withDayOfWeek(DateTimeConstants.MONDAY)
            updateUi()
        }
    private val binding: ElementWeeklyDatePickerBinding
    private val emptyOnDaySelectedListener = EmptyOnDaySelectedListener()
    /**
     * Indicates previously selected day
     */
    private var selectedDay: LocalDate? = null
    /**
     * Filled in init(), before the first updateUi(). The initial value of weekDisplayed does not
     * run its setter, so updateUi is not called before this is set.
     */
    private lateinit var dayViews: Array<TextView>
    private var onDaySelectedListener: OnDaySelectedListener

    /**
     * Constructor
     */
    constructor(context: Context?) : super(context) {
        // Inflates with this view as the parent. binding must be set before init(), which reads
        // the day views from it.
        binding = ElementWeeklyDatePickerBinding.inflate(LayoutInflater.from(getContext()), this)
        // The listener is never null. It falls back to a no-op object, so callbacks need no null
        // checks.
        this.onDaySelectedListener = emptyOnDaySelectedListener
        init()
    }

    /**
     * Constructor
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = ElementWeeklyDatePickerBinding.inflate(LayoutInflater.from(getContext()), this)
        this.onDaySelectedListener = emptyOnDaySelectedListener
        init()
    }

    private fun init() {
        binding.mon.setOnClickListener { monClicked() }
        binding.tue.setOnClickListener { tueClicked() }
        binding.wed.setOnClickListener { wedClicked() }
        binding.thu.setOnClickListener { thuClicked() }
        binding.fri.setOnClickListener { friClicked() }
        binding.sat.setOnClickListener { satClicked() }
        binding.sun.setOnClickListener { sunClicked() }

        // Order must match the offsets in updateUi and in the click handlers: index 0 is Monday
        // (plusDays(0)) and index 6 is Sunday (plusDays(6)).
        dayViews = arrayOf(binding.mon, binding.tue, binding.wed, binding.thu, binding.fri, binding.sat, binding.sun)
        updateUi()
    }

    /**
     * Update selectedDay with a precise date.
     */
    fun setSelectedDay(selectedDay: LocalDate?) {
        // Passing null clears the highlight. The listener is not called for selections made in
        // code.
        this.selectedDay = selectedDay
        updateUi()
    }

    /**
     * Update selectedDay with just a day-of-week constant (e.g. Monday).
     * The WeeklyDatePicker always complete it with a date from the current weekDisplayed.
     * @param dayOfWeek DateTimeConstants (e.g. DateTimeConstants.MONDAY)
     */
    fun setSelectedDayOfWeek(dayOfWeek: Int) {
        // dayOfWeek must be 1 (Monday) to 7 (Sunday), or Joda throws. The date is taken from the
        // week shown now. It does not follow later week changes.
        this.selectedDay = weekDisplayed.withDayOfWeek(dayOfWeek)
        updateUi()
    }

    /**
     * Sets a class to be notified when a new day is selected.
     */
    fun setOnDaySelectedListener(onDaySelectedListener: OnDaySelectedListener?) {
        // Passing null restores the no-op listener instead of storing null.
        this.onDaySelectedListener = onDaySelectedListener ?: emptyOnDaySelectedListener
    }

    protected fun monClicked() {
        updateUiAndTriggerListener(weekDisplayed)
    }

    protected fun tueClicked() {
        val date = weekDisplayed.plusDays(1)
        updateUiAndTriggerListener(date)
    }

    protected fun wedClicked() {
        val date = weekDisplayed.plusDays(2)
        updateUiAndTriggerListener(date)
    }

    protected fun thuClicked() {
        val date = weekDisplayed.plusDays(3)
        updateUiAndTriggerListener(date)
    }

    protected fun friClicked() {
        val date = weekDisplayed.plusDays(4)
        updateUiAndTriggerListener(date)
    }

    protected fun satClicked() {
        val date = weekDisplayed.plusDays(5)
        updateUiAndTriggerListener(date)
    }

    protected fun sunClicked() {
        val date = weekDisplayed.plusDays(6)
        updateUiAndTriggerListener(date)
    }

    private fun updateUiAndTriggerListener(selectedDay: LocalDate) {
        // Taps on days after today do nothing: no selection, no callback, no analytics event.
        // Today itself can be selected.
        if (selectedDay.isAfter(LocalDate.now())) {
            return
        }
        this.selectedDay = selectedDay
        updateUi()
        // Called after updateUi(), so the highlight is already drawn when the listener runs.
        onDaySelectedListener.onDaySelected(selectedDay)
        AnalyticsUtils.sleepTrackerListNavigate("Select Date")
    }

    private fun updateUi() {
        for (position in 0..6) {
            val today = LocalDate.now()
            val date = weekDisplayed.plusDays(position)
            val dateView = dayViews[position]
            //Set the day number
            dateView.text = String.format(Locale.getDefault(), "%d", date.dayOfMonth().get())
            when {
                //Is the selected day and is also today
                date == selectedDay && date == today ->  {
                    TextViewCompat.setTextAppearance(dateView, R.style.SleepTrackerDatePickerDayTodaySelected)
                    dateView.setBackgroundResource(R.drawable.weekly_date_picker_selection)
                }
                //Is only the selected day
                date == selectedDay -> {
                    TextViewCompat.setTextAppearance(dateView, R.style.SleepTrackerDatePickerDaySelected)
                    dateView.setBackgroundResource(R.drawable.weekly_date_picker_selection)
                }
                //Is only today
                date == today -> {
                    TextViewCompat.setTextAppearance(dateView, R.style.SleepTrackerDatePickerDayToday)
                    // The background is cleared on every pass because the same views are reused.
                    // Otherwise a previous selection's background would remain.
                    dateView.background = null
                }
                //The day is in the future
                date.isAfter(today) -> {
                    TextViewCompat.setTextAppearance(dateView, R.style.SleepTrackerDatePickerDayFuture)
                    dateView.background = null
                }
                //Regular day
                else -> {
                    TextViewCompat.setTextAppearance(dateView, R.style.SleepTrackerDatePickerDay)
                    dateView.background = null
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Drops the outside listener on detach so it is not kept alive by this view. It must be
        // set again after reattaching.
        if (onDaySelectedListener !== emptyOnDaySelectedListener) {
            onDaySelectedListener = emptyOnDaySelectedListener
        }
        super.onDetachedFromWindow()
    }

    interface OnDaySelectedListener {
        fun onDaySelected(selectedDay: LocalDate)
    }

    private class EmptyOnDaySelectedListener : OnDaySelectedListener {
        override fun onDaySelected(selectedDay: LocalDate) {}
    }
}
