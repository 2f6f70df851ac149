/*
 * Declares the one method through which a PremiumCategoryFragment receives its injected members.
 */
package com.ralreria.pregnancy.ui.packs;

public interface PremiumCategoryFragment_GeneratedInjector {
  void injectPremiumCategoryFragment(PremiumCategoryFragment premiumCategoryFragment);
}
