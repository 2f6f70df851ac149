package com.ralreria.pregnancy.data.notifications;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp;

/**
 * Builds the base with the given Context and the notifications settings manager of the app's
 * graph. Every getInstance_ call builds a separate object.
 */
public final class NewFreebiesNotificationsManager_ extends NewFreebiesNotificationsManager {
  private Context hostContext;
  private Object rootFragment;

  private NewFreebiesNotificationsManager_(Context context) {
    super(context, PregnancyApp.component().getNotificationsSettingsManager());
    this.hostContext = context;
    initFields();
  }

  private NewFreebiesNotificationsManager_(Context context, Object rootFragment) {
    super(context, PregnancyApp.component().getNotificationsSettingsManager());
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
    // The base is built by its constructor now and has no field or init() left to set up here.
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
