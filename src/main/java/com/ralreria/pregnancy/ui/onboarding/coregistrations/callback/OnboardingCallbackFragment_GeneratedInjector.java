/*
 * Declares the single method that an injector implements to fill in the callback fragment's
 * injected members.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations.callback;

public interface OnboardingCallbackFragment_GeneratedInjector {
  void injectOnboardingCallbackFragment(OnboardingCallbackFragment onboardingCallbackFragment);
}
