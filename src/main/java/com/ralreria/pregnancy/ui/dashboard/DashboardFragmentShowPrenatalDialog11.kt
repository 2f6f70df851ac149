/*
 * Callback that expands the given dashboard fragment's vertical slider to the top when invoked.
 */
package com.ralreria.pregnancy.ui.dashboard

/**
 * fragment expandVerticalSliderToTop
 */
private class DashboardFragmentShowPrenatalDialog11(
  private val fragment: DashboardFragment
) : () -> Unit {
  override fun invoke() = fragment.expandVerticalSliderToTop()
}
