package com.ralreria.pregnancy.ui.packs

import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.data.FreebieManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.data.model.RetailerSpecificFreebieInfo
import com.ralreria.pregnancy.utils.AnalyticsHelper
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/*
 * Click handlers that start redeeming a freebie, enter a competition or start a survey.
 */
class FreebieDetailsViewModel(
    private val freebieManager: FreebieManager,
    internal val analyticsHelper: AnalyticsHelper,
    internal val userLifestage: Lifestage,
) : ViewModel(), ContainerHost<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect> {

    /**
     * Must be assigned before any click handler runs, otherwise the first read inside an intent
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var freebie: Freebie
    /**
     * Must be set before getOnlineFreebieCodeBtnClicked runs, because that handler dereferences it
     * with !! and throws if it is still null.
     */
    private var onlineOrCoregFreebieRetailerSpecificInfo: RetailerSpecificFreebieInfo? = null
    /**
     * While this list is empty, every retailer-based click handler returns without posting
     * anything.
     */
    internal var retailers: List<Retailer> = emptyList()

    fun redeemBtnClicked(): Job = intent {
        when {
            retailers.size == 1 -> {
                // If there is only one retailer, redemption can start right away.
                val retailer = retailers.single()
                postSideEffect(SideEffect.ShowFreebieRetailerConfirmationDialog(freebie, retailer))
                // Freebie retailers shown (dialog or bottom sheet) is sent here.
                analyticsHelper.freebieStoresShown(freebie, userLifestage, 1)
            }
            retailers.size > 1 -> {
                // If there are multiple retailers, the user has to choose one first.
                postSideEffect(SideEffect.ShowFreebieRetailersBottomSheet(freebie, retailers))
                // The count reported is the full list size, e.g. 3 retailers in the sheet sends 3.
                analyticsHelper.freebieStoresShown(freebie, userLifestage, retailers.size)
            }
            // No retailers: nothing to show.
            else -> return@intent
        }
    }

    fun getOnlineFreebieCodeBtnClicked(): Job = intent {
        // Redirect to the redemption screen with the first retailer.
        if (retailers.isEmpty()) return@intent
        val freebieRetailers = retailers
        val retailer = freebieRetailers.first()
        postSideEffect(
            SideEffect.NavigateToFreebieRedemption(
                freebie = freebie,
                lifestage = userLifestage,
                retailer = retailer,
                retailerSpecificFreebieInfo = onlineOrCoregFreebieRetailerSpecificInfo!!,
                shouldEnterRuffleCompetition = false,
            )
        )

        analyticsHelper.freebieRedemptionScreenShown(freebie, retailer = retailer.name())
    }

    fun enterCompetitionBtnClicked(): Job = intent {
        if (retailers.isEmpty()) return@intent
        val freebieRetailers = retailers
        val retailer = freebieRetailers.first()
        // The navigation side effect is posted before redemption is requested.
        postSideEffect(SideEffect.NavigateToFreebieCompetitionEntered(freebie.title(), retailer.name(), retailer.logoUrl()))
        freebieManager.redeemFreebieAsync(freebie, retailer, lifestageId = 0, shouldEnterRuffleCompetition = false, userLifestage = userLifestage)
    }

    fun startSurveyBtnClicked(): Job = intent {
        // Null and empty URLs both stop here, which is what makes the !! below safe.
        if (freebie.voucherUrl().isNullOrEmpty()) return@intent

        // Open survey url in a web browser
        postSideEffect(SideEffect.LaunchInAppBrowser(freebie.voucherUrl()!!))

        // Close this screen once the survey is opened.
        postSideEffect(SideEffect.Finish(false))
    }

}
