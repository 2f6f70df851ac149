/*
 * Posts NavigateToHospitalAppointmentList as a side effect; nothing is reduced, so the screen
 * state stays exactly as it was.
 */
package com.ralreria.pregnancy.ui.hospital

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<MyHospitalViewModel.State, MyHospitalViewModel.SideEffect>.myAppointmentsScheduleButtonClicked() {
    postSideEffect(MyHospitalViewModel.SideEffect.NavigateToHospitalAppointmentList)
}
