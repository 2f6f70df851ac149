/*
 * Reducer for an email edit. It copies the new text into state.email, then runs the view model's
 * validateEmail on that copy, so validation sees the text just entered. That result becomes the
 * new state.
 */
package com.ralreria.pregnancy.ui.hmsignup

import com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class EmailChangedReducer(private val model: HmSignupViewModel, private val email: String) :
    (SimpleContext<State>) -> State {

    override fun invoke(reduce: SimpleContext<State>): State {
        val result = reduce.state.copy(
            email = reduce.state.email.copy(
                text = email,
            ),
        )
        return with(model) { result.validateEmail() }
    }
}
