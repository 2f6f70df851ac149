package com.ralreria.pregnancy.ui.dashboard.share

/**
 * Receives the four share actions that ShareOption entries invoke.
 */
interface ShareListener {
  fun onBabyVisualizationShare()
  fun onBabyFootSizeShare()
  fun onTodaysFactShare()
  fun onCoverImageShare()
}
