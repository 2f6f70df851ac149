/*
 * Declares the single injection method for SleepItemFragment and installs it in Hilt's
 * FragmentComponent, so that component exposes injectSleepItemFragment to fill the fragment's
 * injected fields.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SleepItemFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SleepItemFragment_GeneratedInjector {
  void injectSleepItemFragment(SleepItemFragment sleepItemFragment);
}
