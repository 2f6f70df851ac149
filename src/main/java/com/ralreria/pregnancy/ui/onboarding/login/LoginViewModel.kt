/*
 * Runs a login screen as an Orbit MVI container: UI events become intents that reduce an
 * immutable, parcelable State and post SideEffects for the view to act on. State starts from the
 * email in the navigation arguments and is kept in the SavedStateHandle. Each password edit
 * updates the button's enabled flag at once, while its error text goes through DelayedErrorText.
 * Sign-in validates again, calls LoginUseCase with a progress indicator shown, and turns success
 * or each kind of failure into a Finish result, an inline error or a dialog.
 */
package com.ralreria.pregnancy.ui.onboarding.login

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.LoginManager
import com.ralreria.pregnancy.data.usecase.LoginUseCase
import com.ralreria.pregnancy.ui.DelayedErrorText
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.BranchManager
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.isValidPassword
import kotlinx.coroutines.Job
import kotlinx.parcelize.Parcelize
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.blockingIntent
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class LoginViewModel(
    savedStateHandle: SavedStateHandle,
    private val loginUseCase: LoginUseCase,
    private val branchManager: BranchManager,
    private val rxConnectivity: RxConnectivity,
) : ViewModel(), ContainerHost<LoginViewModel.State, LoginViewModel.SideEffect>, DelayedErrorText<LoginViewModel.State, LoginViewModel.SideEffect> {
    private val args: LoginFragmentArgs = LoginFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val initialPassword = ""

    override val container: Container<State, SideEffect> = container(
        State(args.email, initialPassword, signInBtnEnabled = !initialPassword.isBlank()),
        savedStateHandle,
    )

    /**
     * Pending delayed-error jobs, keyed by field name such as "password", for the DelayedErrorText
     * helpers.
     */
    override val delayedErrorTextJobs = mutableMapOf<String, Job>()

    /**
     * blockingIntent applies the reduce before returning, so the state keeps pace with each
     * keystroke.
     */
    fun passwordChanged(value: String) = blockingIntent {
        reduce {
            state.copy(
                password = value,
                signInBtnEnabled = validatePassword(value) == null,
            )
        }
        // The lambda reads state.password, not value, so the error it sets matches whatever
        // password is current when it runs.
        postDelayedErrorText(viewModelScope, "password") {
            state.copy(passwordErrorTextResId = validatePassword(state.password))
        }
    }

    fun signInBtnClicked(): Job = intent {
        // Validation repeats here, so an invalid password never reaches the login call; the error
        // is shown at once rather than after a delay.
        val errorResId = validatePassword(state.password)
        if (errorResId != null) {
            reduce {
                state.copy(
                    passwordErrorTextResId = errorResId,
                    signInBtnEnabled = false,
                )
            }
            return@intent
        }
        reduce { state.copy(showProgressIndicator = true) }

        try {
            // A user is returned only on success; its isInRange() picks which Finish result is
            // posted.
            val user = loginUseCase.login(state.email, state.password)

            AnalyticsUtils.signInEvent(true)
            branchManager.logLoginEvent()
            postSideEffect(
                SideEffect.Finish(
                    if (user.isInRange()) Result.OK_USER_IN_RANGE else Result.OK_USER_OUT_OF_RANGE
                ),
            )
        } catch (e: Throwable) {
            // Order matters: credential failures are handled first as an inline error, and the
            // no-connection check runs before the broader network-exception check, so it gets its
            // own dialog.
            when {
                e is LoginManager.LoginFailedException -> {
                    AnalyticsUtils.signInEvent(false)
                    reduce { state.copy(passwordErrorTextResId = R.string.invalid_login) }
                }
                rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e) -> postSideEffect(SideEffect.DisplayNoConnectionDialog)
                Utils.isNetworkException(e) -> postSideEffect(SideEffect.DisplayConnectionErrorDialog)
                else -> {
                    val message = e.message
                    Timber.e(e)
                    postSideEffect(SideEffect.DisplayErrorDialog(e, message))
                }
            }
        } finally {
            // Runs on success and on every caught failure, so the indicator set above is always
            // cleared.
            reduce { state.copy(showProgressIndicator = false) }
        }
    }

    fun forgotPasswordBtnClicked(): Job = intent {
        postSideEffect(SideEffect.NavigateToForgotPassword(state.email))
    }

    fun backClicked(): Job = intent {
        postSideEffect(SideEffect.Finish(Result.CANCELED))
    }

    /**
     * Returns a string resource ID for the error, or null when valid; callers treat null as
     * "password acceptable".
     */
    private fun validatePassword(password: CharSequence): Int? {
        if (password.toString().isValidPassword().not()) {
            return R.string.password_length_requirements
        }

        return null
    }

    sealed class SideEffect {
        data object DisplayNoConnectionDialog : SideEffect()
        data object DisplayConnectionErrorDialog : SideEffect()
        data class DisplayErrorDialog(val throwable: Throwable, val message: String?) : SideEffect()
        data class Finish(val result: Result) : SideEffect()
        data class NavigateToForgotPassword(val email: String) : SideEffect()
    }

    /**
     * Parcelize lets the container save and restore this state through the SavedStateHandle.
     */
    @Parcelize
    data class State(
        val email: String,
        val password: String,
        val passwordErrorTextResId: Int? = null,
        val signInBtnEnabled: Boolean,
        val showProgressIndicator: Boolean = false,
    ) : Parcelable

    /**
     * Delivered through SideEffect.Finish: the two OK values come from isInRange() after login,
     * CANCELED from backClicked.
     */
    enum class Result {
        OK_USER_IN_RANGE,
        OK_USER_OUT_OF_RANGE,
        CANCELED,
    }
}
