package com.ralreria.pregnancy.ui.packs

import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.coroutines_rx1.await
import kotlinx.coroutines.Job
import org.joda.time.LocalDate
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class FreebieDetailsViewModel constructor(
    private val userManager: UserManager,
    private val rxConnectivity: RxConnectivity,
    private val userLifestage: Lifestage,
) : ViewModel(), ContainerHost<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect> {

    override val container = container<State, SideEffect>(State())

    /**
     * Must be assigned before either button handler runs. Otherwise the read throws inside the try
     * and ends up as the generic error dialog.
     */
    private lateinit var freebie: Freebie
    /**
     * When this is empty, both button handlers show an error dialog that leaves the screen open
     * instead of navigating.
     */
    private var retailers: List<Retailer> = emptyList()

    fun requestPollyQuoteBtnClicked(): Job = intent {
        // Sets the busy flag and clears any earlier quote-page error. The finally block resets the
        // busy flag on every path.
        reduce { state.copy(updatingPromises = true, quotePageErrorOccurred = false) }

        try {
            val response = userManager.getUserProfileEx().await()
            val userProfile = response.second
            val dateOfBirth = DateUtils.fromTimestamp(userProfile.dateOfBirth())
            // Only users who are at least 18 years old may continue
            if (LocalDate(dateOfBirth).isBefore(LocalDate().minusYears(18))) {
                if (retailers.isNotEmpty()) {
                    // Only the first retailer is passed on. Any others are ignored.
                    postSideEffect(SideEffect.NavigateToPollyQuoteRequest(userProfile, freebie, retailers.first(), userLifestage))
                } else {
                    postSideEffect(SideEffect.ShowErrorDialogAndFinish(IllegalStateException(), null, finish = false))
                }
            } else {
                postSideEffect(SideEffect.ShowPollyUserUnder18Dialog)
            }
        } catch (e: Throwable) {
            handleNetworkCallError(e, "Failed to load user profile")
        } finally {
            reduce { state.copy(updatingPromises = false) }
        }
    }

    fun signUpToHmBtnClicked(): Job = intent {
        reduce { state.copy(updatingPromises = true, quotePageErrorOccurred = false) }

        try {
            val response = userManager.getUserProfileEx().await()
            val userProfile = response.second
            val dateOfBirth = DateUtils.fromTimestamp(userProfile.dateOfBirth())
            // Only users who are at least 18 years old may continue
            if (LocalDate(dateOfBirth).isBefore(LocalDate().minusYears(18))) {
                if (retailers.isNotEmpty()) {
                    // No retailer is passed here, but the list must still be non-empty to
                    // navigate.
                    postSideEffect(SideEffect.NavigateToHmSignupFragment(userProfile, freebie))
                } else {
                    postSideEffect(SideEffect.ShowErrorDialogAndFinish(IllegalStateException(), null, finish = false))
                }
            } else {
                postSideEffect(SideEffect.ShowHmSignupUserUnder18Dialog)
            }
        } catch (e: Throwable) {
            handleNetworkCallError(e, "Failed to load user profile")
        } finally {
            reduce { state.copy(updatingPromises = false) }
        }
    }

    private fun List<Retailer>.getCoregRetailer(): Retailer {
        return single { it.homepageUrl()?.startsWith(prefix = "dummy://", ignoreCase = true) == true }
    }

    /**
     * Order matters: the no-connection and SSL-verification case is checked before the generic
     * network check. Only the remaining errors are logged and shown with their message. finish =
     * false keeps the screen open in every case.
     */
    private fun handleNetworkCallError(throwable: Throwable, msg: String): Job = intent {
        if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable)) {
            postSideEffect(SideEffect.ShowNoConnectionDialog)
        } else if (Utils.isNetworkException(throwable)) {
            postSideEffect(SideEffect.ShowConnectionErrorDialog)
        } else {
            Timber.e(throwable, msg)
            postSideEffect(SideEffect.ShowErrorDialogAndFinish(throwable, msg, finish = false))
        }
    }
}
