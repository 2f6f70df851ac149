/*
 * Reducer that moves the phase to USER_CHECK and keeps other fields. As a stateless object, one
 * shared instance serves every call.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object OnIntroResultReducer :
    (SimpleContext<UserCheckViewModel.State>) -> UserCheckViewModel.State {

    override fun invoke(
        input: SimpleContext<UserCheckViewModel.State>
    ): UserCheckViewModel.State = input.state.copy(
        phase = UserCheckViewModel.Phase.USER_CHECK

    )
}
