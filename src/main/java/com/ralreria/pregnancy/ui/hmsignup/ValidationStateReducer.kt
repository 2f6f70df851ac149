/*
 * Reducer that replaces the whole state with validationResult.state and discards reduce.state.
 */
package com.ralreria.pregnancy.ui.hmsignup

import com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel.State
import com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel.ValidationResult
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class ValidationStateReducer(private val validationResult: ValidationResult) :
    (SimpleContext<State>) -> State {

    /**
     * Any fields changed since the ValidationResult was built are lost.
     */
    override fun invoke(reduce: SimpleContext<State>): State =
        validationResult.state
}
