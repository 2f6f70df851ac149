/*
 * Declares the one method that injects dependencies into a FreebieDetailsFragment.
 */
package com.ralreria.pregnancy.ui.packs;

public interface FreebieDetailsFragment_GeneratedInjector {
  void injectFreebieDetailsFragment(FreebieDetailsFragment freebieDetailsFragment);
}
