/*
 * Click callback that forwards to the view model's midwife phone number click handler.
 */
package com.ralreria.pregnancy.ui.hospital

class MidwifePhoneClickAction(
    private val fragment: MyHospitalFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.midwifePhoneNumberButtonClicked()
    }
}
