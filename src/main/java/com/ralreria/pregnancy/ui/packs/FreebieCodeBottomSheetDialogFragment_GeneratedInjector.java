/*
 * Declares a single void method that takes a FreebieCodeBottomSheetDialogFragment instance.
 */
package com.ralreria.pregnancy.ui.packs;

public interface FreebieCodeBottomSheetDialogFragment_GeneratedInjector {
  void injectFreebieCodeBottomSheetDialogFragment(
      FreebieCodeBottomSheetDialogFragment freebieCodeBottomSheetDialogFragment);
}
