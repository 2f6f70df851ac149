/*
 * Declares one method through which an injector fills in a
 * NotificationsSettingsAllowDialogFragment's injected members.
 */
package com.ralreria.pregnancy.ui.account.notification;

public interface NotificationsSettingsAllowDialogFragment_GeneratedInjector {
  void injectNotificationsSettingsAllowDialogFragment(
      NotificationsSettingsAllowDialogFragment notificationsSettingsAllowDialogFragment);
}
