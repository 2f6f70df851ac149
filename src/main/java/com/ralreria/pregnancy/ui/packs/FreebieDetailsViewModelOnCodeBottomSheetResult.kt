/*
 * Handles the code bottom sheet result. On RESULT_OK it logs a voucher tap, opens the voucher URL
 * if there is one, and may record a premium class as attended. Every path then posts
 * Finish(false).
 */
package com.ralreria.pregnancy.ui.packs

import android.app.Activity.RESULT_OK
import org.joda.time.DateTime
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect>.onCodeBottomSheetResult(
  resultCode: Int,
  viewModel: FreebieDetailsViewModel
) {
  if (resultCode == RESULT_OK) {
    // Only the first retailer's name is reported, and null is sent when the list is empty.
    viewModel.analyticsHelper.voucherWebsiteTapped(
      viewModel.freebie,
      viewModel.retailers.firstOrNull()?.name(),
      viewModel.userLifestage
    )

    // With no voucher URL, nothing is opened and the attendance check is skipped.
    viewModel.freebie.voucherUrl()?.let { voucherUrl ->
      postSideEffect(FreebieDetailsViewModel.SideEffect.OpenPremiumVoucherUrl(voucherUrl))

      if (viewModel.freebie.isPremiumClassWithEventStartAndEndDates) {
        // Both ends of the window are exclusive. For a 10:00 start, 09:50 and 10:29 qualify, while
        // 09:45 and 10:30 do not.
        val currentTime = DateTime()
        // The !! throws if this class has no start date.
        val eventTime = viewModel.freebie.eventStartDateTime()!!

        // Remember the class as attended when opened shortly before or during its start
        if (currentTime.isAfter(eventTime.minusMinutes(15)) && currentTime.isBefore(
            eventTime.plusMinutes(30)
          )
        ) {
          viewModel.lastAttendedPremiumLiveClassIdPref.set(viewModel.freebie.webId())
        }
      }
    }
  }

  // The finish is posted after any open request, so the URL side effect is queued first.
  postSideEffect(FreebieDetailsViewModel.SideEffect.Finish(false))
}
