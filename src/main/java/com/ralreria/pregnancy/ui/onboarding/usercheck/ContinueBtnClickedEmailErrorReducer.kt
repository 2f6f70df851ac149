/*
 * Builds the next state after Continue is pressed with a bad email: it stores the given error
 * resource id, which may be null, and forces isEmailValid to false.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class ContinueBtnClickedEmailErrorReducer(private val emailErrorTextResId: Int?) :
    (SimpleContext<UserCheckViewModel.State>) -> UserCheckViewModel.State {

    override fun invoke(input: SimpleContext<UserCheckViewModel.State>): UserCheckViewModel.State  = input.state.copy(
        emailErrorTextResId = emailErrorTextResId,
        isEmailValid = false
    )
}
