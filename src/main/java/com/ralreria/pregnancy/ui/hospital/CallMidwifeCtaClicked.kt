/*
 * Posts NavigateToCallMidwifeArticle as a one-off side effect for the view to handle, leaving the
 * screen state unchanged.
 */
package com.ralreria.pregnancy.ui.hospital

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<MyHospitalViewModel.State, MyHospitalViewModel.SideEffect>.callMidwifeCtaClicked() {
    postSideEffect(MyHospitalViewModel.SideEffect.NavigateToCallMidwifeArticle)
}
