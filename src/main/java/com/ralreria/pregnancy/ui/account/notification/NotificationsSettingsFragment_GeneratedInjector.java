/*
 * Declares one method through which an injector supplies the notification-settings fragment's
 * injected members.
 */
package com.ralreria.pregnancy.ui.account.notification;

public interface NotificationsSettingsFragment_GeneratedInjector {
  void injectNotificationsSettingsFragment(NotificationsSettingsFragment notificationsSettingsFragment);
}
