/*
 * Drives an onboarding screen that collects a phone number and a disclaimer consent for the
 * callback coregistration "76". On creation it loads that coregistration to fill the title and
 * disclaimer, and takes the description from remote config. Input handlers update the parcelable
 * State, and CTA clicks validate both inputs before saving the telephone and adding the
 * coregistration. The outcome reaches the screen as side effects: a Finish result or one of three
 * error dialogs.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations.callback

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralreria.pregnancy.data.CoregistrationsManager
import com.ralreria.pregnancy.data.RemoteConfig
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.ui.DelayedErrorText
import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.coroutines_rx1.await
import com.ralreria.pregnancy.utils.extensions.isValidLocalUkPhoneNumber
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

class OnboardingCallbackViewModel(
    savedStateHandle: SavedStateHandle,
    private val coregistrationsManager: CoregistrationsManager,
    private val userManager: UserManager,
    val remoteConfig: RemoteConfig,
    private val rxConnectivity: RxConnectivity
) : ViewModel(),
    ContainerHost<OnboardingCallbackViewModel.State, OnboardingCallbackViewModel.SideEffect>,
    DelayedErrorText<OnboardingCallbackViewModel.State, OnboardingCallbackViewModel.SideEffect> {

    /**
     * Passing savedStateHandle lets Orbit save and restore State, which is why State is
     * Parcelable; the trailing block runs onCreate as the container's creation hook.
     */
    override val container: Container<State, SideEffect> = container(
        initialState = State(),
        savedStateHandle = savedStateHandle,
    ) {
        onCreate()
    }

    /**
     * Holds one Job per field key for DelayedErrorText; this class only ever uses the key
     * "phoneNumber".
     */
    override val delayedErrorTextJobs: MutableMap<String, Job> = mutableMapOf()

    /**
     * A missing coregistration makes await return null, and error then throws an
     * IllegalStateException inside the intent.
     */
    private fun onCreate() = intent {
        // "76" is the id of the callback coregistration
        val coregistration =
            coregistrationsManager.getCoregistration("76")
                .await()
                ?: error("Callback coreg not found")

        reduce {
            state.copy(
                title = coregistration.name,
                description = remoteConfig.onboardingCallbackDescription,
                disclaimer = coregistration.description
            )
        }
    }

    /**
     * blockingIntent applies the reduce before returning, so each keystroke updates phoneNumber in
     * call order.
     */
    fun phoneNumberChanged(value: String) = blockingIntent {
        reduce { state.copy(phoneNumber = value) }

        // The lambda reads state when it runs, so it validates the latest stored number rather
        // than the value passed in.
        postDelayedErrorText(viewModelScope, "phoneNumber") {
            state.copy(
                showPhoneNumberError = !isPhoneNumberValid(state.phoneNumber)
            )
        }
    }

    /**
     * Unchecking shows the disclaimer error at once, while checking clears it, without waiting for
     * a CTA click.
     */
    fun disclaimerCheckboxChanged(isChecked: Boolean) = blockingIntent {
        reduce {
            state.copy(
                disclaimerCheckBoxChecked = isChecked,
                showDisclaimerNotCheckedErrorText = !isChecked
            )
        }
    }

    fun ctaClicked() = intent {
        val phoneNumberValid = isPhoneNumberValid(state.phoneNumber)
        val disclaimerChecked = state.disclaimerCheckBoxChecked

        // If either check fails nothing is sent; for example, a valid number with the box
        // unchecked sets only showDisclaimerNotCheckedErrorText.
        if (phoneNumberValid && disclaimerChecked) {
            reduce { state.copy(showProgressIndicator = true) }

            try {
                // andThen subscribes to the coregistration call only after the telephone update
                // completes, so a failed update skips it and goes straight to the catch block.
                userManager.updateBountyCommunicationSettingsAndTelephone(
                    CommunicationPreferenceChangeSource.REGISTRATION,
                    null,
                    null,
                    null,
                    state.phoneNumber
                ).andThen(
                    coregistrationsManager.addCoregistrations(listOf("76")).toCompletable()
                ).await()

                AnalyticsUtils.callBackRequested(true, "Registration")

                postSideEffect(SideEffect.Finish(ScreenResult.OK))
            } catch (e: Throwable) {
                // The branches are tested in order and the first match wins, so an error that
                // satisfies both checks shows the no-connection dialog.
                when {
                    rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e) ->
                        postSideEffect(SideEffect.DisplayNoConnectionDialog)

                    Utils.isNetworkException(e) ->
                        postSideEffect(SideEffect.DisplayConnectionErrorDialog)

                    else -> {
                        val errorMessage =
                            "Failed to update callback phone number"
                        Timber.e(e, errorMessage)
                        postSideEffect(
                            SideEffect.DisplayErrorDialog(e, errorMessage)
                        )
                    }
                }
            } finally {
                // Runs after success and every failure, so the progress indicator is cleared even
                // after Finish has been posted.
                reduce { state.copy(showProgressIndicator = false) }
            }
        } else {
            reduce {
                state.copy(
                    showDisclaimerNotCheckedErrorText = !disclaimerChecked,
                    showPhoneNumberError = !phoneNumberValid
                )
            }
        }
    }

    fun cancelClicked() = blockingIntent {
        postSideEffect(SideEffect.Finish(ScreenResult.CANCELED))
    }

    /**
     * Both the CTA check and the phone number error flag use this one rule, so they always agree.
     */
    internal fun isPhoneNumberValid(value: String) = value.isValidLocalUkPhoneNumber()

    @Parcelize
    data class State(
        val title: String = "",
        val description: String = "",
        val disclaimer: String = "",
        val disclaimerCheckBoxChecked: Boolean = false,
        val showDisclaimerNotCheckedErrorText: Boolean = false,
        val phoneNumber: String = "",
        val showPhoneNumberError: Boolean = false,
        val showProgressIndicator: Boolean = false,
    ) : Parcelable

    /**
     * Events consumed once by the screen rather than kept in State; Finish carries OK after a
     * successful save and CANCELED from cancelClicked.
     */
    sealed class SideEffect {
        data class DisplayErrorDialog(
            val throwable: Throwable,
            val message: String?
        ) : SideEffect()

        data object DisplayConnectionErrorDialog : SideEffect()

        data object DisplayNoConnectionDialog : SideEffect()

        data class Finish(val result: ScreenResult) : SideEffect()
    }
}
