package com.ralreria.pregnancy.ui.packs

/**
 * Back tap; calls backClicked on the viewModel read per invoke.
 */
internal class BackClick(private val fragment: FreebieDetailsFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel.backClicked() }
}
