/*
 * Offers the callback view model's key string as a Dagger provider, and every caller shares one
 * instance.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations.callback;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingCallbackViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnboardingCallbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which the holder class creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key holder returns null, so a null key never reaches
    // a caller.
    return Preconditions.checkNotNullFromProvides(OnboardingCallbackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnboardingCallbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingCallbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
