/*
 * Tap callback calling favIconClicked on the fragment's viewModel, read per invoke.
 */
package com.ralreria.pregnancy.ui.packs

internal class FavIconClick(private val fragment: FreebieDetailsFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel.favIconClicked() }
}
