/*
 * Click callback that forwards to the view model's midwife email click handler.
 */
package com.ralreria.pregnancy.ui.hospital

class MidwifeEmailClickAction(
    private val fragment: MyHospitalFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.midwifeEmailButtonClicked()
    }
}
