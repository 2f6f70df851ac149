package com.ralreria.pregnancy.ui.packs

import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.RemoteConfig
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.RetailerSpecificFreebieInfo
import com.ralreria.pregnancy.ui.StringResources
import com.ralreria.pregnancy.utils.coroutines_rx1.awaitFirst
import org.joda.time.DateTime
import org.orbitmvi.orbit.ContainerHost
import timber.log.Timber

class FreebieDetailsViewModel(
    val contentManager: ContentManager,
    private val remoteConfig: RemoteConfig,
    val stringResources: StringResources,
    val userLifestage: Lifestage
) : ViewModel(), ContainerHost<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect> {

    private var onlineOrCoregFreebieRetailerSpecificInfo: RetailerSpecificFreebieInfo? = null

    lateinit var freebie: Freebie

    // Works out which bottom call-to-action section the freebie shows; online, coreg and call back
    // freebies first load their retailer-specific info.
    private suspend fun configureBottomCtaSectionAsync(): State.BottomCtaSection? {

        if (!hasBottomCtaSection(freebie, userLifestage)) return null

        val ret = when {

            // Branch order matters: the claimed state wins over stock and offer buttons, except
            // for regular premium vouchers, which fall through to GetPremiumOfferBtn even once
            // claimed.
            freebie.isClaimed && !freebie.isSpecialFreebieMarkedAsNotReceived && !freebie.isRegularPremiumVoucher -> when {
                freebie.isCompetition -> State.BottomCtaSection.HasEnteredCompetitionText
                freebie.hasOneOffCode() -> State.BottomCtaSection.GoToWebsiteBtn(stringResources.getString(R.string.go_to_freebie_client_website).format(freebie.voucherClientName()))
                else -> State.BottomCtaSection.FreebieRedeemedSection

            }

            // Out of stock hides every offer button below, but never the claimed-state texts
            // above.
            !freebie.isInStock -> State.BottomCtaSection.OutOfStockSection

            freebie.isWatchablePremiumVoucher -> when {
                freebie.isPremiumClass -> State.BottomCtaSection.WatchClassBtn
                else -> State.BottomCtaSection.WatchBtn
            }

            freebie.isPremiumClass -> {
                // The && short-circuits, so eventStartDateTime() is read only when the start/end
                // flag is true. With a start of 18:00 and a config of 30 minutes, the reminder
                // shows until 17:30.
                val canSeeReminder = freebie.isPremiumClassWithEventStartAndEndDates &&
                        DateTime.now().isBefore(
                            freebie.eventStartDateTime()!!.minusMinutes(remoteConfig.showClassReminderMinutesUntilBeforeEventStart)
                        )
                State.BottomCtaSection.JoinClassBtn(canSeeReminder)
            }

            freebie.isRegularPremiumVoucher -> State.BottomCtaSection.GetPremiumOfferBtn

            freebie.isPremiumSubscriptionVoucher -> State.BottomCtaSection.ActivatePremiumSubscriptionBtn

            freebie.type == Freebie.Type.IN_HOSPITAL && !freebie.isLimitedHospitalFreebie -> when {
                freebie.hasInHospitalRedeemCode() -> State.BottomCtaSection.RedeemCode(stringResources.getString(R.string.freebie_redeem_code).format(freebie.inHospitalRedeemCode))
                // With no redeem code, the question shows until the freebie is marked received,
                // and after that no section shows.
                !freebie.isSpecialFreebieMarkedAsReceived -> State.BottomCtaSection.SpecialFreebieReceivedQuestion
                else -> return null
            }

            freebie.type == Freebie.Type.IN_STORE -> State.BottomCtaSection.RedeemBtn

            freebie.type == Freebie.Type.COMPETITION -> State.BottomCtaSection.EnterCompetitionBtn

            freebie.type == Freebie.Type.SURVEY -> State.BottomCtaSection.StartSurveyBtn

            freebie.isPollyQuoteRequest -> State.BottomCtaSection.RequestPollyQuoteBtn

            freebie.isHmSignUp -> State.BottomCtaSection.SignupToHmBtn

            // online freebies or coreg offers or call back offers!
            freebie.type == Freebie.Type.ONLINE || freebie.isCoreg || freebie.isCallBack -> {
                // An empty retailer list is only logged here. single() below then throws for zero
                // or several retailers, which ends in the catch, so non-coreg freebies need
                // exactly one retailer.
                if (freebie.retailerIds().isEmpty()) {
                    Timber.e("Online freebie " + freebie.webId() + " has no retailers defined")
                }
                try {
                    val (retailer, retailerSpecificFreebieInfo) =
                        contentManager.loadRetailersForFreebie(freebie)
                            .flatMap { retailers ->
                                val retailerX = if (freebie.isCoreg) getCoregRetailer(retailers) else retailers.single()
                                contentManager.loadRetailerSpecificFreebieInfo(freebie.webId(), freebie.isVoucher, retailerX.id())
                                    .map { retailerX to it }
                            }.awaitFirst()


                    // Set only after a successful load.
                    onlineOrCoregFreebieRetailerSpecificInfo = retailerSpecificFreebieInfo

                    when {
                        freebie.isCoreg -> State.BottomCtaSection.CoregSignupBtn(stringResources.getString(R.string.sign_up_to_coreg).format(retailer.name()))
                        freebie.isCallBack -> State.BottomCtaSection.RequestCallBackBtn(replaceCtaTextWithOverrideIfProvided(R.string.request_a_call_back))
                        retailerSpecificFreebieInfo.hasPromoCode() -> State.BottomCtaSection.GetOnlineFreebieCodeBtn(replaceCtaTextWithOverrideIfProvided(R.string.get_code))
                        else -> State.BottomCtaSection.GoToWebsiteBtn(replaceCtaTextWithOverrideIfProvided(R.string.go_to_website))
                    }

                } catch (e: Throwable) {
                    Timber.e(e, "Cannot get retailer specific freebie info")
                    // Any load failure hides the section rather than failing the screen, and the
                    // stored retailer info stays unchanged.
                    return null
                }
            }

            else -> return null
        }

        return ret
    }

    /**
     * A remote override keyed by webId beats the default text. The coreg button never uses it.
     */
    private fun replaceCtaTextWithOverrideIfProvided(defaultCtaTextResId: Int) =
        remoteConfig.getFreebieCtaOverrideOrNull(freebie.webId()) ?: stringResources.getString(defaultCtaTextResId)
}
