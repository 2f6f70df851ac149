/*
 * Declares the single entry point that fills the injected fields of an AddChildDialogFragment.
 */
package com.ralreria.pregnancy.ui.missingpregnancyandchildprompt;

public interface AddChildDialogFragment_GeneratedInjector {
  void injectAddChildDialogFragment(AddChildDialogFragment addChildDialogFragment);
}
