package com.ralreria.pregnancy.ui.views.weeklyDatePicker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ralreria.pregnancy.utils.DateUtils
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import org.joda.time.Weeks

/**
 * Wraps WeeklyDatePicker with a horizontal pager scroller so that it can scroll through weeks
 * alongside its selected day.
 *
 * <p>This class "has-a" [WeeklyDatePickerViewPagerAdapter] to integrate
 * it into ViewPager and mimics the necessary methods from the later.
 */
open class WeeklyDatePickerViewPager : ViewPager, WeeklyDatePicker.OnDaySelectedListener {
    private val adapter = WeeklyDatePickerViewPagerAdapter()
    private var onDaySelectedListener: WeeklyDatePicker.OnDaySelectedListener? = null
    private var lastSelectedDay = DateUtils.DUMMY_LOCALDATE

    /**
     * Constructor
     */
    constructor(context: Context?) : super(context!!) {
        init()
    }

    /**
     * Constructor
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    private fun init() {
        adapter.setContext(context)
        adapter.setOnDaySelectedListener(this)
        setAdapter(adapter)
        // Page 49 is the current week. Each lower position is one week earlier.
        setCurrentItem(WeeklyDatePickerViewPagerAdapter.POSITION_THIS_WEEK, false) //Opens on the page corresponding with the current week
    }

    /**
     * Updates the selected date and displays the week containing it.
     */
    fun setSelectedDayAndThatWeekDisplayed(selectedDay: LocalDate) {
        adapter.setSelectedDayOfWeek(selectedDay.dayOfWeek)
        // Counts whole weeks from the selected week's Monday to today. For example, a Monday three
        // weeks back gives 3, so position 46. A date in a future week gives a negative count and a
        // position above 49.
        val weeksDifference = Weeks.weeksBetween(selectedDay.withDayOfWeek(DateTimeConstants.MONDAY), LocalDate.now()).weeks
        //From later weeks (higher count of weeks) to current week (position 49)
        val position = WeeklyDatePickerViewPagerAdapter.POSITION_THIS_WEEK - weeksDifference
        // The adapter is told before currentItem changes, because that assignment triggers the
        // page switch.
        adapter.willScrollProgrammaticallyToPosition(position)
        currentItem = position
        // Recorded so a later onDaySelected for this same day is not forwarded to the listener.
        lastSelectedDay = selectedDay
    }

    /**
     * Listens for changes in adapter's OnDaySelectedListener.
     */
    override fun onDaySelected(selectedDay: LocalDate) {
        // Forwards only days that differ from the last one recorded, including days set through
        // setSelectedDayAndThatWeekDisplayed.
        if (lastSelectedDay == selectedDay) return
        onDaySelectedListener?.onDaySelected(selectedDay)
        this.lastSelectedDay = selectedDay
    }

    /**
     * Sets a class to be notified when a new day is selected.
     */
    fun setOnDaySelectedListener(onDaySelectedListener: WeeklyDatePicker.OnDaySelectedListener?) {
        this.onDaySelectedListener = onDaySelectedListener
    }

    override fun onDetachedFromWindow() {
        if (onDaySelectedListener != null) {
            this.onDaySelectedListener = null
        }
        super.onDetachedFromWindow()
    }

    /**
     * Measures each page at its natural height and sizes the pager exactly to the tallest one.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxHeight = 0
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            // Each page is measured with an unbounded height to get its natural height. The
            // incoming height spec is ignored.
            childView.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val childHeight = childView.measuredHeight
            if (childHeight > maxHeight) {
                maxHeight = childHeight
            }
        }

        // The pager is forced to exactly the tallest page. With no pages yet, the height is 0.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY))
    }
}
