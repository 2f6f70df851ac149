/*
 * Posts the same NavigateToHospitalsList side effect as changeHospitalSelected, so both actions
 * lead to one navigation event.
 */
package com.ralreria.pregnancy.ui.hospital

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<MyHospitalViewModel.State, MyHospitalViewModel.SideEffect>.chooseHospitalBtnClicked() {
    postSideEffect(MyHospitalViewModel.SideEffect.NavigateToHospitalsList())
}
