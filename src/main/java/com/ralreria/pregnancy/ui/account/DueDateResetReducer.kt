/*
 * Reducer that sets isDueDateChanged back to false, copying all other state fields unchanged.
 */
package com.ralreria.pregnancy.ui.account

import org.orbitmvi.orbit.syntax.simple.SimpleContext

val dueDateResetReducer: SimpleContext<AccountViewModel.State>.() -> AccountViewModel.State = {
    state.copy(
            isDueDateChanged = false
    )
}
