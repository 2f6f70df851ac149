/*
 * Declares one method that injects dependencies into a given RuntimeCoregistrationsDialogFragment.
 */
package com.ralreria.pregnancy.ui.account.coregistration;

public interface RuntimeCoregistrationsDialogFragment_GeneratedInjector {
  void injectRuntimeCoregistrationsDialogFragment(
      RuntimeCoregistrationsDialogFragment runtimeCoregistrationsDialogFragment);
}
