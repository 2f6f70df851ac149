/*
 * Tap callback calling shareIconClicked on the fragment's viewModel, read per invoke.
 */
package com.ralreria.pregnancy.ui.packs

internal class ShareIconClick(private val fragment: FreebieDetailsFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel.shareIconClicked() }
}
