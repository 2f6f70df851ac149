/*
 * Orbit intent: posts a clipboard-copy side effect carrying the freebie code, then reduces state
 * with FreebieCodeReducer for the same code.
 */
package com.ralreria.pregnancy.ui.hmsignup

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class FreebieCodeIntent(
    private val model: HmSignupViewModel,
    private val freebieCode: String
) : suspend (SimpleSyntax<HmSignupViewModel.State, HmSignupViewModel.SideEffect>) -> Unit {

    override suspend operator fun invoke(syntax: SimpleSyntax<HmSignupViewModel.State, HmSignupViewModel.SideEffect>) =
        syntax.run {
            // The copy request is posted before the reduce call runs.
            postSideEffect(HmSignupViewModel.SideEffect.CopyTextToClipboard(freebieCode))
            reduce(FreebieCodeReducer(model, freebieCode))
        }

}
