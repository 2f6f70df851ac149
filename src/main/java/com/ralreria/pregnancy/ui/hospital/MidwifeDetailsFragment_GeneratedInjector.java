/*
 * Hilt entry point in the fragment component, through which MidwifeDetailsFragment receives its
 * field injections.
 */
package com.ralreria.pregnancy.ui.hospital;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MidwifeDetailsFragment_GeneratedInjector {
  void injectMidwifeDetailsFragment(MidwifeDetailsFragment midwifeDetailsFragment);
}
