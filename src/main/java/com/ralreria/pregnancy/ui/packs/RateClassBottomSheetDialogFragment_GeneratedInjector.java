/*
 * Declares the single method through which Hilt injects the rate-class bottom sheet fragment;
 * @OriginatingElement ties it to that fragment class.
 */
package com.ralreria.pregnancy.ui.packs;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RateClassBottomSheetDialogFragment.class
)
public interface RateClassBottomSheetDialogFragment_GeneratedInjector {
  void injectRateClassBottomSheetDialogFragment(
      RateClassBottomSheetDialogFragment rateClassBottomSheetDialogFragment);
}
