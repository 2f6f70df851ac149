package com.ralreria.pregnancy.ui.packs

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.data.model.orm.FreebieMedia
import kotlinx.parcelize.Parcelize
import org.orbitmvi.orbit.ContainerHost

class FreebieDetailsViewModel : ViewModel(),
    ContainerHost<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect> {

    /**
     * Parcelize writes every field into the Parcel, so each field type, including list elements
     * and nested sections, must itself be parcelable. The defaults describe an empty state:
     * nothing loading or claimable, and every section null.
     */
    @Parcelize
    data class State(
        val packTitle: String? = null,
        val breadCrumbs: String? = null,
        val title: String? = null,
        val media: List<FreebieMedia> = emptyList(),
        val selectedMedia: FreebieMedia? = null,
        val loadingFreebie: Boolean = false,
        val claimingFreebie: Boolean = false,
        val timingSection: TimingSection? = null,
        val retailersSection: RetailersSection? = null,
        val callBackSection: CallBackSection? = null,
        val oneOffCodeSection: OneOffCodeSection? = null,
        val eventSection: EventSection? = null,
        val canBeClaimed: Boolean = false,
        val bottomCtaSection: BottomCtaSection? = null,
        val allClaimedToday: Boolean = false,
    ) : Parcelable {

        /**
         * Sections are nullable as a whole in State, but a non-null section always carries both
         * strings.
         */
        @Parcelize
        data class TimingSection(
            val timingLabel: String,
            val timingText: String
        ) : Parcelable

        @Parcelize
        data class RetailersSection(
            val retailersLabel: String,
            val retailersGrid: List<Retailer>
        ) : Parcelable

        @Parcelize
        data class OneOffCodeSection(
            val oneOffCodeLabel: String,
            val oneOffCodeText: String
        ) : Parcelable

        /**
         * Unlike the other sections, each event field may be null on its own.
         */
        @Parcelize
        data class EventSection(
            val eventDateText: String?,
            val eventTimeRangeText: String?,
            val eventLocationText: String?
        ) : Parcelable
    }
}
