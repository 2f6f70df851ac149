package com.ralreria.pregnancy.ui.onboarding.usercheck;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import javax.annotation.processing.Generated;

/**
 * Entry point through which the FragmentComponent field-injects a UserCheckFragment.
 */
@OriginatingElement(
    topLevelClass = UserCheckFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface UserCheckFragment_GeneratedInjector {
  void injectUserCheckFragment(UserCheckFragment userCheckFragment);
}
