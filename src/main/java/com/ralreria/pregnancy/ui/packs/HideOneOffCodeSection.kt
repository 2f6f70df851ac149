/*
 * Orbit reducer that copies the current state and switches miscellaneousFadeIn off, leaving every
 * other field as it was.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleContext

private object HideOneOffCodeSection : (SimpleContext<State>) -> State {
    override fun invoke(context: SimpleContext<State>): State {
        return context.state.copy(
            miscellaneousFadeIn = false)
    }
}
