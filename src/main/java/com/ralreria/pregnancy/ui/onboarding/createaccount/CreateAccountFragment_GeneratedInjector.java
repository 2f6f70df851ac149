/*
 * Declares one injection hook that fills a CreateAccountFragment's dependencies when called.
 */
package com.ralreria.pregnancy.ui.onboarding.createaccount;

public interface CreateAccountFragment_GeneratedInjector {
  void injectCreateAccountFragment(CreateAccountFragment createAccountFragment);
}
