/*
 * Invoking it calls chooseHospitalBtnClicked on the fragment's view model, passing nothing else.
 */
package com.ralreria.pregnancy.ui.hospital

class ChooseHospitalBtnAction(private val fragment: MyHospitalFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) { viewModel.chooseHospitalBtnClicked() }
    }

}
