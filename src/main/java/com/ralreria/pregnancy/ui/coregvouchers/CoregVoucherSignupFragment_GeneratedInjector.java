/*
 * Declares the single method that injects a CoregVoucherSignupFragment's dependencies.
 */
package com.ralreria.pregnancy.ui.coregvouchers;

public interface CoregVoucherSignupFragment_GeneratedInjector {
  void injectCoregVoucherSignupFragment(CoregVoucherSignupFragment coregVoucherSignupFragment);
}
