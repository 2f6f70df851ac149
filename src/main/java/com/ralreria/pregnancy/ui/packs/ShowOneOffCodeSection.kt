/*
 * Orbit reducer that copies the current state and turns miscellaneousFadeIn on, keeping all other
 * fields as they were.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleContext

private object ShowOneOffCodeSection : (SimpleContext<State>) -> State {
    override fun invoke(context: SimpleContext<State>): State {
        return context.state.copy(
            miscellaneousFadeIn = true)
    }
}
