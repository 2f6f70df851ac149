/*
 * Reducer that sets the remove-pregnancy dialog flag in a copy of the state. It is the counterpart
 * of the hidden reducer.
 */
package com.ralreria.pregnancy.ui.account

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object RemovePregnancyDialogShownReducer : (SimpleContext<AccountViewModel.State>) -> AccountViewModel.State {

    override fun invoke(context: SimpleContext<AccountViewModel.State>): AccountViewModel.State =
        context.state.copy(isRemovePregnancyDialogShown = true)
}
