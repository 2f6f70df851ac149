/*
 * Defines the state model for a freebie details screen, held by a ViewModel that serves as an
 * Orbit container host. State gathers titles, media with the current selection, loading and
 * claiming flags, and optional section models.
 */
package com.ralreria.pregnancy.ui.packs

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.data.model.orm.FreebieMedia
import kotlinx.parcelize.Parcelize
import org.orbitmvi.orbit.ContainerHost

/**
 * Orbit's ContainerHost ties this ViewModel to the nested State and SideEffect types.
 */
class FreebieDetailsViewModel : ViewModel(),
    ContainerHost<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect> {

    /**
     * Every property has a default, so State() gives an empty starting state. Parcelize generates
     * the Parcelable code, so each property type, including FreebieMedia and the section classes,
     * must be one Parcelize can write.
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
    }
}
