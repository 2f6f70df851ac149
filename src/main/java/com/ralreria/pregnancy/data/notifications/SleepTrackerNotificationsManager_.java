package com.ralreria.pregnancy.data.notifications;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Only the notification manager and context are filled in, and no init() call follows.
 */
public final class SleepTrackerNotificationsManager_ extends SleepTrackerNotificationsManager {
  private Context hostContext;
  private Object rootFragment;

  private SleepTrackerNotificationsManager_(Context context) {
    this.hostContext = context;
    initFields();
  }

  private SleepTrackerNotificationsManager_(Context context, Object rootFragment) {
    this.hostContext = context;
    this.rootFragment = rootFragment;
    initFields();
  }

  public static SleepTrackerNotificationsManager_ getInstance_(Context context) {
    return new SleepTrackerNotificationsManager_(context);
  }

  public static SleepTrackerNotificationsManager_ getInstance_(Context context, Object rootFragment) {
    return new SleepTrackerNotificationsManager_(context, rootFragment);
  }

  private void initFields() {
    notificationManager = ((NotificationManager) hostContext.getSystemService(Context.NOTIFICATION_SERVICE));
    context = hostContext;
  }

  /**
   * Refreshes the notification manager from the new context. rootFragment stays as first given.
   */
  public void rebind(Context context) {
    this.hostContext = context;
    initFields();
  }
}
