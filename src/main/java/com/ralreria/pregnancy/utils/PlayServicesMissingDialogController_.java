/*
 * Holds a single PlayServicesMissingDialogController subclass instance, created lazily. It keeps
 * the application context rather than the caller's context.
 */
package com.ralreria.pregnancy.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayServicesMissingDialogController_ extends PlayServicesMissingDialogController {
  private Context context_;
  private Object rootFragment_;

  private PlayServicesMissingDialogController_(Context context_) {
    this.context_ = context_;
  }

  private PlayServicesMissingDialogController_(Context context, Object rootFragment) {
    this.context_ = context;
    this.rootFragment_ = rootFragment;
  }

  private void init_() {
  }

  public static PlayServicesMissingDialogController_ getInstance_(Context context) {
    if (instance_ == null) {
      // Setting the notifier to null during construction, then restoring the previous one, keeps
      // creation from registering with whatever notifier is active.
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      // Using the application context stops the shared instance from holding an Activity.
      instance_ = new PlayServicesMissingDialogController_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private static PlayServicesMissingDialogController_ instance_;
}
