/*
 * Handles a long press on the communications row, separately from the plain tap handler. Depending
 * on the build type, it either posts NavigateToCoregistrations or does nothing, and it never
 * touches state.
 */
package com.ralreria.pregnancy.ui.account

import com.ralreria.pregnancy.utils.isReleaseBuild
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun AccountViewModel.communicationsLongClicked(
    syntax: SimpleSyntax<AccountViewModel.State, AccountViewModel.SideEffect>,
) {
    // Co-registrations screen is only reachable outside release builds
    if (!isReleaseBuild()) {
        syntax.postSideEffect(AccountViewModel.SideEffect.NavigateToCoregistrations)
    }
}
