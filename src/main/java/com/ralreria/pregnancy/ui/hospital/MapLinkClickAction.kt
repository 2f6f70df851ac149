/*
 * Each invocation calls mapLinkClicked on the hosting fragment's view model.
 */
package com.ralreria.pregnancy.ui.hospital

class MapLinkClickAction(private val fragment: MyHospitalFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) { viewModel.mapLinkClicked() }
    }

}
