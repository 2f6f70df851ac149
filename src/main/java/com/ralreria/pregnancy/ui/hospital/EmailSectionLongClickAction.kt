/*
 * A no-argument callback that forwards to emailSectionLongClicked on the fragment's view model.
 */
package com.ralreria.pregnancy.ui.hospital

class EmailSectionLongClickAction(private val fragment: MyHospitalFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) { viewModel.emailSectionLongClicked() }
    }

}
