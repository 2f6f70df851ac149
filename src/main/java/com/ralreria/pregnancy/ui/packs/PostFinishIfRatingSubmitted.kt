/*
 * Orbit intent step that reacts to the rate-class bottom sheet's result by posting a Finish(false)
 * side effect.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.SideEffect
import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<State, SideEffect>.postFinishIfRatingSubmitted(
    result: RateClassBottomSheetDialogFragment.Result
) {
    // Only RATING_SUBMITTED triggers the post; every other result value posts nothing and leaves
    // state unchanged.
    if (result == RateClassBottomSheetDialogFragment.Result.RATING_SUBMITTED) {
        postSideEffect(SideEffect.Finish(false))
    }
}
