/*
 * Posts NavigateToMidwifeDetails as a side effect, so the view handles navigation while the state
 * stays unchanged.
 */
package com.ralreria.pregnancy.ui.hospital

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<MyHospitalViewModel.State, MyHospitalViewModel.SideEffect>.midwifeEditButtonClicked() {
    postSideEffect(MyHospitalViewModel.SideEffect.NavigateToMidwifeDetails)
}
