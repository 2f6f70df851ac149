/*
 * Reacts to the baby-is-here screen result: only Activity.RESULT_OK posts Finish, while every
 * other result code returns without any side effect.
 */
package com.ralreria.pregnancy.ui.account

import android.app.Activity
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>.onBabyIsHereResult(
        resultCode: Int
) =
        if (resultCode == Activity.RESULT_OK) {
            postSideEffect(AccountViewModel.SideEffect.Finish)
        } else {
        }
