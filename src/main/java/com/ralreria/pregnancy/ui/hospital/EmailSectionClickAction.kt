/*
 * Each invocation calls emailSectionClicked on the hosting fragment's view model.
 */
package com.ralreria.pregnancy.ui.hospital

class EmailSectionClickAction(private val fragment: MyHospitalFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) { viewModel.emailSectionClicked() }
    }

}
