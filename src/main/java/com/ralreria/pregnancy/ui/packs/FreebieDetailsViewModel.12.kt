package com.ralreria.pregnancy.ui.packs

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.data.model.orm.FreebieMedia
import kotlinx.parcelize.Parcelize
import org.orbitmvi.orbit.ContainerHost

class FreebieDetailsViewModel : ViewModel(),
    ContainerHost<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect> {

    /**
     * Both properties are lateinit, so reading either one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var freebie: Freebie
    lateinit var retailers: List<Retailer>

    /**
     * SideEffect is sealed, so an exhaustive when over it stops compiling until each new subtype
     * is handled.
     */
    sealed class SideEffect {
        data class ShowFreebieRetailersBottomSheet(
            val freebie: Freebie,
            val retailers: List<Retailer>
        ) : SideEffect()

        data class ShowRateClassBottomSheet(val freebie: Freebie) : SideEffect()

        data class ShowFreebieRetailerConfirmationDialog(
            val freebie: Freebie,
            val retailer: Retailer
        ) : SideEffect()

        data class ShowShareFreebieDialog(val freebie: Freebie) : SideEffect()

        data class ShowCodeBottomSheet(val freebie: Freebie) : SideEffect()

        // As data objects, these side effects compare equal to themselves and print their own
        // names.
        data object ShowHmSignupUserUnder18Dialog : SideEffect()

        data object ShowPollyUserUnder18Dialog : SideEffect()

        data object ScrollToBottom : SideEffect()

        data object NavigateToFentenoScreen : SideEffect()

        data class OpenPremiumVoucherUrl(val voucherUrl: String) : SideEffect()

        data object ShowNoConnectionDialog : SideEffect()
        data object ShowConnectionErrorDialog : SideEffect()

        data class ShowErrorDialogAndFinish(
            val throwable: Throwable,
            val msg: String?,
            val freebiesNeedRefreshing: Boolean
        ) : SideEffect()
    }

    @Parcelize
    data class State(
        val title: String,
        val clientName: String?,
        val description: String,

        val carouselMediaItems: List<FreebieMedia>,
        val currentTopMediaItem: FreebieMedia,
        val showMediaCarousel: Boolean,

        val isFavorite: Boolean,

        val timingSection: TimingSection?,
        val retailersSection: RetailersSection?,
        val callBackSection: CallBackSection?,
        val oneOffCodeSection: OneOffCodeSection?,
        val eventSection: EventSection?,

        val showTermsAndConditionsBtn: Boolean,
        val bottomCtaSection: BottomCtaSection?,

        val showProgressIndicator: Boolean
    ) : Parcelable
}
