/*
 * Declares the single hook that injects dependencies into an NhsHealthFragment instance.
 */
package com.ralreria.pregnancy.ui.genericdirectory.nhshealth;

public interface NhsHealthFragment_GeneratedInjector {
  void injectNhsHealthFragment(NhsHealthFragment nhsHealthFragment);
}
