/*
 * Orbit intent step that turns an activity result code into a side effect asking the view to show
 * the code bottom sheet for the view model's freebie.
 */
package com.ralreria.pregnancy.ui.packs

import android.app.Activity
import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.SideEffect
import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<State, SideEffect>.postCodeBottomSheet(
    resultCode: Int,
    viewModel: FreebieDetailsViewModel
) {
    // Only RESULT_OK posts; any other code, such as a cancel, posts nothing.
    if (resultCode == Activity.RESULT_OK) {
        postSideEffect(SideEffect.ShowCodeBottomSheet(viewModel.freebie))
    }
}
