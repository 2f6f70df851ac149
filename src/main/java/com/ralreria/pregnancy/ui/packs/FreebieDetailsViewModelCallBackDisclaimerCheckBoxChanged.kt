/*
 * Updates the call-back section when the disclaimer box changes, and posts ScrollToBottom only
 * when the box ends up unchecked.
 */
package com.ralreria.pregnancy.ui.packs

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect>.callBackDisclaimerCheckBoxChanged(
  isChecked: Boolean
) {
  // The !! throws if callBackSection is null. The error flag is always set to the inverse of the
  // checked flag.
  reduce {
    this.state.copy(
      callBackSection = this.state.callBackSection!!.copy(
        showDisclaimerNotCheckedErrorText = !isChecked,
        disclaimerCheckBoxChecked = isChecked
      )
    )
  }

  if (!isChecked) {
    postSideEffect(FreebieDetailsViewModel.SideEffect.ScrollToBottom)
  }
}
