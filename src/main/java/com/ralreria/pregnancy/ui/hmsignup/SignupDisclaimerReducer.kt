/*
 * Reducer for the signup disclaimer checkbox. It stores the new checked flag first, then passes
 * the updated copy to the view model's validateSignupDisclaimer. That result becomes the new
 * state, so validation sees the new flag.
 */
package com.ralreria.pregnancy.ui.hmsignup

import com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SignupDisclaimerReducer(
    private val model: HmSignupViewModel,
    private val isChecked: Boolean
) :
    (SimpleContext<State>) -> State {
    override fun invoke(reduce: SimpleContext<State>): State {
        val result = reduce.state.copy(
            signupDisclaimerCheckbox = reduce.state.signupDisclaimerCheckbox.copy(
                isChecked = isChecked,
            ),
        )
        return with(model) { result.validateSignupDisclaimer() }
    }
}
