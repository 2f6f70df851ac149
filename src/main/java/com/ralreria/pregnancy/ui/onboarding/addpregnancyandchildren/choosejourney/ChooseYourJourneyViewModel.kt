/*
 * Orbit MVI view model for the onboarding step where the user picks a journey. The three selection
 * handlers store a JourneyType in State and enable the continue button. continueBtnClicked then
 * reads that selection and posts the matching navigation or finish side effect. Results coming
 * back from the add-pregnancy, add-child and combined screens are forwarded as further side
 * effects. A selection must come before continue, or nothing is posted.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.ChildOrPregnancyItem
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild.AddChildViewModel
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy.AddPregnancyViewModel
import kotlinx.coroutines.Job
import kotlinx.parcelize.Parcelize
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.blockingIntent
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class ChooseYourJourneyViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel(), ContainerHost<ChooseYourJourneyViewModel.State, ChooseYourJourneyViewModel.SideEffect> {

    /**
     * Passing savedStateHandle lets the container save the Parcelable State, so the chosen journey
     * survives process recreation.
     */
    private val _container: Container<State, SideEffect> = container<State, SideEffect>(State(), savedStateHandle = savedStateHandle)
    override val container get() = _container

    /**
     * blockingIntent applies the reduce on the calling thread before the click returns, so a
     * continue click right after sees the new selection; no handler ever sets continueBtnEnabled
     * back to false.
     */
    fun babyOnTheWayClicked() = blockingIntent {
        reduce {
            state.copy(
                selection = JourneyType.BABY_ON_THE_WAY,
                continueBtnEnabled = true
            )
        }
    }

    fun iAmParentClicked() = blockingIntent {
        reduce {
            state.copy(
                selection = JourneyType.PARENT,
                continueBtnEnabled = true
            )
        }
    }

    fun neitherClicked() = blockingIntent {
        reduce {
            state.copy(
                selection = JourneyType.NEITHER,
                continueBtnEnabled = true
            )
        }
    }

    fun continueBtnClicked(): Job = intent {
        // The selection is read when the intent runs, and each JourneyType maps to exactly one
        // side effect.
        when (state.selection) {
            JourneyType.BABY_ON_THE_WAY -> postSideEffect(SideEffect.NavigateToAddPregnancy)
            JourneyType.PARENT -> postSideEffect(SideEffect.NavigateToAddChild)
            JourneyType.NEITHER -> postSideEffect(SideEffect.Finish(ScreenResult.OK))
            // Reached only before any selection handler has run, for example if continue fires
            // while the button is still disabled.
            null -> {
                // nothing selected yet
            }
        }
    }

    fun onAddPregnancyResult(result: AddPregnancyViewModel.Result): Job = intent {
        // Only an Ok result carries the pregnancy to pass on; any other result posts nothing and
        // the user stays on this screen.
        if (result is AddPregnancyViewModel.Result.Ok) {
            postSideEffect(SideEffect.NavigateToAddPregnancyAndChildren(result.pregnancy))
        }
    }


    fun onAddChildResult(result: AddChildViewModel.Result): Job = intent {
        if (result is AddChildViewModel.Result.Ok) {
            postSideEffect(SideEffect.NavigateToAddPregnancyAndChildren(result.child))
        }
    }

    fun onAddPregnancyAndChildrenResult(result: ScreenResult): Job = intent {
        // Any result other than OK is ignored, so this screen stays open.
        if (result == ScreenResult.OK) {
            postSideEffect(SideEffect.Finish(result))
        }
    }

    enum class JourneyType {
        BABY_ON_THE_WAY, PARENT, NEITHER
    }

    sealed class SideEffect {
        data class Finish(val result: ScreenResult) : SideEffect()
        data object NavigateToAddPregnancy : SideEffect()
        data class NavigateToAddPregnancyAndChildren(val itemToAdd: ChildOrPregnancyItem) : SideEffect()
        data object NavigateToAddChild : SideEffect()
    }


    /**
     * Parcelize is required because the container stores State in the SavedStateHandle.
     */
    @Parcelize
    data class State(
        val selection: JourneyType? = null,
        val continueBtnEnabled: Boolean = false
    ) : Parcelable
}
