/*
 * Declares the single method through which the dependency graph injects an AccountFragment.
 */
package com.ralreria.pregnancy.ui.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
