/*
 * Declares one method that fills a FreebieRedemptionFragment's injected dependencies.
 */
package com.ralreria.pregnancy.ui.packs;

public interface FreebieRedemptionFragment_GeneratedInjector {
  void injectFreebieRedemptionFragment(FreebieRedemptionFragment freebieRedemptionFragment);
}
