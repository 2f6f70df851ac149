package com.ralreria.pregnancy.data.notifications;

import android.content.Context;

/**
 * The base is built with the given context, which also gives it its notification manager;
 * initFields has no field left to set.
 */
public final class SleepTrackerNotificationsManager_ extends SleepTrackerNotificationsManager {
  private Context hostContext;
  private Object rootFragment;

  private SleepTrackerNotificationsManager_(Context context) {
    super(context);
    this.hostContext = context;
    initFields();
  }

  private SleepTrackerNotificationsManager_(Context context, Object rootFragment) {
    super(context);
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
    // The context and notification manager are set by the base's constructor now.
  }

  /**
   * Keeps the new context here; the base keeps the context it was built with. rootFragment stays
   * as first given.
   */
  public void rebind(Context context) {
    this.hostContext = context;
    initFields();
  }
}
