/*
 * Logs a referral-link share to analytics with a null first argument and the URL.
 */
package com.ralreria.pregnancy.ui.dashboard

import com.ralreria.pregnancy.utils.AnalyticsUtils

private object DashboardFragmentOnShareAppClicked1 : (String?) -> Unit {
  override fun invoke(url: String?) {
    AnalyticsUtils.referralLinkShared(null, url)
  }
}
