/*
 * Each invocation calls websiteLinkClicked on the hosting fragment's view model.
 */
package com.ralreria.pregnancy.ui.hospital

class WebsiteLinkClickAction(private val fragment: MyHospitalFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) { viewModel.websiteLinkClicked() }
    }

}
