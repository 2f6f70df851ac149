/*
 * Creates SleepTrackerTimer objects from three providers: a Context, a
 * SleepTrackerNotificationsManager and a Long preference for the timer's start time. get()
 * resolves all three on each call and passes them to newInstance, which calls the
 * SleepTrackerTimer constructor, so every get() yields a new timer.
 */
package com.ralreria.pregnancy.data.alarms;

import android.content.Context;

import com.ralreria.pregnancy.data.notifications.SleepTrackerNotificationsManager;
import com.f2prateek.rx.preferences.Preference;

import javax.inject.Provider;

public final class SleepTrackerTimer_Factory implements dagger.internal.Provider<SleepTrackerTimer> {
  private final Provider<Context> contextProvider;

  private final Provider<SleepTrackerNotificationsManager> notificationsManagerProvider;

  /**
   * Holds an Rx preference wrapper rather than a plain long. The timer therefore receives the
   * preference object itself, not a value read at injection time.
   */
  private final Provider<Preference<Long>> timerStartTimeMillisPrefProvider;

  /**
   * Stores the providers without calling them; resolution waits until get().
   */
  public SleepTrackerTimer_Factory(Provider<Context> contextProvider,
      Provider<SleepTrackerNotificationsManager> notificationsManagerProvider,
      Provider<Preference<Long>> timerStartTimeMillisPrefProvider) {
    this.contextProvider = contextProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.timerStartTimeMillisPrefProvider = timerStartTimeMillisPrefProvider;
  }

  @Override
  public SleepTrackerTimer get() {
    return newInstance(contextProvider.get(), notificationsManagerProvider.get(), timerStartTimeMillisPrefProvider.get());
  }

  public static SleepTrackerTimer_Factory create(Provider<Context> contextProvider,
      Provider<SleepTrackerNotificationsManager> notificationsManagerProvider,
      Provider<Preference<Long>> timerStartTimeMillisPrefProvider) {
    return new SleepTrackerTimer_Factory(contextProvider, notificationsManagerProvider, timerStartTimeMillisPrefProvider);
  }

  public static SleepTrackerTimer newInstance(Context context,
      SleepTrackerNotificationsManager notificationsManager,
      Preference<Long> timerStartTimeMillisPref) {
    return new SleepTrackerTimer(context, notificationsManager, timerStartTimeMillisPref);
  }
}
