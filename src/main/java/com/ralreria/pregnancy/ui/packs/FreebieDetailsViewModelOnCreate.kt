/*
 * Builds a reducer that installs the call-back, one-off code and bottom CTA sections into state in
 * one copy, keeping all other fields.
 */
package com.ralreria.pregnancy.ui.packs

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * The call-back reducers' !! on callBackSection succeed only once a non-null section, such as the
 * one set here, is in state.
 */
internal fun onCreateReducer(
  callBackSection: FreebieDetailsViewModel.State.CallBackSection,
  oneOffCodeSection: FreebieDetailsViewModel.State.OneOffCodeSection,
  bottomCtaSection: FreebieDetailsViewModel.State.BottomCtaSection
): SimpleContext<FreebieDetailsViewModel.State>.() -> FreebieDetailsViewModel.State = {
  this.state.copy(
    callBackSection = callBackSection,
    oneOffCodeSection = oneOffCodeSection,
    bottomCtaSection = bottomCtaSection
  )
}
