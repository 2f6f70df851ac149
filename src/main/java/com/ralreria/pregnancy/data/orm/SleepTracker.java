/*
 * Stores sleep items through a greenDAO session and computes day and week sleep figures from them.
 * Each period is half-open on start time, so an item counts toward the period it starts in, even
 * if it ends later. Days run from midnight to midnight and weeks from Monday to Monday. Statistics
 * come from raw SQL aggregates on SLEEP_ITEM, and item lists come from a query builder.
 */
package com.ralreria.pregnancy.data.orm;

import android.database.Cursor;
import android.util.Pair;

import com.ralreria.pregnancy.data.model.orm.DaoSession;
import com.ralreria.pregnancy.data.model.orm.SleepItem;
import com.ralreria.pregnancy.data.model.orm.SleepItemDao;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

public class SleepTracker {

	private final DaoSession daoSession;

	public SleepTracker(DaoSession daoSession) {
		this.daoSession = daoSession;
	}

	public void addSleepItem(SleepItem sleepItem) {
		// The id is cleared so the database assigns a new key instead of the one the object
		// carried.
		sleepItem.setId(null);
		daoSession.getSleepItemDao().insert(sleepItem);
	}

	public void updateSleepItem(SleepItem sleepItem) {
		daoSession.getSleepItemDao().update(sleepItem);
	}

	public void deleteSleepItem(SleepItem sleepItem) {
		daoSession.getSleepItemDao().delete(sleepItem);
	}

	public List<SleepItem> getSleepItemsForDay(LocalDate date) {
		Pair<Date, Date> boundingDatesForDay = getBoundingDatesForDay(date);
		return getSleepItemsByDates(boundingDatesForDay.first, boundingDatesForDay.second);
	}

	public SleepStats getSleepStatsForDate(LocalDate date) {
		return getSleepStatsForBoundingDates(getBoundingDatesForDay(date));
	}

	public SleepStats getSleepStatsForWeek(LocalDate someDateWithinWeek) {
		Pair<Date, Date> boundingDatesForWeek = getBoundingDatesForWeek(someDateWithinWeek);
		SleepStats sleepStatsForBoundingDates = getSleepStatsForBoundingDates(boundingDatesForWeek);

		int numberOfDaysInWeekExcludingFuture = getNumberOfDaysInWeekExcludingFuture(someDateWithinWeek);
		// Divides the week totals by the days counted. Example: 14 sleeps and 2100 minutes, with
		// the argument being this week's Monday and today a Wednesday, give a divisor of 3. That
		// yields about 4.67 sleeps and 700 minutes per day. avgSleepDurationMinutes is already per
		// sleep and stays as is.
		sleepStatsForBoundingDates.avgDailyNumberOfSleeps = sleepStatsForBoundingDates.avgDailyNumberOfSleeps * 1d / numberOfDaysInWeekExcludingFuture;
		sleepStatsForBoundingDates.avgDailySleepTimeMinutes = (int) Math.round(sleepStatsForBoundingDates.avgDailySleepTimeMinutes * 1d / numberOfDaysInWeekExcludingFuture);
		return sleepStatsForBoundingDates;
	}

	public LocalDate getFirstDayWithSleepStatsForWeek(LocalDate someDateWithinWeek) {
		Pair<Date, Date> boundingDatesForWeek = getBoundingDatesForWeek(someDateWithinWeek);
		return getFirstDayWithSleepItemWithinBoundingDatesOrStartDate(boundingDatesForWeek);
	}

	/**
	 * Returns today's ISO day number (Monday 1 to Sunday 7) only when the argument equals the
	 * Monday of the current week. Any other date gives a full seven days.
	 */
	private int getNumberOfDaysInWeekExcludingFuture(LocalDate someDateWithinWeek) {
		LocalDate today = new LocalDate();
		return someDateWithinWeek.equals(today.withDayOfWeek(DateTimeConstants.MONDAY))
				 ? today.getDayOfWeek()
				 : DateTimeConstants.DAYS_PER_WEEK; //Week is always MON-SUN (ISO week)
	}

