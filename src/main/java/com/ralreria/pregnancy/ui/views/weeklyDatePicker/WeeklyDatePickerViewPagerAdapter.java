package com.ralreria.pregnancy.ui.views.weeklyDatePicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.utils.AnalyticsUtils;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

/**
 * {@link WeeklyDatePicker} weeks are displayed in a ViewPager.   This adapter
 * provides {@link WeeklyDatePicker} views for the calendar.
 */

public class WeeklyDatePickerViewPagerAdapter extends PagerAdapter implements WeeklyDatePicker.OnDaySelectedListener {
	private final static int MAX_WEEKS_IN_PAST = 49;
	private final static int MAX_WEEKS_IN_FUTURE = 0;
	/**
	 * 49 past weeks + 0 future weeks + the current week gives 50 pages, positions 0 to 49.
	 */
	private final static int NUMBER_OF_WEEKS = MAX_WEEKS_IN_PAST + MAX_WEEKS_IN_FUTURE + 1;    // + 1 representing current week
	/**
	 * With no future weeks, the current week is the last page, position 49.
	 */
	static final int POSITION_THIS_WEEK = MAX_WEEKS_IN_PAST;

	private Context context;
	private int selectedDayOfWeek = LocalDate.now().getDayOfWeek();
	private WeeklyDatePicker lastDisplayedWeeklyDatePicker;
	private WeeklyDatePicker.OnDaySelectedListener onDaySelectedListener;
	/**
	 * -1 means no page has been primary yet, so the first display sends no swipe analytics.
	 */
	private int lastSetPrimaryItemCallPosition = -1;
	private boolean isProgrammaticScroll = false;

	/**
	 * Must be set before the first instantiateItem, which inflates with this context.
	 */
	public void setContext(Context context) {
		this.context = context;
	}

	/**
	 * Sets the day of the week that will be selected on all weeks.
	 * {@link WeeklyDatePickerViewPagerAdapter#setPrimaryItem(ViewGroup, int, Object)} will
	 * select today instead when the selected day of the week lies in the future.
	 *
	 * @param selectedDayOfWeek Joda day of week, 1 (Monday) to 7 (Sunday)
	 * @see WeeklyDatePickerViewPagerAdapter#setPrimaryItem(ViewGroup, int, Object)
	 */
	void setSelectedDayOfWeek(int selectedDayOfWeek) {
		this.selectedDayOfWeek = selectedDayOfWeek;
		// if a WeeklyDatePicker was displayed/instantiated set its selected day
		// else adapter will set it later on viewPager.setPrimaryItem()
		if (lastDisplayedWeeklyDatePicker != null) {
			lastDisplayedWeeklyDatePicker.setSelectedDayOfWeek(selectedDayOfWeek);
		}
	}

	/**
	 * The flag is only set when the target differs from the current page. setPrimaryItem returns
	 * early for the same position, so a flag set then would never be cleared.
	 */
	void willScrollProgrammaticallyToPosition(int indexOfThisWeek) {
		if (indexOfThisWeek != lastSetPrimaryItemCallPosition) {
			isProgrammaticScroll = true;
		}
	}

	void setOnDaySelectedListener(WeeklyDatePicker.OnDaySelectedListener onDaySelectedListener) {
		this.onDaySelectedListener = onDaySelectedListener;
	}

	/**
	 * Instantiate a new view for a position.
	 *
	 * @param position The rank passed in to this method should range
	 *        from 0 to {@link #NUMBER_OF_WEEKS} - 1.
	 */
	@NonNull
	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		WeeklyDatePicker weeklyDatePicker = (WeeklyDatePicker) LayoutInflater.from(context).inflate(R.layout.layout_weekly_date_picker, container, false);
		// Position MAX_WEEKS_IN_PAST (49) maps to this week's Monday and position 0 to
		// the Monday 49 weeks earlier.
		LocalDate weekToDisplay = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY).minusWeeks(MAX_WEEKS_IN_PAST - position);

		weeklyDatePicker.setWeekDisplayed(weekToDisplay);
		weeklyDatePicker.setOnDaySelectedListener(this);
		container.addView(weeklyDatePicker);
		return weeklyDatePicker;
	}

	// Whenever a user swipes to a new viewPager position this gets called.  Primary item is the item/page the viewPager is now displaying
	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		// ViewPager calls this repeatedly for the same page. The early return stops analytics,
		// reselection and listener calls from repeating.
		if(position == lastSetPrimaryItemCallPosition) {
			return;
		}

		// changing positions i.e. scrolling
		if (lastSetPrimaryItemCallPosition != -1 && !isProgrammaticScroll) {
			// scrolling to a future position
			if (position > lastSetPrimaryItemCallPosition) {
				AnalyticsUtils.sleepTrackerListNavigate("Swipe Next");
			} else { // scrolling to a past position
				AnalyticsUtils.sleepTrackerListNavigate("Swipe Previous");
			}
		}

		lastSetPrimaryItemCallPosition = position;

		// should only be null when first initializing
		if(lastDisplayedWeeklyDatePicker != null) {
			// unselects previous picker's selected day
			lastDisplayedWeeklyDatePicker.setSelectedDay(null);
		}

		WeeklyDatePicker weeklyDatePicker = ((WeeklyDatePicker) object);
		LocalDate dayToSelect = weeklyDatePicker.getWeekDisplayed().withDayOfWeek(selectedDayOfWeek);
		// If the date to select is in the future then select today instead
		LocalDate now = LocalDate.now();
		// On a Wednesday with Friday (5) selected, the current week selects Wednesday instead.
		dayToSelect = dayToSelect.isAfter(now)? now : dayToSelect;

		weeklyDatePicker.setSelectedDay(dayToSelect);

		lastDisplayedWeeklyDatePicker = weeklyDatePicker;

		// Notify the listener of the selected day unless the scroll was programmatic
		if(!isProgrammaticScroll) {
			// onDaySelected also stores the chosen weekday. A clamped date therefore changes
			// selectedDayOfWeek to today's weekday for later weeks.
			onDaySelected(dayToSelect);
		}

		// Cleared after every page change so only one page change is treated as programmatic.
		isProgrammaticScroll = false;

		super.setPrimaryItem(container, position, object);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
		// Remove day selected listener from child view and remove view
		((WeeklyDatePicker) object).setOnDaySelectedListener(null);
		// The page view is its own key object, so it can be removed directly.
		container.removeView(((View)object));
	}

	@Override
	public boolean isViewFromObject(View view, @NonNull Object o) {
		// instantiateItem returns the view itself as the key, so identity comparison is enough.
		return view == o;
	}

	@Override
	public int getCount() {
		return NUMBER_OF_WEEKS;
	}

	@Override
	public void onDaySelected(LocalDate selectedDate) {
		// Update which day of the week is selected when an actual selection is made
		selectedDayOfWeek = selectedDate.getDayOfWeek();
		// The listener must be set before the first page becomes primary, or this call throws
		// NullPointerException.
		onDaySelectedListener.onDaySelected(selectedDate);
	}
}
