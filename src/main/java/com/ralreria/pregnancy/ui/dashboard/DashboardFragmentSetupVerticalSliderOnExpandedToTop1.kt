/*
 * Stateless callback that tags the dashboard screen in analytics each time it is invoked.
 */
package com.ralreria.pregnancy.ui.dashboard

import com.ralreria.pregnancy.utils.AnalyticsUtils

private object DashboardFragmentSetupVerticalSliderOnExpandedToTop1 : () -> Unit {
  override fun invoke() {
    AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.DASHBOARD)
  }
}
