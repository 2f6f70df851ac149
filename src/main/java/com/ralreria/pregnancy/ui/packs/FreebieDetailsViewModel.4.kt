/*
 * Holds the screen state and one-off events for a freebie details view, using an Orbit MVI
 * container as a ViewModel. The parcelable State carries what the view shows, and SideEffect
 * carries events such as navigation, sharing, error dialogs and finishing. The data it needs is
 * held in lateinit fields, which must be assigned before anything reads them.
 */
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

    /**
     * Parcelize generates the Parcelable code. Every field has a default, so State() means no top
     * media, not a favorite, both sections hidden and retailers null.
     */
    @Parcelize
    data class State(
        val topMediaItem: FreebieMedia? = null,
        val isFavorite : Boolean = false,
        val freebieTermsAndConditionsButtonVisible: Boolean = false,
        val retailersSectionVisible: Boolean = false,
        val retailers: List<Retailer>? = null
        ) : Parcelable

    /**
     * These are events delivered once to the view rather than kept in State. Because the class is
     * sealed, a when over them can be exhaustive.
     */
    sealed class SideEffect {
        class ShowShareFreebieDialog(
                val freebie: Freebie
        ) : SideEffect()

        class NavigateToFreebieTermsAndConditions(
                val freebie: Freebie
        ) : SideEffect()

        /**
         * The success flag is passed to whoever handles closing the screen.
         */
        class Finish(val success: Boolean): SideEffect()

        /**
         * This pairs the throwable with a display description and carries the same success flag as
         * Finish.
         */
        class ShowErrorDialogAndFinish(
                val error: Throwable,
                val description: String,
                val success: Boolean
        ): SideEffect()
    }

    /**
     * Reading any of these before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var  freebie : Freebie;
    internal lateinit var analyticsHelper: AnalyticsHelper;
    private lateinit var userManager: UserManager;
    internal lateinit var contentManager: ContentManager
    internal lateinit var stringResources: StringResources
    internal lateinit var userLifestage: Lifestage
    /**
     * This list is separate from State.retailers, which is nullable and holds what the view
     * currently shows.
     */
    internal lateinit var retailers: List<Retailer>

    /**
     * The container starts from the default State().
     */
    override val container = container<State, SideEffect>(State())
}
