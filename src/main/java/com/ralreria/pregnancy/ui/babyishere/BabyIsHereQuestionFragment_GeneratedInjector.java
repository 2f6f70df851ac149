/*
 * Declares the method an injection component implements to fill a BabyIsHereQuestionFragment's
 * fields.
 */
package com.ralreria.pregnancy.ui.babyishere;

public interface BabyIsHereQuestionFragment_GeneratedInjector {
  void injectBabyIsHereQuestionFragment(BabyIsHereQuestionFragment babyIsHereQuestionFragment);
}
