/*
 * Reducer that clears the remove-pregnancy dialog flag in a copy of the state. Applying it when
 * the flag is already false changes nothing.
 */
package com.ralreria.pregnancy.ui.account

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object RemovePregnancyDialogHiddenReducer : (SimpleContext<AccountViewModel.State>) -> AccountViewModel.State {

    override fun invoke(context: SimpleContext<AccountViewModel.State>): AccountViewModel.State =
        context.state.copy(isRemovePregnancyDialogShown = false)
}
