/*
 * Declares one method that fills the injected members of a given FootSizeFragment.
 */
package com.ralreria.pregnancy.ui.dashboard;

public interface FootSizeFragment_GeneratedInjector {
  void injectFootSizeFragment(FootSizeFragment footSizeFragment);
}
