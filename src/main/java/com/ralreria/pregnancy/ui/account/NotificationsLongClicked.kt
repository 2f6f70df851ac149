/*
 * Long-pressing notifications posts a navigation side effect only when isReleaseBuild() returns
 * false.
 */
package com.ralreria.pregnancy.ui.account

import com.ralreria.pregnancy.utils.isReleaseBuild
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>.notificationsLongClicked() =
        if (!isReleaseBuild()) {
            postSideEffect(AccountViewModel.SideEffect.NavigateToAccountToAllowMainNotifications)
        } else {
        }
