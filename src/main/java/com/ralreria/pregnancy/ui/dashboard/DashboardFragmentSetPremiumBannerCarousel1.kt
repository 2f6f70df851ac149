/*
 * Click handler for premium banner items. It forwards each clicked list item to the presenter it
 * was built with.
 */
package com.ralreria.pregnancy.ui.dashboard

import com.ralreria.pregnancy.data.model.orm.GenericContentListItem

/**
 * presenter onPremiumBannerImageClicked
 */
private class DashboardFragmentSetPremiumBannerCarousel1(
  private val presenter: DashboardPresenter
) : (GenericContentListItem) -> Unit {
  override fun invoke(item: GenericContentListItem) = presenter.onPremiumBannerImageClicked(item)
}
