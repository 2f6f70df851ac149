package com.ralreria.pregnancy.ui.packs

import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.data.model.RetailerSpecificFreebieInfo
import com.ralreria.pregnancy.data.model.UserProfile
import org.orbitmvi.orbit.ContainerHost

class FreebieDetailsViewModel : ViewModel(), ContainerHost<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect> {

    /**
     * These lateinit properties must be assigned before they are first read; reading one earlier
     * throws UninitializedPropertyAccessException. Because userLifestage and freebie are public,
     * code outside this class can also set them, so that ordering is not checked here.
     */
    lateinit var userLifestage: Lifestage
    lateinit var freebie: Freebie
    /**
     * Private, so only this class can assign it, yet reading it before assignment still throws.
     */
    private lateinit var onlineOrCoregFreebieRetailerSpecificInfo: RetailerSpecificFreebieInfo

    /**
     * Navigation events emitted by the view model to the screen.
     */
    sealed class SideEffect {
        /**
         * Argument-free events are data objects: one shared instance with value equality and a
         * readable toString.
         */
        data object NavigateToPifNotCollected : SideEffect()
        data object NavigateToPifCollected : SideEffect()
        data class NavigateToPollyQuoteRequest(
            val userProfile: UserProfile,
            val freebie: Freebie,
            val retailer: Retailer,
            val userLifestage: Lifestage
        ) : SideEffect()

        data class NavigateToHmSignupFragment(
            val userProfile: UserProfile,
            val freebie: Freebie
        ) : SideEffect()

        data class NavigateToFreebieTermsAndConditions(val freebie: Freebie) : SideEffect()
        data class NavigateToFreebieFullScreenVideo(val freebie: Freebie, val retailerName: String) :
            SideEffect()

        data class NavigateToFreebieCompetitionEntered(
            val freebieTitle: String,
            val retailerName: String,
            val retailerLogoUrl: String,
        ) : SideEffect()

        data class NavigateToFreebieRedemption(
            val freebie: Freebie,
            val userLifestage: Lifestage,
            val retailer: Retailer,
            val onlineOrCoregFreebieRetailerSpecificInfo: RetailerSpecificFreebieInfo,
            val shouldAddActiveInStoreSubfilterWithRetailerName: Boolean,
        ) : SideEffect()
    }
}
