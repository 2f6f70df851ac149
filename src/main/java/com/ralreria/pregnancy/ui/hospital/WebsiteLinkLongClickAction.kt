/*
 * A no-argument callback that forwards to websiteLinkLongClicked on the fragment's view model.
 */
package com.ralreria.pregnancy.ui.hospital

class WebsiteLinkLongClickAction(private val fragment: MyHospitalFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) { viewModel.websiteLinkLongClicked() }
    }

}
