/*
 * Stores a newly typed email and marks it valid exactly when getEmailValidationError returns null.
 * The visible error text is left as it was, so an old message stays until set elsewhere.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import com.ralreria.pregnancy.utils.extensions.getEmailValidationError
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class EmailChangedReducer(private val email: String) :
    (SimpleContext<UserCheckViewModel.State>) -> UserCheckViewModel.State {

    override fun invoke(input: SimpleContext<UserCheckViewModel.State>): UserCheckViewModel.State = input.state.copy(
        email = email,
        isEmailValid = email.getEmailValidationError() == null
    )
}
