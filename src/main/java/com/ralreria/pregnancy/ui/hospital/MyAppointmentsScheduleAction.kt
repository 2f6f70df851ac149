/*
 * A no-argument callback that forwards to myAppointmentsScheduleButtonClicked on the fragment's
 * view model.
 */
package com.ralreria.pregnancy.ui.hospital

class MyAppointmentsScheduleAction(private val fragment: MyHospitalFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) { viewModel.myAppointmentsScheduleButtonClicked() }
    }

}
