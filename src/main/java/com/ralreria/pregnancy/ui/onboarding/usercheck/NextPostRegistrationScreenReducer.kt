/*
 * Moves the flow to another screen group by copying nextIndex into screenGroupIndex exactly as
 * given. No range check happens here.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class NextPostRegistrationScreenReducer(val nextIndex: Int) : (SimpleContext<UserCheckViewModel.State>) -> UserCheckViewModel.State {

    override fun invoke(input: SimpleContext<UserCheckViewModel.State>): UserCheckViewModel.State {
        return input.state.copy(
            screenGroupIndex = nextIndex
        )
    }
}
