/*
 * Passes each edited phone number string to the fragment's view model, as a one-argument callback.
 */
package com.ralreria.pregnancy.ui.packs

import kotlin.Function1

class PhoneNumberChangedAction(
	private val fragment: FreebieDetailsFragment,
) : Function1<String, Unit> {
	override operator fun invoke(phoneNumber: String) {
		fragment.viewModel.callBackPhoneNumberChanged(phoneNumber)
	}
}
