/*
 * File-private Orbit intent helper that posts Finish(false) on every call, checking neither the
 * state nor any result.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.SideEffect
import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private suspend fun SimpleSyntax<State, SideEffect>.postPifNotCollectedFinish() {
    postSideEffect(SideEffect.Finish(false))
}
