package com.ralreria.pregnancy.data.notifications;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Unlike the subclasses' counterparts, initFields here sets only the notification manager and
 * context and never calls init().
 */
public final class NotificationsManagerBase_ extends NotificationsManagerBase {
  private Context hostContext;
  private Object rootFragment;

  private NotificationsManagerBase_(Context context) {
    this.hostContext = context;
    initFields();
  }

  private NotificationsManagerBase_(Context context, Object rootFragment) {
    this.hostContext = context;
    this.rootFragment = rootFragment;
    initFields();
  }

  public static NotificationsManagerBase_ getInstance_(Context context) {
    return new NotificationsManagerBase_(context);
  }

  public static NotificationsManagerBase_ getInstance_(Context context, Object rootFragment) {
    return new NotificationsManagerBase_(context, rootFragment);
  }

  private void initFields() {
    notificationManager = ((NotificationManager) hostContext.getSystemService(Context.NOTIFICATION_SERVICE));
    context = hostContext;
  }

  /**
   * Both fields are replaced with values taken from the new context.
   */
  public void rebind(Context context) {
    this.hostContext = context;
    initFields();
  }
}
