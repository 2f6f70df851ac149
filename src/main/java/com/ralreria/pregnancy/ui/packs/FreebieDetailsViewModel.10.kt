package com.ralreria.pregnancy.ui.packs

import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.ui.StringResources
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.orbitmvi.orbit.ContainerHost

class FreebieDetailsViewModel(
    private val stringResources: StringResources,
    private val userLifestage: Lifestage,
) : ViewModel(), ContainerHost<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect> {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var freebie: Freebie

    sealed class SideEffect {
        data class Finish(val freebiesNeedRefreshing: Boolean) : SideEffect()

        data class ComposeAccidentallyRedeemedFreebieEmail(val freebie: Freebie, val userWebId: String): SideEffect()

        data class NavigateToFreebieCallbackRequested(val retailerName: String, val retailerLogoUrl: String): SideEffect()

        data class NavigateToCoregVoucherSignup(
            val coregName: String,
            val coregId: String,
            val heading: String,
            val disclaimer: String,
            val footnote: String,
            val logoUrl: String,
            val freebie: Freebie,
            val retailer: Retailer,
            val userLifestage: Lifestage
        ): SideEffect()

        data class LaunchInAppBrowser(val url: String) : SideEffect()

        data class NavigateToAddCalendarEvent(
            val title: String,
            val description: String,
            val startDateTime: DateTime,
            val endDateTime: DateTime,
            val eventLocation: String
        ) : SideEffect()
    }

    // Unavailable, non-competition freebies show when they start or were redeemed;
    // the rest show when they end.
    private fun Freebie.getTimingText(userLifestage: Lifestage): String {
        return when {
            // Competitions skip this branch even when unavailable, so they fall through to the end
            // date or "valid until redeemed".
            !isAvailable(userLifestage) && !isCompetition() -> when {
                // Newborn and growing family packs are checked before the start date, so they show
                // their fixed text even when a start date exists.
                isComingSoon(userLifestage) -> when {
                    isNewbornPack() -> stringResources.getString(R.string.freebie_coming_soon_newborn)
                    isGrowingFamilyPack() -> stringResources.getString(R.string.freebie_coming_soon_gfp)
                    hasStartDate(userLifestage) -> DateTimeFormat.longDate().print(getStartDate(userLifestage))
                    else -> stringResources.getString(R.string.freebie_coming_soon)
                }
                // A claimed freebie with no recorded redemption date shows the "yes" string
                // instead of a date. Unavailable freebies that are neither coming soon nor claimed
                // get empty text.
                isClaimed() -> dateRedeemed()?.let { DateTimeFormat.longDate().print(it) } ?: stringResources.getString(R.string.yes)
                else -> ""
            }
            hasEndDateTime() -> DateTimeFormat.longDate().print(endDateTime)
            else -> stringResources.getString(R.string.valid_until_redeemed)
        }
    }
}
