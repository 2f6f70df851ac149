/*
 * Declares a single long-valued preference, timerStartTimeMillis.
 */
package com.ralreria.pregnancy.data.alarms;

public interface SleepTrackerPrefs {
    long timerStartTimeMillis();
}
