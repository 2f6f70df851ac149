/*
 * Builds the next state with the progress indicator shown. The idle reducer sets the same flag
 * back to false.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ContinueBtnClickedLoadingReducer :
    (SimpleContext<UserCheckViewModel.State>) -> UserCheckViewModel.State {

    override fun invoke(input: SimpleContext<UserCheckViewModel.State>): UserCheckViewModel.State = input.state.copy(
        showProgressIndicator = true
    )
}
