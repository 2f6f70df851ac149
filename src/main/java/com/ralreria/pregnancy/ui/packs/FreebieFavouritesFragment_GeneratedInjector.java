/*
 * Hilt entry point installed in the fragment component; its one method is how that component
 * injects the fields of a FreebieFavouritesFragment.
 */
package com.ralreria.pregnancy.ui.packs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FreebieFavouritesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FreebieFavouritesFragment_GeneratedInjector {
  void injectFreebieFavouritesFragment(FreebieFavouritesFragment freebieFavouritesFragment);
}
