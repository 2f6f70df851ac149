package com.ralreria.pregnancy.data.orm;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp_;

/**
 * Links the tracker to PregnancyApp_.getInstance(). The stored context is never read by
 * initFields.
 */
public final class SleepTracker_ extends SleepTracker {
  private Context hostContext;
  private Object rootFragment;

  private SleepTracker_(Context context) {
    this.hostContext = context;
    initFields();
  }

  private SleepTracker_(Context context, Object rootFragment) {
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
    setApplication(PregnancyApp_.getInstance());
  }

  /**
   * setApplication runs again with PregnancyApp_.getInstance(), not with the new context.
   */
  public void rebind(Context context) {
    this.hostContext = context;
    initFields();
  }
}
