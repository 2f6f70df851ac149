/*
 * Declares the single method through which a BrandsWeLoveFragment gets its dependencies.
 */
package com.ralreria.pregnancy.ui.categories;

public interface BrandsWeLoveFragment_GeneratedInjector {
  void injectBrandsWeLoveFragment(BrandsWeLoveFragment brandsWeLoveFragment);
}
