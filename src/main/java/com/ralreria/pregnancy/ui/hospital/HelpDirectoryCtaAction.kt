/*
 * A no-argument callback that forwards to helpDirectoryCtaButtonClicked on the fragment's view
 * model.
 */
package com.ralreria.pregnancy.ui.hospital

class HelpDirectoryCtaAction(private val fragment: MyHospitalFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) { viewModel.helpDirectoryCtaButtonClicked() }
    }

}
