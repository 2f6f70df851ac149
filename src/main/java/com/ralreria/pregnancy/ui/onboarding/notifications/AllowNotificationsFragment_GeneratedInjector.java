/*
 * Declares the one injection method for AllowNotificationsFragment instances.
 */
package com.ralreria.pregnancy.ui.onboarding.notifications;

public interface AllowNotificationsFragment_GeneratedInjector {
  void injectAllowNotificationsFragment(AllowNotificationsFragment allowNotificationsFragment);
}
