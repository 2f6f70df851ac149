package com.ralreria.pregnancy.ui;

import android.content.Context;

import androidx.activity.ComponentActivity;

public final class InAppBrowser_ extends InAppBrowser {

  private Context context_;
  private Object rootFragment_;

  private InAppBrowser_(Context context) {
    super(((ComponentActivity) context));
    context_ = context;
    init_();
  }

  private InAppBrowser_(Context context, Object rootFragment) {
    super(((ComponentActivity) context));
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  public static InAppBrowser_ getInstance_(Context context) {
    return new InAppBrowser_(context);
  }

  public static InAppBrowser_ getInstance_(Context context, Object rootFragment) {
    return new InAppBrowser_(context, rootFragment);
  }

  private void init_() {
    // The base takes its ComponentActivity in the constructor now (a context that is not one fails
    // the cast there) and has no root-context field to set.
  }

  /**
   * Keeps the new context here; the base keeps the activity it was built with.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }
}
