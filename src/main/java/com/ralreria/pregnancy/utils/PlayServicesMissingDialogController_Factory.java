/*
 * Supplies PlayServicesMissingDialogController objects to Dagger, each built around the
 * FragmentActivity read from the activity provider when get() is called. The static create wraps a
 * provider, and newInstance builds a controller from an activity already in hand, without any
 * provider.
 */
package com.ralreria.pregnancy.utils;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Provider;

public final class PlayServicesMissingDialogController_Factory
    implements Provider<PlayServicesMissingDialogController> {
  private final javax.inject.Provider<FragmentActivity> activityProvider;

  public PlayServicesMissingDialogController_Factory(
      javax.inject.Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PlayServicesMissingDialogController get() {
    return newInstance(activityProvider.get());
  }

  public static PlayServicesMissingDialogController_Factory create(
      javax.inject.Provider<FragmentActivity> activityProvider) {
    return new PlayServicesMissingDialogController_Factory(activityProvider);
  }

  public static PlayServicesMissingDialogController newInstance(FragmentActivity activity) {
    return new PlayServicesMissingDialogController(activity);
  }
}
