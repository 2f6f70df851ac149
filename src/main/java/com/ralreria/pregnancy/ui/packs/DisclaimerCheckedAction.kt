/*
 * Forwards each change of the disclaimer checkbox's checked state to the fragment's view model, as
 * a one-argument callback.
 */
package com.ralreria.pregnancy.ui.packs

import kotlin.Function1

class DisclaimerCheckedAction(
	private val fragment: FreebieDetailsFragment,
) : Function1<Boolean, Unit> {
	override operator fun invoke(isChecked: Boolean) {
		fragment.viewModel.callBackDisclaimerCheckBoxChanged(isChecked)
	}
}
