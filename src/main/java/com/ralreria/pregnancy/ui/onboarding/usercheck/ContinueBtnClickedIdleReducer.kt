/*
 * Builds the next state with the progress indicator hidden and keeps every other field of the
 * current state unchanged.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ContinueBtnClickedIdleReducer :
    (SimpleContext<UserCheckViewModel.State>) -> UserCheckViewModel.State {

    override fun invoke(input: SimpleContext<UserCheckViewModel.State>): UserCheckViewModel.State = input.state.copy(
        showProgressIndicator = false
    )
}
