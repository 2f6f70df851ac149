/*
 * Exposes KeyModule's key as a Dagger Provider of String. Both get and the static provide delegate
 * to KeyModule.provide, and create returns one shared instance.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChooseYourJourneyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseYourJourneyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null; the literal it returns is
    // never null.
    return Preconditions.checkNotNullFromProvides(ChooseYourJourneyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on first access from create, so the single instance is built
   * lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ChooseYourJourneyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseYourJourneyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
