/*
 * Holds the onboarding list of pregnancy and child entries as Orbit state. The list starts from
 * the navigation arguments and is kept in the SavedStateHandle. Button handlers post navigation
 * side effects, and Ok results from the add-pregnancy and add-child screens are merged back into
 * the list. Continue turns the list into one due date plus children, saves them through
 * UserManager and finishes with OK, or posts one of three error dialogs.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild.AddChildViewModel
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy.AddPregnancyViewModel
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils

import kotlinx.coroutines.Job
import kotlinx.parcelize.Parcelize

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

import timber.log.Timber

class AddPregnancyAndChildrenViewModel(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val rxConnectivity: RxConnectivity
) : ViewModel(), ContainerHost<AddPregnancyAndChildrenViewModel.State, AddPregnancyAndChildrenViewModel.SideEffect> {

    // Must be initialized before the container, which reads it through initialState()
    private val args = AddPregnancyAndChildrenFragmentArgs.fromSavedStateHandle(savedStateHandle)

    override val container: Container<State, SideEffect> = container<State, SideEffect>(
            initialState(),
            savedStateHandle = savedStateHandle
    )

    /**
     * The list starts with exactly one entry, the item from the navigation arguments.
     */
    private fun initialState() = State(items = listOf(args.itemToAdd))

    fun addPregnancyBtnClicked(): Job = intent {
        postSideEffect(SideEffect.NavigateToAddPregnancy)
    }

    fun onAddPregnancyResult(result: AddPregnancyViewModel.Result): Job = intent {
        if (result is AddPregnancyViewModel.Result.Ok) {
            reduce {
                // The pregnancy goes to the front, ahead of any children; non-Ok results leave the
                // state unchanged.
                state.copy(items = listOf(result.pregnancy) + state.items, showProgressIndicator = false)
            }
        }
    }

    fun addChildBtnClicked(): Job = intent {
        postSideEffect(SideEffect.NavigateToAddChild)
    }

    fun onAddChildResult(result: AddChildViewModel.Result): Job = intent {
        if (result is AddChildViewModel.Result.Ok) {
            reduce {
                // Children are appended, so they stay in the order they were added.
                state.copy(items = state.items + result.child, showProgressIndicator = false)
            }
        }
    }

    fun removeItemBtnClicked(item: ChildOrPregnancyItem): Job = intent {
        reduce {
            // List minus removes only the first element equal to item, and leaves the list
            // unchanged if none matches.
            state.copy(items = state.items - item, showProgressIndicator = false)
        }
    }

    fun continueBtnClicked(): Job = intent {
        // This matches getContinueBtnEnabled, so an empty list neither shows progress nor posts
        // anything.
        if (state.items.isEmpty()) {
            return@intent
        }

        reduce { state.copy(
                showProgressIndicator = true
        ) }

        try {
            // Only the first pregnancy is used, and with none the due date passed on is null.
            val pregnancy = state.items.filterIsInstance<PregnancyItem>().firstOrNull()
            val dueDate = pregnancy?.dueDate?.toDateTimeAtStartOfDay()
            val children = state.items.filterIsInstance<ChildItem>().map(ChildItem::toChild)
            // If the awaited save throws, the catch below chooses which dialog to show.
            userManager.setPregnancyAndChildren(dueDate, children).await()
            postSideEffect(SideEffect.Finish(ScreenResult.OK))
        } catch (e: Throwable) {
            when {
                // The order matters because the connectivity and SSL check is tried before the
                // broader network-exception test.
                rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e) -> {
                    postSideEffect(SideEffect.DisplayNoConnectionDialog)
                }
                Utils.isNetworkException(e) -> {
                    postSideEffect(SideEffect.DisplayConnectionErrorDialog)
                }
                else -> {
                    // The message may be null, and it is passed on as is.
                    val errorMsg = e.message
                    Timber.e(e)
                    postSideEffect(SideEffect.DisplayErrorDialog(e, errorMsg))
                }
            }
        } finally {
            // Clears the flag whether the save succeeded or threw.
            reduce { state.copy(
                    showProgressIndicator = false
            ) }
        }
    }

    fun backClicked(): Job = intent {
        postSideEffect(SideEffect.Finish(ScreenResult.CANCELED))
    }

    sealed class SideEffect {
        data class Finish(val result: ScreenResult): SideEffect()
        data object DisplayNoConnectionDialog : SideEffect()
        data object DisplayConnectionErrorDialog : SideEffect()
        data class DisplayErrorDialog(val throwable: Throwable, val message: String?): SideEffect()
        data object NavigateToAddChild : SideEffect()
        data object NavigateToAddPregnancy : SideEffect()
    }

    /**
     * Parcelable so Orbit can store and restore it through the SavedStateHandle.
     */
    @Parcelize
    data class State(
            val items: List<ChildOrPregnancyItem> = emptyList(),
            val showProgressIndicator: Boolean = false
    ) : Parcelable {
        /**
         * Hides the add-pregnancy button once any pregnancy is in the list.
         */
        fun getShowAddPregnancyBtn() = items.none { it is PregnancyItem }
        fun getContinueBtnEnabled() = items.isNotEmpty()
    }
}
