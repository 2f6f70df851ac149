/*
 * Posts a Finish side effect with false as its argument and changes no state.
 */
package com.ralreria.pregnancy.ui.packs

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect>.finishSpecialFreebieNotReceived() {
    postSideEffect(FreebieDetailsViewModel.SideEffect.Finish(false))
}
