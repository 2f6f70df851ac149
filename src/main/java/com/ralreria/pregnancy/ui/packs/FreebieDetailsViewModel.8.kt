package com.ralreria.pregnancy.ui.packs

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.data.FreebieManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.annotation.OrbitExperimental
import org.orbitmvi.orbit.syntax.simple.blockingIntent
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class FreebieDetailsViewModel(
    private val userManager: UserManager,
    private val freebieManager: FreebieManager,
    private val analyticsHelper: AnalyticsHelper,
) : ContainerHost<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect>, ViewModel() {
    /**
     * Must be assigned before any button handler runs.
     */
    lateinit var freebie: Freebie
    var retailers: List<Retailer> = emptyList()

    /**
     * Read once at construction, so later lifestage changes are not seen here; with no user it
     * falls back to Pregnancy.Unknown.
     */
    private val userLifestage = userManager.user()?.lifestage() ?: Lifestage.Pregnancy.Unknown

    @OptIn(OrbitExperimental::class)
    fun callBackPhoneNumberChanged(newValue: String) = blockingIntent {
        val isValidPhoneNumber = isCallBackPhoneNumberValid(newValue)

        reduce {
            state.copy(
                callBackSection = state.callBackSection?.copy(
                    phoneNumberEditText = newValue,
                    phoneNumberError = !isValidPhoneNumber
                )
            )
        }
    }

    fun callBackDisclaimerCheckBoxChanged(isChecked: Boolean) = intent {
        reduce {
            state.copy(
                callBackSection = state.callBackSection?.copy(
                    disclaimerCheckBoxChecked = isChecked,
                    disclaimerCheckBoxError = false
                )
            )
        }
    }

    fun requestCallBackBtnClicked() = intent {
        // Assumes callBackSection is set; a null section throws here.
        val hasValidPhoneNumber = isCallBackPhoneNumberValid(state.callBackSection!!.phoneNumberEditText)
        val disclaimerCheckBoxChecked = state.callBackSection!!.disclaimerCheckBoxChecked

        if (!hasValidPhoneNumber || !disclaimerCheckBoxChecked) {
            reduce {
                state.copy(
                    callBackSection = state.callBackSection?.copy(
                        phoneNumberError = !hasValidPhoneNumber,
                        disclaimerCheckBoxError = !disclaimerCheckBoxChecked
                    )
                )
            }

            if (!disclaimerCheckBoxChecked) {
                postSideEffect(SideEffect.ScrollToBottom)
            }

            // The progress bar was never set on this path, so nothing needs resetting.
            return@intent
        } else {
            reduce { state.copy(progressBarInProgress = true) }
        }

        try {
            userManager.updateBountyCommunicationSettingsAndTelephone(
                CommunicationPreferenceChangeSource.CALLBACK_VOUCHER,
                null,
                null,
                true,
                state.callBackSection!!.phoneNumberEditText
            ).await()
            // single() throws unless there is exactly one retailer; that throw is caught below and
            // reported like a failed network call.
            val retailer = retailers.single()
            val retailerName = retailer.name()
            val retailerLogoUrl = retailer.logoUrl()

            postSideEffect(
                SideEffect.NavigateToFreebieCallbackRequested(
                    retailerName,
                    retailerLogoUrl
                )
            )
            // Runs after the navigation side effect is posted, so a failure here still reaches the
            // catch after navigation was requested.
            freebieManager.redeemFreebieAsync(
                freebie,
                retailer,
                0L,
                false,
                userLifestage
            )

            AnalyticsUtils.callBackRequested(
                state.callBackSection!!.isCallBackPhoneNumberAdded,
                "Voucher"
            )
        } catch (error: Throwable) {
            handleNetworkCallError(error, "Failed to update user profile")
            return@intent
        } finally {
            // Runs on the early return in the catch too, so the progress bar is always cleared
            // once it was set.
            reduce { state.copy(progressBarInProgress = false) }
        }
    }

    fun onFreebieRedemptionResult(resultCode: Int) = intent {
        // Any code other than RESULT_OK, including a cancel, counts as an error.
        reduce { state.copy(redeemError = resultCode != Activity.RESULT_OK) }
    }

    fun goToWebsiteBtnClicked() = intent {
        postSideEffect(SideEffect.LaunchInAppBrowser(freebie.voucherUrl()!!))

        analyticsHelper.voucherWebsiteTapped(freebie, retailers.firstOrNull()?.name(), userLifestage)
    }

    fun contactCustomerServicesBtnClicked() = intent {
        postSideEffect(
            SideEffect.ComposeAccidentallyRedeemedFreebieEmail(
                freebie,
                userManager.get()!!.webId()
            )
        )
    }
}
