/*
 * Dagger members injector that fills the two injectable fields of a SleepTrackerFragmentBase. Each
 * injectMembers call asks each held Provider for one value. The two static inject methods let a
 * caller that already holds a value set that one field on its own.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import com.ralreria.pregnancy.data.alarms.SleepTrackerTimer;
import com.ralreria.pregnancy.data.orm.SleepTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepTrackerFragmentBase_MembersInjector implements MembersInjector<SleepTrackerFragmentBase> {
  private final Provider<SleepTracker> sleepTrackerProvider;

  private final Provider<SleepTrackerTimer> sleepTrackerTimerProvider;

  public SleepTrackerFragmentBase_MembersInjector(Provider<SleepTracker> sleepTrackerProvider,
      Provider<SleepTrackerTimer> sleepTrackerTimerProvider) {
    this.sleepTrackerProvider = sleepTrackerProvider;
    this.sleepTrackerTimerProvider = sleepTrackerTimerProvider;
  }

  public static MembersInjector<SleepTrackerFragmentBase> create(
      Provider<SleepTracker> sleepTrackerProvider,
      Provider<SleepTrackerTimer> sleepTrackerTimerProvider) {
    return new SleepTrackerFragmentBase_MembersInjector(sleepTrackerProvider, sleepTrackerTimerProvider);
  }

  @Override
  public void injectMembers(SleepTrackerFragmentBase instance) {
    // The tracker is set before the timer. Any sharing of instances between fragments depends on
    // how each Provider is scoped, not on this class.
    injectSleepTracker(instance, sleepTrackerProvider.get());
    injectSleepTrackerTimer(instance, sleepTrackerTimerProvider.get());
  }

  public static void injectSleepTracker(SleepTrackerFragmentBase instance,
      SleepTracker sleepTracker) {
    // The field is assigned directly with no null check, so it cannot be private in
    // SleepTrackerFragmentBase.
    instance.sleepTracker = sleepTracker;
  }

  public static void injectSleepTrackerTimer(SleepTrackerFragmentBase instance,
      SleepTrackerTimer sleepTrackerTimer) {
    instance.sleepTrackerTimer = sleepTrackerTimer;
  }
}
