/*
 * Declares one void method that takes the SleepListFragment instance it acts on.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

public interface SleepListFragment_GeneratedInjector {
  void injectSleepListFragment(SleepListFragment sleepListFragment);
}
