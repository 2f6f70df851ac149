/*
 * Reacts to the add-pregnancy dialog result: only RESULT_OK posts Finish, and every other result
 * code posts nothing and leaves state alone.
 */
package com.ralreria.pregnancy.ui.account

import android.app.Activity
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun
        SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>.onAddPregnancyDialogFinished(resultCode: Int) =

        if (resultCode == Activity.RESULT_OK) {
            postSideEffect(AccountViewModel.SideEffect.Finish)
        } else {
        }
