package com.ralreria.pregnancy.ui.packs

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.data.FentenoManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.data.model.RetailerSpecificFreebieInfo
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.extensions.isValidLocalUkPhoneNumber
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Drives the freebie details screen. Each button handler posts a side effect to navigate, and
 * premium content needs an active subscription.
 */
class FreebieDetailsViewModel(
    private val analyticsHelper: AnalyticsHelper,
    private val fentenoManager: FentenoManager,
    private val userLifestage: Lifestage,
) : ViewModel(),
    ContainerHost<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect> {

    /**
     * Must be assigned before any handler runs, because reading it earlier throws.
     */
    private lateinit var freebie: Freebie
    /**
     * Before the coreg signup button is used, this must be non-null and have its coreg id,
     * heading, disclaimer and footnote set.
     */
    private var onlineOrCoregFreebieRetailerSpecificInfo: RetailerSpecificFreebieInfo? = null
    private var retailers: List<Retailer> = emptyList()

    fun coregSignupBtnClicked() = intent {
        // Premium offers need an active subscription before signing up
        if (freebie.isPremium() && !fentenoManager.isPremiumSubscriptionActive()) {
            postSideEffect(SideEffect.NavigateToFentenoScreen)
            return@intent
        }
        val retailer = retailers.getCoregRetailer()
        val retailerName = retailer.name()
        val coregId = onlineOrCoregFreebieRetailerSpecificInfo!!.coregId()!!
        val coregHeading = onlineOrCoregFreebieRetailerSpecificInfo!!.coregHeading()!!
        val coregDisclaimer = onlineOrCoregFreebieRetailerSpecificInfo!!.coregDisclaimer()!!
        val coregFootnote = onlineOrCoregFreebieRetailerSpecificInfo!!.coregFootnote()!!
        val logoUrl = retailer.logoUrl()
        // The tap is logged only after every required field is read, so a missing value throws
        // before the tap is recorded.
        analyticsHelper.freebieGetOfferTapped(freebie, retailer)
        postSideEffect(
            SideEffect.NavigateToCoregVoucherSignup(
                retailerName!!,
                coregId,
                coregHeading,
                coregDisclaimer,
                coregFootnote,
                logoUrl!!,
                freebie,
                retailer,
                userLifestage
            )
        )
    }

    /**
     * Any result other than RESULT_OK, such as a cancel, leaves the state unchanged.
     */
    fun onHmSignupResult(result: Int) = intent {
        if (result == Activity.RESULT_OK) {
            reduce { state.copy(isSignupConfirmationVisible = true) }
        }
    }

    fun getPremiumOfferBtnClicked() = intent {
        // single() needs exactly one retailer and throws on none or several. The tap is logged
        // before the subscription check, so users sent to the paywall are counted too.
        analyticsHelper.freebieGetOfferTapped(freebie, retailers.single())
        if (fentenoManager.isPremiumSubscriptionActive()) {
            postSideEffect(SideEffect.ShowCodeBottomSheet(freebie))
        } else {
            postSideEffect(SideEffect.NavigateToFentenoScreen)
        }
    }

    /**
     * Classes use the same flow as premium offers.
     */
    fun joinClassBtnClicked() = getPremiumOfferBtnClicked()

    fun watchBtnClicked() = intent {
        analyticsHelper.freebieGetOfferTapped(freebie, retailers.single())
        if (fentenoManager.isPremiumSubscriptionActive()) {
            postSideEffect(
                SideEffect.NavigateToFreebieFullScreenVideo(
                    freebie,
                    retailers.single().name()
                )
            )
        } else {
            postSideEffect(SideEffect.NavigateToFentenoScreen)
        }
    }

    fun watchClassBtnClicked() = watchBtnClicked()

    fun onPreRecordedClassWatched(furthestReportedPlaybackPositionMillis: Long) = intent {
        analyticsHelper.preRecordedClassWatched(freebie, furthestReportedPlaybackPositionMillis)
    }

    fun onRateClassBottomSheetInteracted(result: RateClassBottomSheetDialogFragment.Result) = intent {
        postSideEffect(SideEffect.RateClassBottomSheetInteracted(result))
    }

    fun setClassReminderBtnClicked() = intent {
        // A reminder is only possible when the event has start, end and location
        val eventStartDateTime = freebie.eventStartDateTime() ?: return@intent
        val eventEndDateTime = freebie.eventEndDateTime() ?: return@intent
        val eventLocation = freebie.eventLocation() ?: return@intent
        // Title and description must be present or the !! below throws. Missing event fields just
        // end the handler instead.
        val title = freebie.title()
        val description = freebie.description()
        postSideEffect(
            SideEffect.NavigateToAddCalendarEvent(
                title!!,
                description!!,
                eventStartDateTime,
                eventEndDateTime,
                eventLocation
            )
        )
    }

    /**
     * Called directly rather than through intent, so it runs on the caller's thread.
     */
    fun classReminderAddCalendarEventScreenOpened() {
        analyticsHelper.classVoucherReminderSet(freebie)
    }

    fun activatePremiumSubscriptionBtnClicked() = intent {
        if (fentenoManager.isPremiumSubscriptionActive()) {
            postSideEffect(SideEffect.ShowCodeBottomSheet(freebie))
        } else {
            postSideEffect(SideEffect.NavigateToFentenoScreen)
        }
    }

    fun onCodeBottomSheetResult(resultCode: Int) = intent {
        // The code sheet opens again only when activation completed and the subscription is now
        // active.
        if (
            resultCode == ActivatePremiumCodeBottomSheet.ACTION_COMPLETE &&
            fentenoManager.isPremiumSubscriptionActive()
        ) {
            postSideEffect(SideEffect.ShowCodeBottomSheet(freebie))
        }
    }

    private fun isCallBackPhoneNumberValid(phoneNumber: String) =
        phoneNumber.isValidLocalUkPhoneNumber()
}
