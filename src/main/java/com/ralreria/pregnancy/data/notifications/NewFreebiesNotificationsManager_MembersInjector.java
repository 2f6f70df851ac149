/*
 * Dagger members injector that puts a NotificationsSettingsManager from its provider into the
 * field of an existing NewFreebiesNotificationsManager when injectMembers runs.
 */
package com.ralreria.pregnancy.data.notifications;

import com.ralreria.pregnancy.data.NotificationsSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewFreebiesNotificationsManager_MembersInjector implements MembersInjector<NewFreebiesNotificationsManager> {
  private final Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  public NewFreebiesNotificationsManager_MembersInjector(Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider) {
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
  }

  public static MembersInjector<NewFreebiesNotificationsManager> create(Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider) {
      return new NewFreebiesNotificationsManager_MembersInjector(notificationsSettingsManagerProvider);
  }

  @Override
  public void injectMembers(NewFreebiesNotificationsManager instance) {
    // The provider is read anew on every injection, and nothing is cached in the injector.
    injectNotificationsSettingsManager(instance, notificationsSettingsManagerProvider.get());
  }

  public static void injectNotificationsSettingsManager(NewFreebiesNotificationsManager instance, NotificationsSettingsManager notificationsSettingsManager) {
    // Direct field write from the same package; calling it again replaces the manager set before.
    instance.notificationsSettingsManager = notificationsSettingsManager;
  }
}
