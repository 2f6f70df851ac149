/*
 * Long-click callback that forwards to the view model's midwife phone number long-click handler.
 */
package com.ralreria.pregnancy.ui.hospital

class MidwifePhoneLongClickAction(
    private val fragment: MyHospitalFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.midwifePhoneNumberButtonLongClicked()
    }
}
