/*
 * Saves an entered due date through the user manager as an Orbit MVI view model. It turns a
 * progress flag on in state around the save and reports the outcome to the screen through one-shot
 * side effects. Failures are sorted into no-connection, network-error or general-error dialogs,
 * checked in that order.
 */
package com.ralreria.pregnancy.ui.account.pregnancy

import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.coroutines_rx1.await
import kotlinx.coroutines.Job
import org.joda.time.DateTime
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class CongratsPregnantViewModel(
    private val userManager: UserManager,
    private val rxConnectivity: RxConnectivity
) : ViewModel(), ContainerHost<CongratsPregnantViewModel.State, CongratsPregnantViewModel.SideEffect> {

    override val container: Container<State, SideEffect> = container(State())

    /**
     * Due-date bounds in epoch milliseconds, computed once when the view model is created.
     */
    val minDate = DateUtils.getDueDateMin().millis
    val maxDate = DateUtils.getDueDateMax().millis
    /**
     * Fixed at construction to nine months after the current moment, so it does not move while the
     * view model lives.
     */
    val defaultDate: DateTime = DateTime.now().plusMonths(9)

    sealed class SideEffect {
        object FinishOk : SideEffect()
        object DisplayNoConnectionDialog : SideEffect()
        object DisplayConnectionErrorDialog : SideEffect()
        data class DisplayErrorDialog(val throwable: Throwable, val message: String) : SideEffect()
    }

    data class State(
        val showProgressIndicator: Boolean = false
    )

    /**
     * Suspends on the Rx save bridged by await, so the flag stays on until the save completes or
     * throws.
     */
    fun doneClicked(enteredDueDate: DateTime): Job = intent {
        reduce { state.copy(showProgressIndicator = true) }

        try {
            userManager
                .setPreNatal(enteredDueDate)
                .await()

            // The flag is cleared before FinishOk is posted, so the screen sees progress off when
            // it finishes.
            reduce { state.copy(showProgressIndicator = false) }
            postSideEffect(SideEffect.FinishOk)

        } catch (e: Throwable) {
            Timber.e(e, "Error adding pregnancy")
            // Cleared on the failure path too, so the indicator never stays on after a failed
            // save.
            reduce { state.copy(showProgressIndicator = false) }

            when {
                // Checked first, so an exception that also counts as a network exception shows the
                // no-connection dialog instead.
                rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e) -> {
                    postSideEffect(SideEffect.DisplayNoConnectionDialog)
                }
                Utils.isNetworkException(e) -> {
                    postSideEffect(SideEffect.DisplayConnectionErrorDialog)
                }
                else -> {
                    // general error
                    postSideEffect(SideEffect.DisplayErrorDialog(
                        throwable = e,
                        message = "Error adding pregnancy"
                    ))
                }
            }
        }
    }
}
