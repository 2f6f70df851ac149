/*
 * A no-argument callback that forwards to phoneNumberSectionClicked on the fragment's view model.
 */
package com.ralreria.pregnancy.ui.hospital

class PhoneNumberSectionClickAction(private val fragment: MyHospitalFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) { viewModel.phoneNumberSectionClicked() }
    }

}
