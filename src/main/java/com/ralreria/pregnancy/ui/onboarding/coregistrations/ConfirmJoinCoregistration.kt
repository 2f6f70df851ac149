/*
 * Joins one coregistration in steps. The state first clears the pending item and shows progress.
 * The manager's add call is then awaited, and on success the item is marked joined. On any failure
 * progress is hidden and one error side effect is posted.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.coroutines_rx1.awaitFirst
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

suspend fun SimpleSyntax<OnboardingCoregistrationsViewModel.State, OnboardingCoregistrationsViewModel.SideEffect>.confirmJoinCoregistration(
    item: OnboardingCoregistrationsViewModel.CoregistrationItem,
    model: OnboardingCoregistrationsViewModel
) {
    // This runs before the await, so the confirmation closes and progress shows while the call is
    // pending.
    reduce(ConfirmJoinCoregistrationReducer)

    try {
        val coregistrationId = item.id

        model.coregistrationsManager.addCoregistrations(listOf(coregistrationId)).awaitFirst()

        reduce(ConfirmJoinCoregistrationUpdateReducer(coregistrationId))
    } catch (error: Throwable) {
        reduce(ConfirmJoinCoregistrationFailedReducer)
        // The checks run in order, so a connectivity or SSL failure wins over a general network
        // error, and any other error is logged.
        if (model.rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(error)) {
            postSideEffect(OnboardingCoregistrationsViewModel.SideEffect.DisplayNoConnectionDialog)
        } else if (Utils.isNetworkException(error)) {
            postSideEffect(OnboardingCoregistrationsViewModel.SideEffect.DisplayConnectionErrorDialog)
        } else {
            val logMessage = error.message
            Timber.e(error)
            postSideEffect(OnboardingCoregistrationsViewModel.SideEffect.DisplayErrorDialog(error, logMessage))
        }
    }
}
