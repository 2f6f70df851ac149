/*
 * Groups two nested holders for NotificationsSettingsViewModel: an abstract binding that exposes
 * it as a ViewModel, and a key that names it with a String.
 */
package com.ralreria.pregnancy.ui.account.notification;

import androidx.lifecycle.ViewModel;

public final class NotificationsSettingsViewModel_HiltModules {
  private NotificationsSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationsSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The package-qualified name of NotificationsSettingsViewModel, written out as a literal, so
      // renaming or moving that class leaves this String unchanged.
      return "com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsViewModel";
    }
  }
}
