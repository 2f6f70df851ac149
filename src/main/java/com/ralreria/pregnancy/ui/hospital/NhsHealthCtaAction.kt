/*
 * Each invocation calls nhsHealthCtaButtonClicked on the hosting fragment's view model.
 */
package com.ralreria.pregnancy.ui.hospital

class NhsHealthCtaAction(private val fragment: MyHospitalFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) { viewModel.nhsHealthCtaButtonClicked() }
    }

}
