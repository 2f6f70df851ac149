package com.ralreria.pregnancy.ui.hmsignup

import com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel.State
import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class DateOfBirthChangedReducer(private val model: HmSignupViewModel, private val date: LocalDate) :
    (SimpleContext<State>) -> State {
    override fun invoke(reduce: SimpleContext<State>): State {
        // The date is stored first, so validateDateOfBirth checks the updated
        // state. Its result becomes the new state.
        val result = reduce.state.copy(
            dateOfBirth = reduce.state.dateOfBirth.copy(
                date = date,
            ),
        )
        return with(model) { result.validateDateOfBirth() }
    }
}
