/*
 * Base for sleep tracker screens. Subclasses supply the date the user is viewing, and this class
 * turns that date into a week check and into a new sleep entry opened for editing. Adding an entry
 * builds a draft item, navigates to the sleep item screen in add mode, and then logs the tap along
 * with whether the sleep timer is running.
 */
package com.ralreria.pregnancy.ui.sleeptracker

import androidx.navigation.fragment.findNavController

import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.data.alarms.SleepTrackerTimer
import com.ralreria.pregnancy.data.model.orm.SleepItem
import com.ralreria.pregnancy.data.orm.SleepTracker
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils

import javax.inject.Inject

import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import org.joda.time.LocalTime

abstract class SleepTrackerFragmentBase : BaseFragmentWithoutMvp {

    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    @Inject lateinit var sleepTracker: SleepTracker
    @Inject lateinit var sleepTrackerTimer: SleepTrackerTimer

    protected abstract fun getSelectedDate(): LocalDate
    protected abstract fun getSmartSelectedDateOrToday(): LocalDate

    /**
     * Compares the Monday of each date's week, so any two days in the same Monday-to-Sunday week
     * match. For example, a Sunday and the Tuesday before it both map to the same Monday.
     */
    protected fun isThisWeek(selectedDate: LocalDate): Boolean {
        return selectedDate.withDayOfWeek(DateTimeConstants.MONDAY) ==
            LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY)
    }

    protected fun addNewSleepItem() {
        // The draft spans ten minutes and ends at the current clock time on the selected date, not
        // on today. At 14:30 it runs from 14:20 to 14:30.
        val time = getSelectedDate().toLocalDateTime(LocalTime.now())
        val item = SleepItem().apply {
            endDate = time.toDate()
            startDate = time.minusMinutes(10).toDate()
        }
        startAddSleepItemFragment(item)

        AnalyticsUtils.sleepTrackerAddButton(sleepTrackerTimer.isStarted)
    }

    private fun startAddSleepItemFragment(sleepItem: SleepItem) {
        findNavController().navigate(
            NavGraphDirections.actionGlobalSleepItemFragment(SleepItemFragment.Mode.ADD, sleepItem)
        )
    }

}
