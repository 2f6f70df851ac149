/*
 * Declares the one method through which Hilt's fragment component supplies VerifyYourAgeFragment
 * with its injected members. The annotations tie this entry point to that fragment and to
 * FragmentComponent.
 */
package com.ralreria.pregnancy.ui.onboarding.verifyage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyYourAgeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifyYourAgeFragment_GeneratedInjector {
  void injectVerifyYourAgeFragment(VerifyYourAgeFragment verifyYourAgeFragment);
}
