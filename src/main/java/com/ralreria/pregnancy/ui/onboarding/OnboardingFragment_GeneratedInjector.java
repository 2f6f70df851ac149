/*
 * Declares one method that takes an OnboardingFragment, for implementers to supply.
 */
package com.ralreria.pregnancy.ui.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
