/*
 * Supplies the EmailPermissionViewModel key string through a provider. create returns one shared
 * instance held by a lazily loaded holder class, and both get() and provide() read
 * KeyModule.provide() through a not-null check.
 */
package com.ralreria.pregnancy.ui.onboarding.emailpermission;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmailPermissionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmailPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
