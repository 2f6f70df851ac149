/*
 * A no-argument callback that forwards to midwifeEditButtonClicked on the fragment's view model.
 */
package com.ralreria.pregnancy.ui.hospital

class MidwifeEditButtonAction(private val fragment: MyHospitalFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) { viewModel.midwifeEditButtonClicked() }
    }

}
