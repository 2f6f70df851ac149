/*
 * A no-argument callback that forwards to leafletsAvailableCtaButtonClicked on the fragment's view
 * model.
 */
package com.ralreria.pregnancy.ui.hospital

class LeafletsAvailableCtaAction(private val fragment: MyHospitalFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) { viewModel.leafletsAvailableCtaButtonClicked() }
    }

}
