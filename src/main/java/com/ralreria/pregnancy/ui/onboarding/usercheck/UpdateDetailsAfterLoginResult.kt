/*
 * Routes the result of the user profile screen shown after login.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckViewModel.SideEffect
import com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckViewModel.State
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<State, SideEffect>.onUpdateDetailsAfterLoginResult(
    result: UserProfileFragment.Result,
    model: UserCheckViewModel,
) {
    // OK hands navigation to the model's navigateToAllowNotificationsAfterLogin instead of posting
    // a side effect here, Canceled posts navigation back to the update-details intro, and any
    // other Result subtype throws IllegalStateException naming the result.
    when (result) {
        is UserProfileFragment.Result.Ok -> model.navigateToAllowNotificationsAfterLogin()
        is UserProfileFragment.Result.Canceled -> postSideEffect(SideEffect.NavigateToUpdateDetailsIntroAfterLogin)
        else -> throw IllegalStateException("Unexpected update details after login result: $result")
    }
}
