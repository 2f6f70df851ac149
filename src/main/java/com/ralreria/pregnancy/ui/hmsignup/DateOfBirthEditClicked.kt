/*
 * Handles a tap on the date-of-birth field by posting a DisplayDateDialog side effect with the
 * stored date and the latest allowed date. It leaves the state unchanged.
 */
package com.ralreria.pregnancy.ui.hmsignup

import com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel.SideEffect
import com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel.SideEffect.DisplayDateDialog
import com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel.State
import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<State, SideEffect>.dateOfBirthEditClicked() {
    val displayedDate = state.dateOfBirth.date
    // Latest selectable birth date: the user must be at least 18
    val maxDate = LocalDate.now().minusYears(18)
    this.postSideEffect(DisplayDateDialog(displayedDate, maxDate))
}
