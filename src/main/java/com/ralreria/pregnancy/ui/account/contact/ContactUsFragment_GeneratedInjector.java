/*
 * Declares the single hook that injects dependencies into a ContactUsFragment.
 */
package com.ralreria.pregnancy.ui.account.contact;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
