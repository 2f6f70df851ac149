/*
 * Reducer that sets the phase to LOGIN, which OnAllSetResultAction later maps to the LOGGED_IN
 * finish result. Other fields stay unchanged.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object OnLoginResultReducer :
    (SimpleContext<UserCheckViewModel.State>) -> UserCheckViewModel.State {

    override fun invoke(
        input: SimpleContext<UserCheckViewModel.State>
    ): UserCheckViewModel.State = input.state.copy(
        phase = UserCheckViewModel.Phase.LOGIN
    )
}
