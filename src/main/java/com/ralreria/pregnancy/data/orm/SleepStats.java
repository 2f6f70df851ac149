/*
 * Holds the sleep averages that SleepTracker fills and returns.
 */
package com.ralreria.pregnancy.data.orm;

public class SleepStats {
	public double avgDailyNumberOfSleeps = 0;
	public int avgDailySleepTimeMinutes;
	public int avgSleepDurationMinutes;
}
