/*
 * Reducer that sets isDueDateChanged to true, copying all other state fields unchanged.
 */
package com.ralreria.pregnancy.ui.account

import org.orbitmvi.orbit.syntax.simple.SimpleContext

val dueDateChangedReducer: SimpleContext<AccountViewModel.State>.() -> AccountViewModel.State = {
    state.copy(
            isDueDateChanged = true
    )
}
