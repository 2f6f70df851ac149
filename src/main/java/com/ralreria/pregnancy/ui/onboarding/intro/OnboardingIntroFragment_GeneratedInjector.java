package com.ralreria.pregnancy.ui.onboarding.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import javax.annotation.processing.Generated;

/**
 * Entry point through which the FragmentComponent field-injects a OnboardingIntroFragment.
 */
@OriginatingElement(
    topLevelClass = OnboardingIntroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface OnboardingIntroFragment_GeneratedInjector {
  void injectOnboardingIntroFragment(OnboardingIntroFragment onboardingIntroFragment);
}
