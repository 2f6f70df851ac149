package com.ralreria.pregnancy.ui.packs

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.data.model.orm.FreebieMedia
import kotlinx.parcelize.Parcelize
import org.orbitmvi.orbit.ContainerHost

class FreebieDetailsViewModel : ViewModel(),
    ContainerHost<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect> {

    @Parcelize
    data class State(
        val title: String,
        val clientName: String? = null,
        val description: String,
        val carouselMediaItems: List<FreebieMedia>,
        val currentTopMediaItem: FreebieMedia,
        val showMediaCarousel: Boolean,
        val isFavorite: Boolean,
        val timingSection: TimingSection?,
        val retailersSection: RetailersSection? = null,
        val callBackSection: CallBackSection? = null,
        val oneOffCodeSection: OneOffCodeSection? = null,
        val eventSection: EventSection? = null,
        val showTermsAndConditionsBtn: Boolean,
        val bottomCtaSection: BottomCtaSection? = null,
        val showProgressIndicator: Boolean = false
    ) : Parcelable {
        sealed class BottomCtaSection : Parcelable {
            @Parcelize
            data class CoregSignupBtn(val text: String) : BottomCtaSection()

            @Parcelize
            data object ActivatePremiumSubscriptionBtn : BottomCtaSection()

            @Parcelize
            data object EnterCompetitionBtn : BottomCtaSection()
        }
    }
}
