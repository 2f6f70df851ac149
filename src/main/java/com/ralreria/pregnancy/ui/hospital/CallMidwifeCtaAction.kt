/*
 * Forwards each invocation to callMidwifeCtaClicked on the fragment's view model.
 */
package com.ralreria.pregnancy.ui.hospital

class CallMidwifeCtaAction(private val fragment: MyHospitalFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) { viewModel.callMidwifeCtaClicked() }
    }

}
