/*
 * Loads the onboarding coregistration offers, turns them into display items and tracks which ones
 * the user has joined, using an Orbit MVI container whose State is kept in the SavedStateHandle.
 * On creation it fetches the offers once. If the offer with id COREGISTRATION_ID_HM_SIGNUP is
 * present, it checks for the freebie and the user's age, then either keeps that offer with the
 * profile and freebie stored in state or removes it. CTA clicks open a confirmation, post a
 * navigation side effect, or do nothing. Results from other screens and confirmed join requests
 * switch items to JOINED. Errors are logged and reported as dialog side effects, not thrown.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import android.app.Activity
import android.os.Parcelable

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.CoregistrationsManager
import com.ralreria.pregnancy.data.HmSignupManager
import com.ralreria.pregnancy.data.RemoteConfig
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.UserProfile
import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.coroutines_rx1.await
import com.ralreria.pregnancy.utils.coroutines_rx1.awaitSingle

import kotlinx.parcelize.Parcelize

import org.joda.time.LocalDate
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

import timber.log.Timber

/** Id of the coregistration that leads to the H&M signup flow. */
private const val COREGISTRATION_ID_HM_SIGNUP = "68"

class OnboardingCoregistrationsViewModel(
    savedStateHandle: SavedStateHandle,
    internal val coregistrationsManager: CoregistrationsManager,
    private val hmSignupManager: HmSignupManager,
    private val userManager: UserManager,
    private val remoteConfig: RemoteConfig,
    internal val rxConnectivity: RxConnectivity
) : ViewModel(), ContainerHost<OnboardingCoregistrationsViewModel.State, OnboardingCoregistrationsViewModel.SideEffect> {

    /**
     * Parcelable so the container can store it in the SavedStateHandle. isInitial stays true until
     * the first successful load, which lets onCreate skip reloading after a restore.
     */
    @Parcelize
    data class State(
        val isInitial: Boolean = true,
        val coregistrations: List<CoregistrationItem> = emptyList(),
        val coregistrationToConfirm: CoregistrationItem? = null,
        val showProgressIndicator: Boolean = false,
        val userProfile: UserProfile? = null,
        val hmSignupFreebie: Freebie? = null
    ) : Parcelable

    /**
     * Display model copied from a manager coregistration. ctaButton decides what
     * coregistrationCtaClicked does with it.
     */
    @Parcelize
    data class CoregistrationItem(
        val id: String,
        val imageUrl: String,
        val name: String,
        val description: String?,
        val disclaimer: String,
        val ctaButton: CoregistrationCtaButton
    ) : Parcelable

    /**
     * isDisabledAndOutlined is true only for JOINED, the state that every successful join, signup
     * or callback flow ends in.
     */
    enum class CoregistrationCtaButton(@StringRes val titleResId: Int, val isDisabledAndOutlined: Boolean) {
        JOIN(R.string.join, isDisabledAndOutlined = false),
        LEARN_MORE(R.string.learn_more, isDisabledAndOutlined = false),
        REQUEST_CALLBACK(R.string.request_callback, isDisabledAndOutlined = false),
        JOINED(R.string.joined, isDisabledAndOutlined = true)
    }

    /**
     * One-shot events for navigation and dialogs. They are not part of State, so they are not
     * restored with it.
     */
    sealed class SideEffect {
        data class DisplayErrorDialog(val throwable: Throwable, val message: String?) : SideEffect()

        data class NavigateToHmSignup(val userProfile: UserProfile, val hmSignupFreebie: Freebie) : SideEffect()

        data object NavigateToCallback : SideEffect()

        data object Finish : SideEffect()

        data object DisplayNoConnectionDialog : SideEffect()

        data object DisplayConnectionErrorDialog : SideEffect()
    }

    /**
     * onCreate runs when the container is created. A restored State already has isInitial set to
     * false.
     */
    override val container = container<State, SideEffect>(State(), savedStateHandle) { onCreate() }

    private fun onCreate() = intent {
        // After a restore, the saved list is kept and no network call is made.
        if (!state.isInitial) return@intent

        // On any load failure only the connection error dialog is posted. The state is left
        // untouched, so isInitial stays true.
        var coregistrations = try {
            coregistrationsManager.getOnboardingCoregistrations().await()
        } catch (e: Throwable) {
            Timber.e(e)
            postSideEffect(SideEffect.DisplayConnectionErrorDialog)
            return@intent
        }
        var userProfile: UserProfile? = null
        var hmSignupFreebie: Freebie? = null
        // The progress indicator is shown only for the extra profile and freebie lookup, not for
        // the first fetch.
        if (coregistrations.any { it.id == COREGISTRATION_ID_HM_SIGNUP }) {
            reduce { state.copy(showProgressIndicator = true) }
            val res = getUserProfileAndHmSignupFreebieIfshowHmSignupAvailable()
            // A null result covers a missing freebie, an underage user and any error alike, and
            // all of them remove the offer from the list.
            if (res == null) {
                coregistrations = coregistrations.filter { it.id != COREGISTRATION_ID_HM_SIGNUP }
            }
            else {
                userProfile = res.first
                hmSignupFreebie = res.second
            }
        }
        reduce {
            state.copy(
                isInitial = false,
                coregistrations = coregistrations.map { coregistration ->
                    CoregistrationItem(
                        id = coregistration.id,
                        imageUrl = coregistration.imageUrl,
                        name = coregistration.name,
                        description = coregistration.description,
                        disclaimer = coregistration.description,
                        ctaButton = when (coregistration.id) {
                            // For example, id "68" gets LEARN_MORE, "76" gets REQUEST_CALLBACK and
                            // any other id gets JOIN.
                            COREGISTRATION_ID_HM_SIGNUP -> CoregistrationCtaButton.LEARN_MORE
                            "76" -> CoregistrationCtaButton.REQUEST_CALLBACK
                            else -> CoregistrationCtaButton.JOIN
                        }
                    )
                },
                showProgressIndicator = false,
                userProfile = userProfile,
                hmSignupFreebie = hmSignupFreebie
            )
        }
    }


    /**
     * If the user is over 18 y.o. and the 'hm_signup' freebie is available, the returned pair
     * will contain user's profile and 'hm_signup' freebie.
     * Otherwise (or on any error) returns null [Pair]
     */
    private suspend fun getUserProfileAndHmSignupFreebieIfshowHmSignupAvailable(): Pair<UserProfile, Freebie>? {
        try {
            // A null freebie ends the check here, before the user profile is fetched.
            val hmSignupFreebie = hmSignupManager.hmSignupFreebie.awaitSingle() ?: return null
            // Only the second element of the returned pair, the profile, is used.
            val userProfile = userManager.getUserProfileEx().await().second
            val dateOfBirth = LocalDate(DateUtils.fromTimestamp(userProfile.dateOfBirth()))
            // Compares whole dates, so time of day plays no part. Someone born exactly eighteen
            // years before today gives equal dates, isAfter is false and they are eligible.
            // Someone born one day later gives isAfter true and a null result.
            val eighteenYearsAgo = LocalDate().minusYears(18)
            // A user whose 18th birthday is today is already eligible.
            return if (!dateOfBirth.isAfter(eighteenYearsAgo)) Pair(userProfile, hmSignupFreebie) else null
        } catch (e: Throwable) {
            Timber.e(e)
            return null
        }
    }

    /**
     * Behaviour depends only on the button chosen when the item was built or last updated.
     */
    fun coregistrationCtaClicked(item: CoregistrationItem) = intent {
        when (item.ctaButton) {
            CoregistrationCtaButton.JOIN -> reduce { state.copy(coregistrationToConfirm = item) }
            // Profile and freebie are set only when the offer passed the check in onCreate. If
            // either is missing, the click does nothing.
            CoregistrationCtaButton.LEARN_MORE -> {
                val userProfile = state.userProfile
                val hmSignupFreebie = state.hmSignupFreebie
                if (userProfile != null && hmSignupFreebie != null) {
                    postSideEffect(SideEffect.NavigateToHmSignup(userProfile, hmSignupFreebie))
                }
            }
            // The callback screen's outcome comes back through onCallbackResult.
            CoregistrationCtaButton.REQUEST_CALLBACK -> postSideEffect(SideEffect.NavigateToCallback)
            // Joined items ignore clicks.
            CoregistrationCtaButton.JOINED -> Unit
        }
    }

    /**
     * result is an Activity result code. Any value other than RESULT_OK leaves the list unchanged.
     */
    fun onHmSignupResult(result: Int) = intent {
        if (result == Activity.RESULT_OK) {
            reduce {
                state.copy(coregistrations = state.coregistrations.map {
                    if (it.id == COREGISTRATION_ID_HM_SIGNUP) it.copy(ctaButton = CoregistrationCtaButton.JOINED) else it
                })
            }
        }
    }

    fun onCallbackResult(result: ScreenResult) = intent {
        if (result == ScreenResult.OK) {
            reduce {
                state.copy(coregistrations = state.coregistrations.map {
                    // Matches by button rather than id, so every item still showing
                    // REQUEST_CALLBACK is marked joined.
                    if (it.ctaButton == CoregistrationCtaButton.REQUEST_CALLBACK) {
                        it.copy(ctaButton = CoregistrationCtaButton.JOINED)
                    } else {
                        it
                    }
                })
            }
        }
    }

    fun confirmJoinCoregistrationClicked(item: CoregistrationItem) = intent {
        // The confirmation is cleared before the request starts, so a failure does not reopen it.
        // The item passed in is used, not coregistrationToConfirm.
        reduce { state.copy(coregistrationToConfirm = null, showProgressIndicator = true) }
        try {
            // Only this item's id is sent. On success, only items with the same id switch to
            // JOINED.
            coregistrationsManager.addCoregistrations(listOf(item.id)).awaitSingle()
            reduce {
                state.copy(
                    showProgressIndicator = false,
                    coregistrations = state.coregistrations.map {
                        if (it.id == item.id) it.copy(ctaButton = CoregistrationCtaButton.JOINED) else it
                    }
                )
            }
        } catch (e: Throwable) {
            Timber.e(e)
            // The progress indicator is hidden on both the success and failure paths. The error
            // message passed to the dialog may be null.
            reduce { state.copy(showProgressIndicator = false) }
            postSideEffect(SideEffect.DisplayErrorDialog(e, e.message))
        }
    }

    fun cancelJoinCoregistrationClicked() = intent {
        // Does the same as coregistrationConfirmDialogDismissed, leaving the item's button
        // unchanged.
        reduce { state.copy(coregistrationToConfirm = null) }
    }

    fun coregistrationConfirmDialogDismissed() = intent {
        // Clearing coregistrationToConfirm is what hides the confirmation.
        reduce { state.copy(coregistrationToConfirm = null) }
    }

    fun doneClicked() = intent {
        // Finish is posted no matter how many offers were joined.
        postSideEffect(SideEffect.Finish)
    }
}
