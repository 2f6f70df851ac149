/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * FreebieFullScreenVideoFragment receives its injected members.
 */
package com.ralreria.pregnancy.ui.packs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FreebieFullScreenVideoFragment_GeneratedInjector {
  void injectFreebieFullScreenVideoFragment(FreebieFullScreenVideoFragment freebieFullScreenVideoFragment);
}
