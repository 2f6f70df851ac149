/*
 * Wires a NotificationsSettingsPromptController to a NotificationsSettingsManager plus three
 * preferences typed Integer, Long and Boolean. get() resolves the four providers in order on every
 * call and hands them to newInstance, which calls the constructor. Nothing is cached, so each call
 * yields a separate controller.
 */
package com.ralreria.pregnancy.data;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class NotificationsSettingsPromptController_Factory implements Provider<NotificationsSettingsPromptController> {
  /**
   * Whether the settings manager is shared with other consumers is decided by this provider, not
   * by the factory, which only calls get() on it.
   */
  private final javax.inject.Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  /**
   * The three preference providers each have a distinct value type, so a mix-up between them fails
   * to compile rather than binding silently.
   */
  private final javax.inject.Provider<Preference<Integer>> userSessionsCountPrefProvider;

  private final javax.inject.Provider<Preference<Long>> promptDismissedMillisPrefProvider;

  private final javax.inject.Provider<Preference<Boolean>> promptDisabledPrefProvider;

  public NotificationsSettingsPromptController_Factory(
      javax.inject.Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      javax.inject.Provider<Preference<Integer>> userSessionsCountPrefProvider,
      javax.inject.Provider<Preference<Long>> promptDismissedMillisPrefProvider,
      javax.inject.Provider<Preference<Boolean>> promptDisabledPrefProvider) {
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
    this.userSessionsCountPrefProvider = userSessionsCountPrefProvider;
    this.promptDismissedMillisPrefProvider = promptDismissedMillisPrefProvider;
    this.promptDisabledPrefProvider = promptDisabledPrefProvider;
  }

  @Override
  public NotificationsSettingsPromptController get() {
    return newInstance(notificationsSettingsManagerProvider.get(), userSessionsCountPrefProvider.get(), promptDismissedMillisPrefProvider.get(), promptDisabledPrefProvider.get());
  }

  public static NotificationsSettingsPromptController_Factory create(
      javax.inject.Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      javax.inject.Provider<Preference<Integer>> userSessionsCountPrefProvider,
      javax.inject.Provider<Preference<Long>> promptDismissedMillisPrefProvider,
      javax.inject.Provider<Preference<Boolean>> promptDisabledPrefProvider) {
    return new NotificationsSettingsPromptController_Factory(notificationsSettingsManagerProvider, userSessionsCountPrefProvider, promptDismissedMillisPrefProvider, promptDisabledPrefProvider);
  }

  public static NotificationsSettingsPromptController newInstance(
      NotificationsSettingsManager notificationsSettingsManager,
      Preference<Integer> userSessionsCountPref, Preference<Long> promptDismissedMillisPref,
      Preference<Boolean> promptDisabledPref) {
    // The constructor takes its arguments in the same order that get() resolves them, and
    // newInstance can also be called directly with ready instances.
    return new NotificationsSettingsPromptController(notificationsSettingsManager, userSessionsCountPref, promptDismissedMillisPref, promptDisabledPref);
  }
}
