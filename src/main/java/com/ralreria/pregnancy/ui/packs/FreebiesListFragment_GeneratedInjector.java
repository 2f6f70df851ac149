/*
 * Declares the single hook that injects FreebiesListFragment's dependencies.
 */
package com.ralreria.pregnancy.ui.packs;

public interface FreebiesListFragment_GeneratedInjector {
  void injectFreebiesListFragment(FreebiesListFragment freebiesListFragment);
}
