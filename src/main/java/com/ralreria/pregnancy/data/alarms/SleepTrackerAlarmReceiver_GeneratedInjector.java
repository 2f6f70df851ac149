/*
 * Declares the single method that injects fields into a SleepTrackerAlarmReceiver.
 */
package com.ralreria.pregnancy.data.alarms;

public interface SleepTrackerAlarmReceiver_GeneratedInjector {
  void injectSleepTrackerAlarmReceiver(SleepTrackerAlarmReceiver sleepTrackerAlarmReceiver);
}