	/**
	 * Sums end minus start over the items starting in the range and counts them, in one query.
	 * Dates are stored as epoch milliseconds, so the bounds are passed as getTime() strings.
	 */
	private SleepStats getSleepStatsForBoundingDates(Pair<Date, Date> boundingDates) {
		String dateBegin = SleepItemDao.Properties.StartDate.columnName;
		String dateEnd = SleepItemDao.Properties.EndDate.columnName;
		String sqlQueryTotalDailySleepTimeMinutesAndCount = "SELECT SUM(" + dateEnd + " - " + dateBegin + "), COUNT() FROM SLEEP_ITEM " +
				"WHERE " + dateBegin + " >= ? AND " + dateBegin + " < ?";
		try (Cursor cursor = daoSession.getDatabase().rawQuery(sqlQueryTotalDailySleepTimeMinutesAndCount, new String[]{boundingDates.first.getTime() + "", boundingDates.second.getTime() + ""})) {
			// An aggregate query always returns one row. With no matching items SUM is NULL,
			// getLong reads it as 0, and the totals come out as zero.
			cursor.moveToFirst();
			long totalSleepTimeInMillis = cursor.getLong(0);
			int count = cursor.getInt(1);
			SleepStats sleepStats = new SleepStats();
			// Holds the whole total, which is a daily figure only for a single-day range. Example:
			// 90 and 390 minutes give 480.
			sleepStats.avgDailySleepTimeMinutes = (int) TimeUnit.MILLISECONDS.toMinutes(totalSleepTimeInMillis);
			sleepStats.avgDailyNumberOfSleeps = count;
			// The count check avoids dividing by zero when nothing matched. Example: 480 minutes
			// over 2 sleeps gives 240.
			if (count != 0)
				sleepStats.avgSleepDurationMinutes = (int) TimeUnit.MILLISECONDS.toMinutes(totalSleepTimeInMillis / count);
			return sleepStats;
		}
	}

	/**
	 * MIN over no rows is NULL and reads as 0, which selects the range's first day as the
	 * fallback.
	 */
	private LocalDate getFirstDayWithSleepItemWithinBoundingDatesOrStartDate(Pair<Date, Date> boundingDates) {
		String dateBeginColumn = SleepItemDao.Properties.StartDate.columnName;
		String sqlQueryFirstSleepDayInRange = "SELECT MIN(" + dateBeginColumn + ") FROM SLEEP_ITEM WHERE " + dateBeginColumn + " >= ? AND " + dateBeginColumn + " < ?";
		try (Cursor cursor = daoSession.getDatabase().rawQuery(sqlQueryFirstSleepDayInRange, new String[]{boundingDates.first.getTime() + "", boundingDates.second.getTime() + ""})) {
			cursor.moveToFirst();
			long firstDate = cursor.getLong(0);
			return firstDate != 0 ? new LocalDate(firstDate) : new LocalDate(boundingDates.first);
		}
	}

	private List<SleepItem> getSleepItemsByDates(Date startDay, Date endDay) {
		return getSleepItemsByDatesQueryBuilder(startDay, endDay).list();
	}

	private QueryBuilder<SleepItem> getSleepItemsByDatesQueryBuilder(Date startDay, Date endDay) {
		QueryBuilder<SleepItem> queryBuilder = daoSession.getSleepItemDao().queryBuilder();
		Property startDateProperty = SleepItemDao.Properties.StartDate;
		//items whose start date lies within [startDay, endDay)
		queryBuilder.where(queryBuilder.and(
				startDateProperty.ge(startDay), startDateProperty.lt(endDay)));
		// Ascending start order returns the items chronologically.
		queryBuilder.orderAsc(startDateProperty);
		return queryBuilder;
	}

	/**
	 * The range ends at the next day's midnight, which is excluded. toDate() takes midnight in the
	 * default time zone.
	 */
	private Pair<Date, Date> getBoundingDatesForDay(LocalDate date) {
		return new Pair<>(date.toDate(), date.plusDays(1).toDate());
	}

	/**
	 * Snaps to the ISO Monday of the given date's week and adds seven days for the excluded end.
	 * Example: a Thursday gives that week's Monday 00:00 up to the next Monday 00:00.
	 */
	private Pair<Date, Date> getBoundingDatesForWeek(LocalDate date) {
		return new Pair<>(date.withDayOfWeek(DateTimeConstants.MONDAY).toDate(), date.withDayOfWeek(DateTimeConstants.MONDAY).plusDays(DateTimeConstants.DAYS_PER_WEEK).toDate());
	}
}
