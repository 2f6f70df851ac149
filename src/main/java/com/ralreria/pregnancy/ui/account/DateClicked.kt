/*
 * Opens the due-date picker only for a loaded user who is pregnant; any other tap posts nothing.
 */
package com.ralreria.pregnancy.ui.account

import com.ralreria.pregnancy.utils.DateUtils
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun AccountViewModel.dateClicked(
    syntax: SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>,
) {
    // If no user is loaded yet, the tap is ignored.
    val user = syntax.state.user ?: return
    if (user.isPregnant()) {
        // Min and max bounds go to the picker as millis, alongside the user's current birth-or-due
        // date.
        val dueDateMin = DateUtils.getDueDateMin().millis
        val dueDateMax = DateUtils.getDueDateMax().millis
        syntax.postSideEffect(
            AccountViewModel.SideEffect.ShowDueDatePicker(
                user.birthOrDueDate()!!,
                dueDateMin,
                dueDateMax,
            ),
        )
    }
}
