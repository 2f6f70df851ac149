package com.ralreria.pregnancy.ui.bedside;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to support field injection in the Hilt library.
 *
 * This class should be attached to a parent component in the application to generate and collect
 * the generated EntryPoints in the Android framework classes like Activity and Fragments.
 */
@OriginatingElement(
    topLevelClass = BedsideQrCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BedsideQrCodeFragment_GeneratedInjector {
  /**
   * The fragment component implements this. Calling it fills the fragment's injected fields, such
   * as the preference set through BedsideQrCodeFragment_MembersInjector.
   */
  void injectBedsideQrCodeFragment(BedsideQrCodeFragment bedsideQrCodeFragment);
}
