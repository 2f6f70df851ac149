/*
 * Reducer that returns a copy of the current state with only the user image URI replaced by the
 * given value.
 */
package com.ralreria.pregnancy.ui.account

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ImageDestinationChooserReducer(private val imageUri: String) :
    (SimpleContext<AccountViewModel.State>) -> AccountViewModel.State {

    override fun invoke(context: SimpleContext<AccountViewModel.State>): AccountViewModel.State =
        context.state.copy(userImageUri = imageUri)
}
