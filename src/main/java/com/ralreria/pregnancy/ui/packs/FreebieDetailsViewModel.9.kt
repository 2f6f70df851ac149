package com.ralreria.pregnancy.ui.packs

import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.FreebieManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.data.model.orm.FreebieMedia
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.coroutines_rx1.awaitFirst
import com.f2prateek.rx.preferences.Preference
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import rx.Observable
import timber.log.Timber

class FreebieDetailsViewModel(
    private val contentManager: ContentManager,
    private val freebieManager: FreebieManager,
    private val userManager: UserManager,
    private val analyticsHelper: AnalyticsHelper,
    private val freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref: Preference<Long>,
    private val userLifestage: Lifestage
) : ViewModel(), ContainerHost<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect> {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var freebie: Freebie
    private var retailers: List<Retailer> = emptyList()

    fun onRetailerClicked(retailer: Retailer) = intent {
        analyticsHelper.freebieStoreSelected(
            freebie,
            userLifestage,
            retailers.size,
            retailer.name()
        )

        // Only in-store freebies look for further in-store freebies at the same retailer
        val hasMoreStoreFreebiesObservable = if (freebie.type == Freebie.Type.IN_STORE) {
            contentManager.loadFreebies().flatMapIterable {
                freebiesOf(it)
            }.flatMap { freebie ->
                storeFreebiesAt(retailer, freebie)
            }.filter { it.isStoreFreebieAvailable() }.toList().map {
                it.hasMoreStoreFreebies()
            }
        } else {
            // A ready false keeps zip pairing with the retailer info for non in-store freebies.
            Observable.just(false)
        }
        // A failure in either source, or a null in either value, lands in the catch, so no
        // redemption screen is opened and the redemption analytics below is skipped.
        try {
            val (retailerSpecificFreebieInfo, hasMoreStoreFreebies) = Observable.zip(
                contentManager.loadRetailerSpecificFreebieInfo(
                    freebie.webId(),
                    freebie.isVoucher,
                    retailer.id()
                ),
                hasMoreStoreFreebiesObservable
            ) { retailerSpecificFreebieInfo, hasMoreStoreFreebies ->
                retailerSpecificFreebieInfo to hasMoreStoreFreebies
            }
                .awaitFirst()
            postSideEffect(
                SideEffect.NavigateToFreebieRedemption(
                    freebie,
                    userLifestage,
                    retailer,
                    retailerSpecificFreebieInfo!!,
                    hasMoreStoreFreebies!!
                )
            )
        } catch (ex: Throwable) {
            Timber.e(ex, "Cannot get retailer specific freebie info")
            return@intent
        }
        // This is kept apart from the try above so that an analytics failure is only logged and
        // cannot cancel a navigation already posted.
        try {
            analyticsHelper.freebieRedemptionScreenShown(freebie, retailer.name())
        } catch (ex: Throwable) {
            Timber.e(ex, "Cannot get retailer specific freebie info")
        }
    }

    fun specialFreebieReceivedBtnClicked() = intent {
        // The PIF screen is posted first, but the freebie is marked as received whether or not it
        // is a PIF.
        if (freebie.isPif()) {
            postSideEffect(SideEffect.NavigateToPifCollected)
        }
        // singleOrNull passes a retailer only when exactly one is known; with none or several it
        // passes null.
        freebieManager.locallyMarkSpecialFreebieAsReceivedAndRedeemItAndInvokeAsync(
            freebie,
            retailers.singleOrNull(),
            null,
            userLifestage,
            AnalyticsHelper.SpecialFreebieResponseSource.FREE_STUFF
        ) {
            reloadFreebie()
        }
    }

    fun onPifCollectedFragmentResult() = intent {
        postSideEffect(SideEffect.NavigateBack)
    }

    fun specialFreebieNotReceivedBtnClicked() = intent {
        if (freebie.isPif()) {
            postSideEffect(SideEffect.NavigateToPifNotCollected)
        }
        // The timestamp is stored before the freebie is marked as not received.
        freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref.set(System.currentTimeMillis())
        freebieManager.locallyMarkSpecialFreebieAsNotReceivedAndInvokeAsync(
            freebie,
            AnalyticsHelper.SpecialFreebieResponseSource.FREE_STUFF
        ) {
            reloadFreebie()
        }
    }

    fun onPifNotCollectedFragmentResult() = intent {
        postSideEffect(SideEffect.NavigateBack)
    }

    fun onVideoPlayed(videoId: String) {
        analyticsHelper.freebieVideoPlayed(videoId, freebie, userLifestage)
    }

    fun backClicked() = intent {
        postSideEffect(SideEffect.NavigateBack)
    }

    fun shouldEnableVideoViewer(): Boolean {
        return freebie.carouselMediaItems().any {
            it.type() == FreebieMedia.MediaType.VIDEO
        }
    }

    fun isUserCountryCodeUs(): Boolean {
        return userManager.isUserCountryCodeUs()
    }

    fun getAnalyticsScreenName(): AnalyticsUtils.ScreenName {
        return if (freebie.isPremium) {
            AnalyticsUtils.ScreenName.FREEBIE_DETAILS_PREMIUM
        } else {
            AnalyticsUtils.ScreenName.FREEBIE_DETAILS_NON_PREMIUM
        }
    }

    /**
     * True unless the freebie is special or premium, or it has a one-off code that is already
     * claimed.
     */
    private fun Freebie.hasRetailersSection() =
        !this.isSpecialFreebie && !this.isPremium &&
                (!this.hasOneOffCode() || this.hasOneOffCode() && !this.isClaimed)

    private fun Freebie.hasTimingSection(userLifestage: Lifestage) =
        !this.isSpecialFreebieMarkedAsNotReceived && !this.isPremium &&
                (this.hasOneOffCode() && !this.isClaimed ||
                        !this.hasOneOffCode() && (this.isAvailable(userLifestage) ||
                                this.isComingSoon(userLifestage) || this.isClaimed))

    /**
     * An empty location counts as no location.
     */
    private fun Freebie.hasEventSection() =
        this.eventStartDateTime() != null ||
                this.eventEndDateTime() != null ||
                !this.eventLocation().isNullOrEmpty()

    private fun Freebie.hasTermsAndConditionsButton(userLifestage: Lifestage) =
        this.hasTermsAndConditions() && (this.isAvailable(userLifestage) || isComingSoon(userLifestage))

    private fun Freebie.hasBottomCtaSection(userLifestage: Lifestage) =
        this.isAvailable(userLifestage) || this.isClaimed
}
