package com.ralreria.pregnancy.ui.packs

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.data.model.orm.FreebieMedia
import com.ralreria.pregnancy.ui.StringResources
import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.SideEffect
import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.State
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.coroutines_rx1.awaitFirst
import kotlinx.coroutines.Job
import kotlinx.parcelize.Parcelize
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class FreebieDetailsViewModel : ViewModel(), ContainerHost<State, SideEffect> {

    @Parcelize
    data class State(
        val topMediaItem: FreebieMedia? = null,
        val isFavorite : Boolean = false,
        val freebieTermsAndConditionsButtonVisible: Boolean = false,
        val retailersSectionVisible: Boolean = false,
        val retailers: List<Retailer>? = null
        ) : Parcelable

    sealed class SideEffect {
        class ShowShareFreebieDialog(
                val freebie: Freebie
        ) : SideEffect()

        class NavigateToFreebieTermsAndConditions(
                val freebie: Freebie
        ) : SideEffect()

        class Finish(val success: Boolean): SideEffect()

        class ShowErrorDialogAndFinish(
                val error: Throwable,
                val description: String,
                val success: Boolean
        ): SideEffect()
    }

    /**
     * These lateinit fields must be assigned before any intent runs. Otherwise accessing them
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var  freebie : Freebie;
    internal lateinit var analyticsHelper: AnalyticsHelper;
    private lateinit var userManager: UserManager;
    internal lateinit var contentManager: ContentManager
    internal lateinit var stringResources: StringResources
    internal lateinit var userLifestage: Lifestage
    internal lateinit var retailers: List<Retailer>

    override val container = container<State, SideEffect>(State())

    private fun loadRetailersAndUpdateRetailersSectionAsync(showRetailersSection: Boolean) = intent {
        try{
            // The loaded list is also kept in the retailers field, apart from state.
            retailers = contentManager.loadRetailersForFreebie(freebie).awaitFirst()

            reduce {
                state.withRetailers(
                    showRetailersSection = showRetailersSection,
                    retailers = retailers
                )
            }
        } catch (error: Throwable){
            Timber.e(error, "Unable to load retailers for freebie with id: ${freebie.webId()}")
            // A load failure posts an error dialog that finishes with success = true.
            postSideEffect(SideEffect.ShowErrorDialogAndFinish(
                error = error,
                description = stringResources.getString(R.string.voucher_error),
                success = true)
            )
        }
    }

    /**
     *
     * A callback that is called when the top item within the up top media list is changed.
     *
     *
     * @param newMediaItem the current top item media within the list
     */
    fun onTopMediaChange(newMediaItem: FreebieMedia) = intent {
        reduce { state.topMediaChanged(newMediaItem = newMediaItem) }
    }

    /**
     * Toggle the favorite state of the freebie.
     * Called when the heart icon is clicked.
     */
    fun favIconClicked() = intent {
        try {
            // Do the toggling
            freebie = contentManager.setFreebieAsFavorite(freebie, !freebie.isFavorite).awaitFirst() ?:
            return@intent postSideEffect(SideEffect.Finish(false))

            analyticsHelper.freebieFavouriteChanged(freebie, userLifestage, analyticsScreenName.analyticTag,null)

            // Toggle the icon
            reduce { state.withFavorite(freebie = freebie) }
        } catch (e: Throwable) {
            Timber.e(e, "Cannot update freebie favorite state")
        }
    }

    /**
     * Initiate dialog to share the freebie
     * Called when share button is clicked
     */
    fun shareIconClicked() = intent{
        postSideEffect(SideEffect.ShowShareFreebieDialog(freebie = freebie))
    }

    /**
     * Log freebie has been shared
     */
    fun freebieShared() = intent {
        // The lifestage is read from the current user, not from userLifestage. Without a user or
        // lifestage, nothing is logged.
        userManager.get()?.lifestage?.let {
            analyticsHelper.freebieShared(freebie, it)
        }
    }

    fun termsAndConditionsBtnClicked() = intent{
        // The analytics event is sent on every click. Navigation happens only when the freebie has
        // terms and conditions.
        analyticsHelper.freebieTermsAndConditionsShown(freebie, userLifestage)
        if (freebie.hasTermsAndConditions()){
            postSideEffect(SideEffect.NavigateToFreebieTermsAndConditions(freebie))
        }
    }

}

/**
 * A null showRetailersSection keeps the current visibility. The retailer list is replaced only
 * when the section is shown; otherwise the previous list stays in state, even when hidden.
 */
private fun State.withRetailers(
        showRetailersSection: Boolean?,
        retailers: List<Retailer>?,
) = copy(
        retailersSectionVisible = showRetailersSection ?: retailersSectionVisible,
        retailers = if (showRetailersSection == true) retailers else this.retailers
)

private fun State.withFavorite(
        freebie: Freebie
) = copy(
        isFavorite = freebie.isFavorite
)

private fun State.topMediaChanged(
        newMediaItem: FreebieMedia
) = copy (
        topMediaItem = newMediaItem
)
