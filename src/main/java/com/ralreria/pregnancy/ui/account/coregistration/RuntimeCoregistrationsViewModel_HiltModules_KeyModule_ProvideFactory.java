/*
 * Supplies the RuntimeCoregistrationsViewModel key String through one shared instance; get and
 * provide both return KeyModule.provide after a null check.
 */
package com.ralreria.pregnancy.ui.account.coregistration;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RuntimeCoregistrationsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RuntimeCoregistrationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RuntimeCoregistrationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java class initialization creates INSTANCE only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final RuntimeCoregistrationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RuntimeCoregistrationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
