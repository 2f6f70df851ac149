/*
 * Declares a Hilt entry point, installed in FragmentComponent, through which the fragment
 * component injects an AddPregnancyDialogFragment's fields.
 */
package com.ralreria.pregnancy.ui.missingpregnancyandchildprompt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddPregnancyDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddPregnancyDialogFragment_GeneratedInjector {
  void injectAddPregnancyDialogFragment(AddPregnancyDialogFragment addPregnancyDialogFragment);
}
