/*
 * Reducer for a password edit. It writes the new text into state.password, then returns the result
 * of validatePassword run on that copy. Validation therefore always checks the text just entered.
 */
package com.ralreria.pregnancy.ui.hmsignup

import com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class PasswordChangedReducer(private val model: HmSignupViewModel, private val password: String) :
    (SimpleContext<State>) -> State {

    override fun invoke(reduce: SimpleContext<State>): State {
        val result = reduce.state.copy(
            password = reduce.state.password.copy(
                text = password,
            ),
        )
        return with(model) { result.validatePassword() }
    }
}
