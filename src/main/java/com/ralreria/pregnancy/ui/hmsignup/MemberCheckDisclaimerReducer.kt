/*
 * Reducer for the member-check disclaimer checkbox. It stores the new checked flag first, then
 * passes the updated copy to the view model's validateMemberCheckDisclaimer. That result is the
 * new state, so validation always sees the new flag.
 */
package com.ralreria.pregnancy.ui.hmsignup

import com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class MemberCheckDisclaimerReducer(
    private val model: HmSignupViewModel,
    private val isChecked: Boolean
) :
    (SimpleContext<State>) -> State {
    override fun invoke(reduce: SimpleContext<State>): State {
        val result = reduce.state.copy(
            memberCheckDisclaimerCheckbox = reduce.state.memberCheckDisclaimerCheckbox.copy(
                isChecked = isChecked,
            ),
        )
        return with(model) { result.validateMemberCheckDisclaimer() }
    }
}
