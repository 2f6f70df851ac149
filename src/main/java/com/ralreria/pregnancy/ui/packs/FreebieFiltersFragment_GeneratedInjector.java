/*
 * Declares one method that receives a FreebieFiltersFragment for member injection.
 */
package com.ralreria.pregnancy.ui.packs;

public interface FreebieFiltersFragment_GeneratedInjector {
  void injectFreebieFiltersFragment(FreebieFiltersFragment freebieFiltersFragment);
}
