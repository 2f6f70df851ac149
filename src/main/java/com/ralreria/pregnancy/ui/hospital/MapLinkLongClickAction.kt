/*
 * Each invocation calls mapLinkLongClicked on the hosting fragment's view model.
 */
package com.ralreria.pregnancy.ui.hospital

class MapLinkLongClickAction(private val fragment: MyHospitalFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) { viewModel.mapLinkLongClicked() }
    }

}
