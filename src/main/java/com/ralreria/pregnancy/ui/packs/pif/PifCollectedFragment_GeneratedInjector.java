/*
 * Lets Hilt's FragmentComponent inject a PifCollectedFragment through one method, with this
 * interface installed on that fragment-scoped component.
 */
package com.ralreria.pregnancy.ui.packs.pif;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PifCollectedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PifCollectedFragment_GeneratedInjector {
  void injectPifCollectedFragment(PifCollectedFragment pifCollectedFragment);
}
