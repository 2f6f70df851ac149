/*
 * Close-icon handler that calls the stored presenter's onPremiumBannerCloseIconClicked each time
 * it runs.
 */
package com.ralreria.pregnancy.ui.dashboard

/**
 * presenter onPremiumBannerCloseIconClicked
 */
private class DashboardFragmentSetPremiumBannerCarousel2(
  private val presenter: DashboardPresenter
) : () -> Unit {
  override fun invoke() = presenter.onPremiumBannerCloseIconClicked()
}
