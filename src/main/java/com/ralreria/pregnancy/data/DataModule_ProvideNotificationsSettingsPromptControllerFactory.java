/*
 * Produces a NotificationsSettingsPromptController by passing a NotificationsSettingsManager and
 * three preferences (an Integer, a Long and a Boolean) to the DataModule's
 * provideNotificationsSettingsPromptController. The constructor and create only store the module
 * and the providers. Each get() resolves all four and calls the module anew, keeping nothing
 * between calls.
 */
package com.ralreria.pregnancy.data;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNotificationsSettingsPromptControllerFactory
    implements Provider<NotificationsSettingsPromptController> {
  private final DataModule module;

  private final Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  /**
   * The three preference providers have distinct value types, so the compiler rejects a mix-up
   * among them.
   */
  private final Provider<Preference<Integer>> userSessionsCountPrefProvider;

  private final Provider<Preference<Long>> notificationsSettingsPromptDismissedMillisPrefProvider;

  private final Provider<Preference<Boolean>> notificationsSettingsPromptDisabledPrefProvider;

  public DataModule_ProvideNotificationsSettingsPromptControllerFactory(
      DataModule module,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      Provider<Preference<Integer>> userSessionsCountPrefProvider,
      Provider<Preference<Long>> notificationsSettingsPromptDismissedMillisPrefProvider,
      Provider<Preference<Boolean>> notificationsSettingsPromptDisabledPrefProvider) {
    this.module = module;
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
    this.userSessionsCountPrefProvider = userSessionsCountPrefProvider;
    this.notificationsSettingsPromptDismissedMillisPrefProvider =
        notificationsSettingsPromptDismissedMillisPrefProvider;
    this.notificationsSettingsPromptDisabledPrefProvider =
        notificationsSettingsPromptDisabledPrefProvider;
  }

  @Override
  public NotificationsSettingsPromptController get() {
    // The manager is resolved first, then the session count, the dismissal time and the disabled
    // flag, each once per call.
    return provideNotificationsSettingsPromptController(
        module,
        notificationsSettingsManagerProvider.get(),
        userSessionsCountPrefProvider.get(),
        notificationsSettingsPromptDismissedMillisPrefProvider.get(),
        notificationsSettingsPromptDisabledPrefProvider.get());
  }

  public static DataModule_ProvideNotificationsSettingsPromptControllerFactory create(
      DataModule module,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      Provider<Preference<Integer>> userSessionsCountPrefProvider,
      Provider<Preference<Long>> notificationsSettingsPromptDismissedMillisPrefProvider,
      Provider<Preference<Boolean>> notificationsSettingsPromptDisabledPrefProvider) {
    return new DataModule_ProvideNotificationsSettingsPromptControllerFactory(
        module,
        notificationsSettingsManagerProvider,
        userSessionsCountPrefProvider,
        notificationsSettingsPromptDismissedMillisPrefProvider,
        notificationsSettingsPromptDisabledPrefProvider);
  }

  /**
   * Static form of the module call, usable with already-resolved arguments and no factory
   * instance.
   */
  public static NotificationsSettingsPromptController provideNotificationsSettingsPromptController(
      DataModule instance,
      NotificationsSettingsManager notificationsSettingsManager,
      Preference<Integer> userSessionsCountPref,
      Preference<Long> notificationsSettingsPromptDismissedMillisPref,
      Preference<Boolean> notificationsSettingsPromptDisabledPref) {
    // A null controller from the module makes checkNotNullFromProvides throw NullPointerException,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNotificationsSettingsPromptController(
            notificationsSettingsManager,
            userSessionsCountPref,
            notificationsSettingsPromptDismissedMillisPref,
            notificationsSettingsPromptDisabledPref));
  }
}
