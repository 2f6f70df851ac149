/*
 * Reacts to the login screen's result. A user in range is sent to allow notifications through the
 * view model, and one out of range gets a side effect that leads to the update-details intro. The
 * phase then becomes LOGIN.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import com.ralreria.pregnancy.ui.onboarding.login.LoginViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class OnLoginResultAction(
    private val result: LoginViewModel.Result,
    private val model: UserCheckViewModel
) {

    suspend operator fun invoke(
        syntax: SimpleSyntax<UserCheckViewModel.State, UserCheckViewModel.SideEffect>
    ) {
        // Result values not matched below post nothing, but they still reach the reducer.
        when (result) {
            // Returning here skips the reducer, so a canceled login leaves the phase unchanged.
            LoginViewModel.Result.CANCELED -> return
            LoginViewModel.Result.OK_USER_IN_RANGE -> model.navigateToAllowNotificationsAfterLogin()
            LoginViewModel.Result.OK_USER_OUT_OF_RANGE -> syntax.postSideEffect(
                UserCheckViewModel.SideEffect.NavigateToUpdateDetailsIntroAfterLogin
            )
            else -> Unit
        }

        syntax.reduce(OnLoginResultReducer)
    }
}
