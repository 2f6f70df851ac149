/*
 * Handles an image chooser result on the account screen as an Orbit intent block. A profile photo
 * is saved to the preference and then put into state by a reducer. A cover photo only posts
 * Finish.
 */
package com.ralreria.pregnancy.ui.account

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class ImageChooserResultEffect(
    private val result: ImageChooser.Result,
    private val viewModel: AccountViewModel
) : suspend (SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>) {
        // Any other result type matches neither branch, so state and side effects stay unchanged.
        if (result is ImageChooser.Result.ProfilePhoto) {
            val imageUri = result.imageUri
            // Persist the chosen image before showing it
            viewModel.userImageUriPref.set(imageUri)
            syntax.reduce(
                ImageDestinationChooserReducer(
                    imageUri = imageUri
                )
            )
        } else if (result is ImageChooser.Result.CoverPhoto) {
            syntax.postSideEffect(AccountViewModel.SideEffect.Finish)
        }
    }
}
