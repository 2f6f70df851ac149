package com.ralreria.pregnancy.data.orm;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp;

/**
 * Builds the tracker on the app's greenDAO session. The stored context is never read.
 */
public final class SleepTracker_ extends SleepTracker {
  private Context hostContext;
  private Object rootFragment;

  private SleepTracker_(Context context) {
    super(PregnancyApp.component().greenDaoSession());
    this.hostContext = context;
    initFields();
  }

  private SleepTracker_(Context context, Object rootFragment) {
    super(PregnancyApp.component().greenDaoSession());
    this.hostContext = context;
    this.rootFragment = rootFragment;
    initFields();
  }

  public static SleepTracker_ getInstance_(Context context) {
    return new SleepTracker_(context);
  }

  public static SleepTracker_ getInstance_(Context context, Object rootFragment) {
    return new SleepTracker_(context, rootFragment);
  }

  private void initFields() {
    // The tracker is built on its session by the constructor now and has no application to set.
  }

  /**
   * Keeps the new context; the tracker stays on the session it was built with.
   */
  public void rebind(Context context) {
    this.hostContext = context;
    initFields();
  }
}
