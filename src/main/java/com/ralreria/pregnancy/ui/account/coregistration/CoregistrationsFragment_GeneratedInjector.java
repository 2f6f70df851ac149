/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method fills a
 * CoregistrationsFragment's injected fields.
 */
package com.ralreria.pregnancy.ui.account.coregistration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoregistrationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoregistrationsFragment_GeneratedInjector {
  void injectCoregistrationsFragment(CoregistrationsFragment coregistrationsFragment);
}
