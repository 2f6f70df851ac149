/*
 * Handles a back press by posting Finish(false), leaving state untouched.
 */
package com.ralreria.pregnancy.ui.packs

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect>.backClicked() {
  postSideEffect(FreebieDetailsViewModel.SideEffect.Finish(false))
}
