/*
 * Click handler that runs the view model's not-received block in an Orbit intent unless
 * freebie.isPif is true.
 */
package com.ralreria.pregnancy.ui.packs

import org.orbitmvi.orbit.syntax.simple.intent

internal class SpecialFreebieNotReceivedClick(
    private val viewModel: FreebieDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        if (viewModel.freebie.isPif.not()) {
            viewModel.intent { specialFreebieNotReceivedBtnClickedBlock() }
        }
    }
}
