/*
 * Declares the single method through which a GuidesFragment's injected fields are filled.
 */
package com.ralreria.pregnancy.ui.categories;

public interface GuidesFragment_GeneratedInjector {
  void injectGuidesFragment(GuidesFragment guidesFragment);
}
