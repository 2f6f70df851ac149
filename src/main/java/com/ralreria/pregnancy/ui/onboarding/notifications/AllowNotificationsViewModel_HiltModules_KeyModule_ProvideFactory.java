/*
 * Exposes the KeyModule string through Dagger's Provider interface, rejecting a null result and
 * sharing one factory object among all callers of create().
 */
package com.ralreria.pregnancy.ui.onboarding.notifications;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllowNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllowNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllowNotificationsViewModel_HiltModules.KeyModule.provide());
  }

  // Java initializes this holder only when create() first touches it, so INSTANCE is built once,
  // and class initialization ensures threads see that single object.
  private static final class InstanceHolder {
    private static final AllowNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllowNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
