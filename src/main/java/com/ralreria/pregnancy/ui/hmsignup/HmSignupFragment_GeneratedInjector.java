/*
 * Declares the single method an implementing component uses to inject an HmSignupFragment.
 */
package com.ralreria.pregnancy.ui.hmsignup;

public interface HmSignupFragment_GeneratedInjector {
  void injectHmSignupFragment(HmSignupFragment fragment);
}
