package com.ralreria.pregnancy.ui;

import android.content.Context;
import android.util.Log;

import androidx.activity.ComponentActivity;

public final class InAppBrowser_ extends InAppBrowser {

  private Context context_;
  private Object rootFragment_;

  private InAppBrowser_(Context context) {
    super();
    context_ = context;
    init_();
  }

  private InAppBrowser_(Context context, Object rootFragment) {
    super();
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
    // activity is set only for a ComponentActivity context. Otherwise it is left unchanged and a
    // warning is logged.
    if (context_ instanceof ComponentActivity) {
      activity = ((ComponentActivity) context_);
    } else {
      Log.w("InAppBrowser_", "Due to Context class " + context_.getClass().getSimpleName() + ", the @RootContext ComponentActivity won't be populated");
    }
  }

  /**
   * Re-runs init_ with the new context. If that context is not a ComponentActivity, the earlier
   * activity value stays.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }
}
