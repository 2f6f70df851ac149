/*
 * Declares the hook through which a BedsideIntroFragment receives its injected members.
 */
package com.ralreria.pregnancy.ui.bedside;

public interface BedsideIntroFragment_GeneratedInjector {
  void injectBedsideIntroFragment(BedsideIntroFragment bedsideIntroFragment);
}
