/*
 * Orbit intent step that posts a Finish(false) side effect when an activity result comes back as
 * RESULT_OK.
 */
package com.ralreria.pregnancy.ui.packs

import android.app.Activity
import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.SideEffect
import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<State, SideEffect>.postFinishIfOk(
    resultCode: Int
) {
    // Any other result code posts nothing, so the screen gets no finish request.
    if (resultCode == Activity.RESULT_OK) {
        postSideEffect(
            SideEffect.Finish(false)
        )
    }
}
