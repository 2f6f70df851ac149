/*
 * Declares one method that receives a BabyIsHerePositive2Fragment for injection.
 */
package com.ralreria.pregnancy.ui.babyishere;

public interface BabyIsHerePositive2Fragment_GeneratedInjector {
  void injectBabyIsHerePositive2Fragment(BabyIsHerePositive2Fragment babyIsHerePositive2Fragment);
}
