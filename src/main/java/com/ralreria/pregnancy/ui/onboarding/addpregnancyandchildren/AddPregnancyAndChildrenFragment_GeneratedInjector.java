/*
 * Declares the entry point, installed in the fragment component, through which Hilt injects
 * dependencies into an AddPregnancyAndChildrenFragment instance.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddPregnancyAndChildrenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddPregnancyAndChildrenFragment_GeneratedInjector {
  void injectAddPregnancyAndChildrenFragment(AddPregnancyAndChildrenFragment addPregnancyAndChildrenFragment);
}
