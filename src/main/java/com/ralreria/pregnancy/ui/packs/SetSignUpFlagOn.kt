/*
 * Reducer that sets showProgressIndicator to true in a copy of the state and leaves every other
 * field unchanged.
 */
package com.ralreria.pregnancy.ui.packs

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object SetSignUpFlagOn : (SimpleContext<FreebieDetailsViewModel.State>) -> FreebieDetailsViewModel.State {
    override fun invoke(reduce: SimpleContext<FreebieDetailsViewModel.State>): FreebieDetailsViewModel.State =
        reduce.state.copy(showProgressIndicator = true)

}
