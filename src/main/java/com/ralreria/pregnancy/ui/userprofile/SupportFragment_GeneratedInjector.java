/*
 * Declares the one method a component implements to inject a SupportFragment's fields.
 */
package com.ralreria.pregnancy.ui.userprofile;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
