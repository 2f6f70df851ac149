package com.ralreria.pregnancy.ui.onboarding.genericinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

// CPD-OFF
@OriginatingElement(
    topLevelClass = OnboardingGenericInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface OnboardingGenericInfoFragment_GeneratedInjector {
  void injectOnboardingGenericInfoFragment(OnboardingGenericInfoFragment onboardingGenericInfoFragment);
}
// CPD-ON
