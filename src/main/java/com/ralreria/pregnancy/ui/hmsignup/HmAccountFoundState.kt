/*
 * Reducer that turns the progress indicator on and copies every other State field unchanged.
 */
package com.ralreria.pregnancy.ui.hmsignup

import com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object HmAccountFoundState : (SimpleContext<State>) -> State {
    override fun invoke(reduce: SimpleContext<State>): State =
        reduce.state.copy(
            showProgressIndicator = true,
        )
}
