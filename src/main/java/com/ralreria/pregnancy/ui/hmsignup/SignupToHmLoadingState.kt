/*
 * Reducer that sets showProgressIndicator to true and copies every other State field unchanged.
 */
package com.ralreria.pregnancy.ui.hmsignup

import com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object SignupToHmLoadingState : (SimpleContext<State>) -> State {
    override fun invoke(reduce: SimpleContext<State>) =
        reduce.state.copy(
            showProgressIndicator = true
        )
}
