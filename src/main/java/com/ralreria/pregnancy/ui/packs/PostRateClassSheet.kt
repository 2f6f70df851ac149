/*
 * Orbit intent step that asks the view to show the rate-class bottom sheet for the view model's
 * freebie once playback has gone far enough.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.SideEffect
import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.State
import java.util.concurrent.TimeUnit
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<State, SideEffect>.postRateClassSheet(
    furthestReportedPlaybackPositionMillis: Long,
    viewModel: FreebieDetailsViewModel
) {
    // The threshold is one minute, 60000 ms: 59999 posts nothing, while 60000 or more shows the
    // sheet.
    if (furthestReportedPlaybackPositionMillis >= TimeUnit.MINUTES.toMillis(1L)) {
        postSideEffect(SideEffect.ShowRateClassBottomSheet(viewModel.freebie))
    }
}
