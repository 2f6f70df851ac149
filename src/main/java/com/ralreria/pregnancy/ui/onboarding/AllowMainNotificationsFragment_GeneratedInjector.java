/*
 * Declares the single method that Hilt's fragment component exposes for
 * AllowMainNotificationsFragment; calling it on a fragment instance injects that fragment's
 * members.
 */
package com.ralreria.pregnancy.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllowMainNotificationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllowMainNotificationsFragment_GeneratedInjector {
  void injectAllowMainNotificationsFragment(
      AllowMainNotificationsFragment allowMainNotificationsFragment);
}
