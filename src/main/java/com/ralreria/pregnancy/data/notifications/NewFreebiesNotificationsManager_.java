package com.ralreria.pregnancy.data.notifications;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Fills the notification manager and context from the given Context, then runs init(). Every
 * getInstance_ call builds a separate object.
 */
public final class NewFreebiesNotificationsManager_ extends NewFreebiesNotificationsManager {
  private Context hostContext;
  private Object rootFragment;

  private NewFreebiesNotificationsManager_(Context context) {
    this.hostContext = context;
    initFields();
  }

  private NewFreebiesNotificationsManager_(Context context, Object rootFragment) {
    this.hostContext = context;
    this.rootFragment = rootFragment;
    initFields();
  }

  public static NewFreebiesNotificationsManager_ getInstance_(Context context) {
    return new NewFreebiesNotificationsManager_(context);
  }

  public static NewFreebiesNotificationsManager_ getInstance_(Context context, Object rootFragment) {
    return new NewFreebiesNotificationsManager_(context, rootFragment);
  }

  private void initFields() {
    notificationManager = ((NotificationManager) hostContext.getSystemService(Context.NOTIFICATION_SERVICE));
    context = hostContext;
    init();
  }

  /**
   * Replaces the context and repeats initFields, so init() executes again. rootFragment stays as
   * first given.
   */
  public void rebind(Context context) {
    this.hostContext = context;
    initFields();
  }
}
