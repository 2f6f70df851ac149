/*
 * Declares the single method through which Hilt injects a SleepTimerFragment's fields.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SleepTimerFragment.class
)
public interface SleepTimerFragment_GeneratedInjector {
  void injectSleepTimerFragment(SleepTimerFragment sleepTimerFragment);
}
