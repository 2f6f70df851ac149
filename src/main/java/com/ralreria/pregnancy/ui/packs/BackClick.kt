package com.ralreria.pregnancy.ui.packs

/**
 * Back tap; returns whatever backClicked returns, read from viewModel per invoke.
 */
internal class BackClick(private val fragment: FreebieDetailsFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.backClicked()
}
