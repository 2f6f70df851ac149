package com.ralreria.pregnancy.data.notifications;

import android.content.Context;

/**
 * The base is built with the given context, which also gives it its notification manager;
 * initFields has no field left to set.
 */
public final class NotificationsManagerBase_ extends NotificationsManagerBase {
  private Context hostContext;
  private Object rootFragment;

  private NotificationsManagerBase_(Context context) {
    super(context);
    this.hostContext = context;
    initFields();
  }

  private NotificationsManagerBase_(Context context, Object rootFragment) {
    super(context);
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
    // The context and notification manager are set by the base's constructor now.
  }

  /**
   * Keeps the new context here; the base keeps the context it was built with.
   */
  public void rebind(Context context) {
    this.hostContext = context;
    initFields();
  }
}
