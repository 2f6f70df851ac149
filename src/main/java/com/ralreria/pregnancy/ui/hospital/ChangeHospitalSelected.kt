/*
 * Posts NavigateToHospitalsList, built with its default arguments, as a side effect, leaving the
 * state unchanged, like chooseHospitalBtnClicked.
 */
package com.ralreria.pregnancy.ui.hospital

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<MyHospitalViewModel.State, MyHospitalViewModel.SideEffect>.changeHospitalSelected() {
    postSideEffect(MyHospitalViewModel.SideEffect.NavigateToHospitalsList())
}
