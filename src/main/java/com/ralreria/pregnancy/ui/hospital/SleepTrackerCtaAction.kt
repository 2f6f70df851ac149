/*
 * A no-argument callback that forwards to sleepTrackerCtaButtonClicked on the fragment's view
 * model.
 */
package com.ralreria.pregnancy.ui.hospital

class SleepTrackerCtaAction(private val fragment: MyHospitalFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) { viewModel.sleepTrackerCtaButtonClicked() }
    }

}
