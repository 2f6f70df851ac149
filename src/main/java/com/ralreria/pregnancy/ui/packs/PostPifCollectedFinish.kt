/*
 * File-private Orbit intent helper that posts Finish(false) every time it is called, with no check
 * on state or input.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.SideEffect
import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private suspend fun SimpleSyntax<State, SideEffect>.postPifCollectedFinish() {
    postSideEffect(SideEffect.Finish(false))
}
