/*
 * Reducer for when no membership is found: switches to REGISTER_MEMBER, tags that phase's
 * analytics screen, clears loading and sets the register-here error message resource.
 */
package com.ralreria.pregnancy.ui.hmsignup

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.utils.AnalyticsUtils

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SignupToHmReducer(
    private val model: HmSignupViewModel
) : (SimpleContext<HmSignupViewModel.State>) -> HmSignupViewModel.State {
    override operator fun invoke(reduce: SimpleContext<HmSignupViewModel.State>) = reduce.state.run {
        val phase = HmSignupViewModel.Phase.REGISTER_MEMBER
        AnalyticsUtils.tagScreen(model.getCurrentScreenName(phase))
        // copy keeps every other state field unchanged.
        return@run copy(
            isLoading = false,
            phase = phase,
            errorMsgResId = R.string.h_amp_m_membership_could_not_be_found_register_here
        )
    }
}
