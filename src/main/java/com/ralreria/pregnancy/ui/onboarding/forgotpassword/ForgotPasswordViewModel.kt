/*
 * Drives the forgot-password screen with Orbit MVI. State starts from the email in the navigation
 * arguments and is kept in the SavedStateHandle. Each user action runs as an intent that either
 * updates state or posts a one-shot side effect to the UI. A reset request shows progress and
 * calls LoginManager. It then either sets the success-dialog flag or maps the failure to one of
 * three error dialogs, and logs analytics tagged with the entry source.
 */
package com.ralreria.pregnancy.ui.onboarding.forgotpassword

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.data.LoginManager
import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.coroutines_rx1.awaitSingle
import kotlinx.coroutines.Job
import kotlinx.parcelize.Parcelize
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class ForgotPasswordViewModel(
    savedStateHandle: SavedStateHandle,
    private val loginManager: LoginManager,
    private val rxConnectivity: RxConnectivity
) : ViewModel(), ContainerHost<ForgotPasswordViewModel.State, ForgotPasswordViewModel.SideEffect> {

    /**
     * Read once at construction. The reset call uses args.email, not state.email, so changing the
     * state's email would not change which address gets the reset.
     */
    private val args = ForgotPasswordFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Parcelable so the container can save and restore it through the SavedStateHandle.
     */
    @Parcelize
    data class State(
        val email: String,
        val showResetSuccessDialog: Boolean = false,
        val showProgressIndicator: Boolean = false,
    ) : Parcelable

    sealed class SideEffect {
        data class Finish(val result: ScreenResult) : SideEffect()
        data object DisplayConnectionErrorDialog : SideEffect()
        data object DisplayNoConnectionDialog : SideEffect()
        data class DisplayErrorDialog(
            val throwable: Throwable,
            val message: String?,
        ) : SideEffect()
    }

    override val container: Container<State, SideEffect> = container<State, SideEffect>(
        initialState = State(email = args.email),
        savedStateHandle = savedStateHandle,
        onCreate = { onCreate() },
    )

    /**
     * Called from the container's onCreate hook, so the opened event is logged with the entry
     * source.
     */
    private fun onCreate(): Job = intent {
        AnalyticsUtils.forgotPasswordTapped(args.source.analyticsName)
    }

    fun resetPasswordBtnClicked(): Job = intent {
        reduce { state.copy(showProgressIndicator = true) }
        try {
            loginManager.forgotPassword(args.email).awaitSingle()
            reduce { state.copy(showResetSuccessDialog = true) }
            AnalyticsUtils.forgotPasswordResetRequested(args.source.analyticsName, "Success")
        } catch (error: Throwable) {
            // The connectivity and SSL check comes first, so an error that is also a network
            // exception shows the no-connection dialog rather than the connection-error one.
            if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(error)) {
                postSideEffect(SideEffect.DisplayNoConnectionDialog)
            } else if (Utils.isNetworkException(error)) {
                postSideEffect(SideEffect.DisplayConnectionErrorDialog)
            } else {
                val message = error.message
                Timber.e(error)
                postSideEffect(SideEffect.DisplayErrorDialog(error, message))
            }
            AnalyticsUtils.forgotPasswordResetRequested(args.source.analyticsName, "Failure")
        } finally {
            // Clears the indicator after both success and failure.
            reduce { state.copy(showProgressIndicator = false) }
        }
    }

    fun resetSuccessDialogDismissed(): Job = intent {
        postSideEffect(SideEffect.Finish(ScreenResult.OK))
    }

    fun backClicked(): Job = intent {
        postSideEffect(SideEffect.Finish(ScreenResult.CANCELED))
    }

    /**
     * analyticsName is the label sent with every analytics event in this class.
     */
    enum class Source(val analyticsName: String) {
        LOGIN("Login"),
        MY_ACCOUNT("My Account"),
    }
}
