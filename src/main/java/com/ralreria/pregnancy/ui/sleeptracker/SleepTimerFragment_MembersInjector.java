/*
 * Sets four dependencies on a SleepTimerFragment instance from Providers passed in at
 * construction. Each injectMembers call takes one value from each provider, in the order sleep
 * tracker, timer, swipe recognizer, notification settings. The first two are set through static
 * helpers of SleepTrackerFragmentBase_MembersInjector. The last two are set through this class's
 * own static methods, which assign the fragment's fields directly.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import com.ralreria.pregnancy.data.NotificationsSettingsManager;
import com.ralreria.pregnancy.data.alarms.SleepTrackerTimer;
import com.ralreria.pregnancy.data.orm.SleepTracker;
import com.ralreria.pregnancy.ui.SwipeRecognizer;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SleepTimerFragment_MembersInjector implements MembersInjector<SleepTimerFragment> {
  /**
   * Providers are stored rather than resolved, so nothing is obtained until injectMembers runs.
   */
  private final Provider<SleepTracker> sleepTrackerProvider;

  private final Provider<SleepTrackerTimer> sleepTrackerTimerProvider;

  private final Provider<SwipeRecognizer> swipeRecognizerProvider;

  private final Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  public SleepTimerFragment_MembersInjector(Provider<SleepTracker> sleepTrackerProvider,
      Provider<SleepTrackerTimer> sleepTrackerTimerProvider,
      Provider<SwipeRecognizer> swipeRecognizerProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider) {
    this.sleepTrackerProvider = sleepTrackerProvider;
    this.sleepTrackerTimerProvider = sleepTrackerTimerProvider;
    this.swipeRecognizerProvider = swipeRecognizerProvider;
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
  }

  public static MembersInjector<SleepTimerFragment> create(
      Provider<SleepTracker> sleepTrackerProvider,
      Provider<SleepTrackerTimer> sleepTrackerTimerProvider,
      Provider<SwipeRecognizer> swipeRecognizerProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider) {
    // Static factory equivalent to the constructor, taking the providers in the same order.
    return new SleepTimerFragment_MembersInjector(sleepTrackerProvider, sleepTrackerTimerProvider, swipeRecognizerProvider, notificationsSettingsManagerProvider);
  }

  @Override
  public void injectMembers(SleepTimerFragment instance) {
    // get() is called once per provider on each injection. Whether that yields a new object or a
    // shared one depends on how the provider was bound.
    SleepTrackerFragmentBase_MembersInjector.injectSleepTracker(instance, sleepTrackerProvider.get());
    SleepTrackerFragmentBase_MembersInjector.injectSleepTrackerTimer(instance, sleepTrackerTimerProvider.get());
    injectSwipeRecognizer(instance, swipeRecognizerProvider.get());
    injectNotificationsSettingsManager(instance, notificationsSettingsManagerProvider.get());
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.sleeptracker.SleepTimerFragment.swipeRecognizer")
  public static void injectSwipeRecognizer(SleepTimerFragment instance,
      SwipeRecognizer swipeRecognizer) {
    // Direct assignment requires swipeRecognizer to be accessible from this package, so making the
    // field private would break this line.
    instance.swipeRecognizer = swipeRecognizer;
  }

  /**
   * The annotation records the field's fully qualified name as text, so renaming the field leaves
   * this string out of step with it.
   */
  @InjectedFieldSignature("com.ralreria.pregnancy.ui.sleeptracker.SleepTimerFragment.notificationsSettingsManager")
  public static void injectNotificationsSettingsManager(SleepTimerFragment instance,
      NotificationsSettingsManager notificationsSettingsManager) {
    // Same direct-assignment rule as swipeRecognizer: the field must stay visible to this package.
    instance.notificationsSettingsManager = notificationsSettingsManager;
  }
}
