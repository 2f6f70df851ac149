/*
 * Groups two nested holders: KeyModule returns AllowNotificationsViewModel's fully qualified class
 * name as a String key, and BindsModule's abstract method types that view model as a ViewModel.
 */
package com.ralreria.pregnancy.ui.onboarding.notifications;

import androidx.lifecycle.ViewModel;

public final class AllowNotificationsViewModel_HiltModules {
  private AllowNotificationsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.ralreria.pregnancy.ui.onboarding.notifications.AllowNotificationsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AllowNotificationsViewModel vm);
  }
}
