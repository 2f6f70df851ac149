/*
 * Refreshes state through model.updateState() only when the midwife details screen returns OK. Any
 * other result changes nothing.
 */
package com.ralreria.pregnancy.ui.hospital

import com.ralreria.pregnancy.ui.ScreenResult

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun SimpleSyntax<MyHospitalViewModel.State, MyHospitalViewModel.SideEffect>.onMidwifeDetailsResult(
    result: ScreenResult,
    model: MyHospitalViewModel
) {
    if (result == ScreenResult.OK) {
        model.updateState()
    }
}
