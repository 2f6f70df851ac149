/*
 * Declares the single method that injects dependencies into a ForgotPasswordFragment instance.
 */
package com.ralreria.pregnancy.ui.onboarding.forgotpassword;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
