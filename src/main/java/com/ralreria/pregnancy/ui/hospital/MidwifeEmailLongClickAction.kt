/*
 * Long-click callback that forwards to the view model's midwife email long-click handler.
 */
package com.ralreria.pregnancy.ui.hospital

class MidwifeEmailLongClickAction(
    private val fragment: MyHospitalFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.midwifeEmailButtonLongClicked()
    }
}
