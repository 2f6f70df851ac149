/*
 * Computes a new state by checking the email already held in state rather than a new input. The
 * result sets emailErrorTextResId, and a null result clears any shown error.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import com.ralreria.pregnancy.utils.extensions.getEmailValidationError
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class EmailChangedErrorState(
    private val syntax: SimpleSyntax<UserCheckViewModel.State, UserCheckViewModel.SideEffect>
) : () -> UserCheckViewModel.State {

    override fun invoke(): UserCheckViewModel.State = syntax.state.copy(
        emailErrorTextResId = syntax.state.email.getEmailValidationError()
    )
}
