/*
 * Builds a reducer that stores the typed phone number in the call-back section and shows the error
 * whenever isValid is false.
 */
package com.ralreria.pregnancy.ui.packs

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * The returned reducer throws if callBackSection is null when it runs.
 */
internal fun callBackPhoneNumberReducer(
  newValue: String,
  isValid: Boolean
): SimpleContext<FreebieDetailsViewModel.State>.() -> FreebieDetailsViewModel.State = {
  this.state.copy(
    callBackSection = this.state.callBackSection!!.copy(
      phoneNumberEditText = newValue,
      showPhoneNumberError = !isValid
    )
  )
}
