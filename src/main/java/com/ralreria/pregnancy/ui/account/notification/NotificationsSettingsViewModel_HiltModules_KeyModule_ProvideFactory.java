/*
 * Supplies the NotificationsSettingsViewModel key String through Dagger's Provider interface,
 * reusing one shared factory instance and checking the key for null on each call.
 */
package com.ralreria.pregnancy.ui.account.notification;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationsSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationsSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is only initialized the first time create() runs, and JVM class
    // initialization happens once, so every caller gets the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Reads the literal from KeyModule and runs it through Dagger's null check for provides
    // methods before returning it.
    return Preconditions.checkNotNullFromProvides(NotificationsSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationsSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
