/*
 * Click handler that posts a Finish(false) side effect, and does nothing when freebie.isPif is
 * true.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.SideEffect
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class SpecialFreebieReceivedClick(
    private val viewModel: FreebieDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        if (viewModel.freebie.isPif.not()) {
            // postSideEffect can only be called inside Orbit's intent syntax scope, which is why
            // it is wrapped in an intent.
            viewModel.intent { postSideEffect(SideEffect.Finish(false)) }
        }
    }
}
