/*
 * Orbit reducer that returns a copy of the current state with miscellaneousFadeIn set to false and
 * all other fields kept.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleContext

private object HideCallBackSection : (SimpleContext<State>) -> State {
    override fun invoke(context: SimpleContext<State>): State {
        return context.state.copy(
            miscellaneousFadeIn = false)
    }
}
