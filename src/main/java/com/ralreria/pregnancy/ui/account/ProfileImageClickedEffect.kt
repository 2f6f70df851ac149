/*
 * Intent block for a profile image click that posts the ShowImageOrImageDestinationChooser side
 * effect. It leaves the account state unchanged, and the screen that receives the effect acts on
 * it.
 */
package com.ralreria.pregnancy.ui.account

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class ProfileImageClickedEffect :
    suspend (SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>) {
        syntax.postSideEffect(AccountViewModel.SideEffect.ShowImageOrImageDestinationChooser)
    }
}
