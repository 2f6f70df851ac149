/*
 * Offers the key string from the nested key holder as a Dagger provider, and every caller shares
 * one instance.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingCoregistrationsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnboardingCoregistrationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key holder returns null, so both get and provide hand
    // back a non-null string.
    return Preconditions.checkNotNullFromProvides(OnboardingCoregistrationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created the first time create touches this holder class, and every later call
   * to create returns that same object.
   */
  private static final class InstanceHolder {
    private static final OnboardingCoregistrationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingCoregistrationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
