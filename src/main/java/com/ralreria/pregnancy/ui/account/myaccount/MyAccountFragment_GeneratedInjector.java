/*
 * Declares the single method that injects dependencies into a MyAccountFragment.
 */
package com.ralreria.pregnancy.ui.account.myaccount;

public interface MyAccountFragment_GeneratedInjector {
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}
