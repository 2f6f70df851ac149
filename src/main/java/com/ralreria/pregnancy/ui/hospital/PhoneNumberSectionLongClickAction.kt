/*
 * A no-argument callback that forwards to phoneNumberSectionLongClicked on the fragment's view
 * model.
 */
package com.ralreria.pregnancy.ui.hospital

class PhoneNumberSectionLongClickAction(private val fragment: MyHospitalFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) { viewModel.phoneNumberSectionLongClicked() }
    }

}
