/*
 * Reducer that moves signup state to the SHOW_CODE phase: tags that phase's analytics screen,
 * hides progress and stores the freebie code.
 */
package com.ralreria.pregnancy.ui.hmsignup

import com.ralreria.pregnancy.utils.AnalyticsUtils

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class FreebieCodeReducer(
    private val model: HmSignupViewModel,
    private val freebieCode: String
) : (SimpleContext<HmSignupViewModel.State>) -> HmSignupViewModel.State {
    override operator fun invoke(reduce: SimpleContext<HmSignupViewModel.State>) = reduce.state.run {
        val phase = HmSignupViewModel.Phase.SHOW_CODE
        // Tagging runs inside the reducer, so it fires each time this reducer runs.
        AnalyticsUtils.tagScreen(model.getCurrentScreenName(phase))
        return@run copy(
            showProgressIndicator = false,
            phase = phase,
            hmSignupFreebieCode = freebieCode
        )
    }

}
