/*
 * Builds a state reducer that sets the call-back section's two error flags from the phone-number
 * and disclaimer checks and leaves every other field unchanged.
 */
package com.ralreria.pregnancy.ui.packs

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class CallBackSectionUpdate(private val isValidPhoneNumber: Boolean, private val isDisclaimerChecked: Boolean) :
    (SimpleContext<FreebieDetailsViewModel.State>) -> FreebieDetailsViewModel.State {
    override fun invoke(reduce: SimpleContext<FreebieDetailsViewModel.State>): FreebieDetailsViewModel.State =
        reduce.state.copy(
            callBackSection = reduce.state.callBackSection!!.copy(
                showPhoneNumberError = !isValidPhoneNumber,
                showDisclaimerNotCheckedErrorText = !isDisclaimerChecked
            )
        )

}
