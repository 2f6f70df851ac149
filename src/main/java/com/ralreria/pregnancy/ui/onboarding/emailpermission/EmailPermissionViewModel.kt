/*
 * Runs an onboarding screen that asks the user to opt in to email communication, using Orbit MVI.
 * Navigation args seed the initial State, and UI events call intents that either reduce State or
 * post one-off SideEffects. Accepting shows a progress flag while it awaits a
 * communication-settings update, then finishes with OK or posts an error dialog chosen by the
 * failure type. Declining finishes with CANCELED at once.
 */
package com.ralreria.pregnancy.ui.onboarding.emailpermission

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import kotlinx.coroutines.Job
import kotlinx.parcelize.Parcelize
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class EmailPermissionViewModel(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val rxConnectivity: RxConnectivity,
) : ViewModel(), ContainerHost<EmailPermissionViewModel.State, EmailPermissionViewModel.SideEffect> {

    /**
     * Parsed from the SavedStateHandle, so the hosting fragment's arguments must be present; they
     * are used only to build the initial State.
     */
    private val args = EmailPermissionFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Passing the SavedStateHandle lets Orbit restore a saved State; the args-based State is used
     * only when none has been saved.
     */
    override val container: Container<State, SideEffect> = container(
        initialState = State(
            title = args.title,
            description = args.description,
            topImageUrl = args.topImageUrl
        ),
        savedStateHandle = savedStateHandle,
    )

    /**
     * Setting the flag to false shows the full description, and readLessClicked sets it back to
     * true.
     */
    fun readMoreClicked(): Job = intent {
        reduce {
            state.copy(ellipsizeDescriptionAndShowReadMore = false)
        }
    }

    fun readLessClicked(): Job = intent {
        reduce {
            state.copy(ellipsizeDescriptionAndShowReadMore = true)
        }
    }

    fun yesPleaseBtnClicked(): Job = intent {
        // The progress flag is set before the request, and the finally block clears it after both
        // success and failure.
        reduce { state.copy(showProgressIndicator = true) }
        try {
            userManager.updateBountyCommunicationSettingsAndTelephone(
                CommunicationPreferenceChangeSource.REGISTRATION,
                true,
                null,
                null
            ).await()
            postSideEffect(SideEffect.Finish(ScreenResult.OK))
        } catch (e: Throwable) {
            // Branches are checked in order, so a failure that matches the connectivity check gets
            // the no-connection dialog even if it is also a network exception.
            when {
                rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e) ->
                    postSideEffect(SideEffect.DisplayNoConnectionDialog)
                Utils.isNetworkException(e) -> postSideEffect(SideEffect.DisplayConnectionErrorDialog)
                else -> {
                    // The message may be null; it is passed through unchanged.
                    val message = e.message
                    Timber.e(e)
                    postSideEffect(SideEffect.DisplayErrorDialog(e, message))
                }
            }
        } finally {
            reduce { state.copy(showProgressIndicator = false) }
        }
    }

    fun noThanksBtnClicked(): Job = intent {
        postSideEffect(SideEffect.Finish(ScreenResult.CANCELED))
    }

    /**
     * The description starts collapsed because the ellipsize flag defaults to true.
     */
    @Parcelize
    data class State(
        val title: String,
        val description: String,
        val ellipsizeDescriptionAndShowReadMore: Boolean = true,
        val topImageUrl: String,
        val showProgressIndicator: Boolean = false,
        ) : Parcelable
    
    /**
     * Because the class is sealed, the UI can handle every effect with an exhaustive when.
     */
    sealed class SideEffect {
        data class DisplayErrorDialog(val throwable: Throwable, val message: String?) : SideEffect()
        data object DisplayNoConnectionDialog : SideEffect()
        data object DisplayConnectionErrorDialog : SideEffect()
        data class Finish(val result: ScreenResult) : SideEffect()
    }
}
