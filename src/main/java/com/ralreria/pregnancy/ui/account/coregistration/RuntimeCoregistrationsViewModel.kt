/*
 * Drives a dialog screen that lists the coregistrations passed in through navigation arguments,
 * using an Orbit container whose parcelable State is kept in the SavedStateHandle. When first
 * created, it reports the screen and each listed partner, then clears isInitial so a restored
 * container does not report them again. Joining takes two steps: a click stores the item awaiting
 * confirmation, and confirm, cancel or dismiss clear it. Confirming calls the manager, removes the
 * item on success, and on failure shows a progress-free state plus one of three error side
 * effects.
 */
package com.ralreria.pregnancy.ui.account.coregistration

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.data.CoregistrationsManager
import com.ralreria.pregnancy.data.model.Coregistration
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.coroutines_rx1.awaitFirst
import kotlinx.parcelize.Parcelize
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class RuntimeCoregistrationsViewModel(
    savedStateHandle: SavedStateHandle,
    private val coregistrationsManager: CoregistrationsManager,
    private val rxConnectivity: RxConnectivity,
) : ViewModel(), ContainerHost<RuntimeCoregistrationsViewModel.State, RuntimeCoregistrationsViewModel.SideEffect> {

    @Parcelize
    data class State(
        val isInitial: Boolean,
        val awaitingCoregistrations: List<Coregistration>,
        val coregistrationToConfirm: Coregistration? = null,
        val showProgressIndicator: Boolean = false,
    ) : Parcelable

    sealed class SideEffect {
        data object Finish : SideEffect()
        data class DisplayErrorDialog(val throwable: Throwable, val message: String?) : SideEffect()
        data object DisplayNoConnectionDialog : SideEffect()
        data object DisplayConnectionErrorDialog : SideEffect()
    }

    /**
     * The navigation arguments only seed the first State; after a restore, the list comes from the
     * saved state instead.
     */
    private val args = RuntimeCoregistrationsDialogFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val initiallyAwaitingCoregistrations = args.awaitingCoregistrations as ArrayList<Coregistration>

    override val container: Container<State, SideEffect> =
        container(
            initialState = State(isInitial = true, awaitingCoregistrations = initiallyAwaitingCoregistrations),
            savedStateHandle = savedStateHandle
        ) {
            // This runs on every container creation, including after process restore, so onCreate
            // relies on the saved isInitial flag to avoid duplicate analytics.
            onCreate()
        }

    private fun onCreate() = intent {
        if (state.isInitial) {
            coregistrationsManager.onRuntimeCoregistrationsScreenShown()
            state.awaitingCoregistrations.forEach { cr ->
                AnalyticsUtils.runtimeCoregistrationsPartnerSeen(cr.id)
            }
            reduce { state.copy(isInitial = false) }
        }
    }

    fun joinCoregistrationClicked(coregistration: Coregistration) = intent {
        reduce { state.copy(coregistrationToConfirm = coregistration) }
    }

    fun confirmJoinCoregistrationClicked(coregistration: Coregistration) = intent {
        AnalyticsUtils.runtimeCoregistrationsPartnerInteracted(coregistration.id, "Joined")
        // The confirmation is cleared and progress shown before the suspending call, so the
        // confirm dialog closes while the request runs.
        reduce { state.copy(coregistrationToConfirm = null, showProgressIndicator = true) }
        try {
            coregistrationsManager.addCoregistrations(listOf(coregistration.id))
                .awaitFirst()
            reduce {
                state.copy(
                    awaitingCoregistrations = state.awaitingCoregistrations - coregistration,
                    showProgressIndicator = false,
                )
            }
        } catch (t: Throwable) {
            reduce { state.copy(showProgressIndicator = false) }
            // The checks run in order: no connectivity or SSL peer failure first, then any other
            // network exception, and only the remaining errors are logged and shown with their
            // message.
            if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(t)) {
                postSideEffect(SideEffect.DisplayNoConnectionDialog)
            } else if (Utils.isNetworkException(t)) {
                postSideEffect(SideEffect.DisplayConnectionErrorDialog)
            } else {
                val message = t.message
                Timber.e(t)
                postSideEffect(SideEffect.DisplayErrorDialog(t, message))
            }
        }
    }

    fun cancelJoinCoregistrationClicked(coregistration: Coregistration) = intent {
        reduce { state.copy(coregistrationToConfirm = null) }
        AnalyticsUtils.runtimeCoregistrationsPartnerInteracted(coregistration.id, "Cancelled")
    }

    fun coregistrationConfirmDialogDismissed() = intent {
        reduce { state.copy(coregistrationToConfirm = null) }
    }

    fun doneClicked() = intent {
        // The state is left untouched; closing the screen is up to whoever collects Finish.
        postSideEffect(SideEffect.Finish)
    }
}
