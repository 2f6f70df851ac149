/*
 * Fills the sleepTrackerTimer field of a SleepTrackerAlarmReceiver that is not built through a
 * constructor injection. injectMembers fetches a timer from the stored provider on each call and
 * passes it to the static injectSleepTrackerTimer, which writes the field.
 */
package com.ralreria.pregnancy.data.alarms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepTrackerAlarmReceiver_MembersInjector implements MembersInjector<SleepTrackerAlarmReceiver> {
  private final Provider<SleepTrackerTimer> sleepTrackerTimerProvider;

  public SleepTrackerAlarmReceiver_MembersInjector(Provider<SleepTrackerTimer> sleepTrackerTimerProvider) {
    this.sleepTrackerTimerProvider = sleepTrackerTimerProvider;
  }

  public static MembersInjector<SleepTrackerAlarmReceiver> create(
      Provider<SleepTrackerTimer> sleepTrackerTimerProvider) {
    return new SleepTrackerAlarmReceiver_MembersInjector(sleepTrackerTimerProvider);
  }

  @Override
  public void injectMembers(SleepTrackerAlarmReceiver instance) {
    injectSleepTrackerTimer(instance, sleepTrackerTimerProvider.get());
  }

  /**
   * Writes the field directly with no checks, so a null timer is stored as given. Because of this
   * direct write, the field cannot be private.
   */
  public static void injectSleepTrackerTimer(SleepTrackerAlarmReceiver instance,
      SleepTrackerTimer sleepTrackerTimer) {
    instance.sleepTrackerTimer = sleepTrackerTimer;
  }
}
