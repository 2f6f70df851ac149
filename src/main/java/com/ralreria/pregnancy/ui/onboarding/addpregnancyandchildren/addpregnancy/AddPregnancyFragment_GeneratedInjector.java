/*
 * Declares the member-injection method that Hilt's FragmentComponent exposes for
 * AddPregnancyFragment, so the fragment's fields are filled in through an implementation of this
 * interface.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddPregnancyFragment.class
)
@InstallIn(FragmentComponent.class)
public interface AddPregnancyFragment_GeneratedInjector {
  void injectAddPregnancyFragment(AddPregnancyFragment addPregnancyFragment);
}
