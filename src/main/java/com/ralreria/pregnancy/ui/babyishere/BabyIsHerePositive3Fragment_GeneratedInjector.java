/*
 * Declares one method that receives a BabyIsHerePositive3Fragment for injection.
 */
package com.ralreria.pregnancy.ui.babyishere;

public interface BabyIsHerePositive3Fragment_GeneratedInjector {
  void injectBabyIsHerePositive3Fragment(BabyIsHerePositive3Fragment babyIsHerePositive3Fragment);
}
