/*
 * Reducer that ignores the current state and returns the state carried by a ValidationResult built
 * beforehand.
 */
package com.ralreria.pregnancy.ui.hmsignup

import com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel.State
import com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel.ValidationResult
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SignupToHmBtnValidationState(private val validationResult: ValidationResult) :
    (SimpleContext<State>) -> State {
    /**
     * Any changes made to the state after validationResult was built are overwritten here.
     */
    override fun invoke(reduce: SimpleContext<State>) = validationResult.state
}
