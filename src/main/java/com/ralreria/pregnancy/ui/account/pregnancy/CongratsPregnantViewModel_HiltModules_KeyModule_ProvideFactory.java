/*
 * Supplies the CongratsPregnantViewModel key String as a Provider. One shared factory is held in a
 * lazily loaded holder class, and each call checks the key for null.
 */
package com.ralreria.pregnancy.ui.account.pregnancy;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CongratsPregnantViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CongratsPregnantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first create(), and only once, so every call returns
    // the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Reads the KeyModule literal and passes it through Dagger's null check for provides methods.
    return Preconditions.checkNotNullFromProvides(CongratsPregnantViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CongratsPregnantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CongratsPregnantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
