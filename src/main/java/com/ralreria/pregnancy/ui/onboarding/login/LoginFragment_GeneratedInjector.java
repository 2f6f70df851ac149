/*
 * Declares the one method through which a LoginFragment instance receives its dependencies.
 */
package com.ralreria.pregnancy.ui.onboarding.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
