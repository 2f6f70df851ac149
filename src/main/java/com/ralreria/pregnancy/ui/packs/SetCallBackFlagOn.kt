/*
 * Reducer that copies the state with showProgressIndicator set to true and leaves every other
 * field unchanged.
 */
package com.ralreria.pregnancy.ui.packs

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object SetCallBackFlagOn : (SimpleContext<FreebieDetailsViewModel.State>) -> FreebieDetailsViewModel.State {
    override fun invoke(reduce: SimpleContext<FreebieDetailsViewModel.State>): FreebieDetailsViewModel.State =
        reduce.state.copy(showProgressIndicator = true)

}
