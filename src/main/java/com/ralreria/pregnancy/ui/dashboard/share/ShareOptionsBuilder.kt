/*
 * Builds the share menu from three flags, appending options in a fixed order: cover photo, baby
 * visualization, baby foot size, then today's fact. Labels and actions share list indices, so this
 * order decides which menu row triggers which ShareListener call.
 */
package com.ralreria.pregnancy.ui.dashboard.share

import com.ralreria.pregnancy.R

object ShareOptionsBuilder {

  fun build(isPrenatal: Boolean, hasCoverPhoto: Boolean, hasFact: Boolean): ShareOptions {
    val options = mutableListOf<ShareOption>()
    addShareCoverPhotoActionIfNeeded(options, hasCoverPhoto)
    // isPrenatal gates both visualization and foot size. For example, build(true, false, false)
    // gives those two options at indices 0 and 1, and all flags false gives an empty list.
    addShareBabyVisualizationActionIfNeeded(options, isPrenatal)
    addShareBabyFootSizeActionIfNeeded(options, isPrenatal)
    addShareTodaysFactActionIfNeeded(options, hasFact)
    return ShareOptions(options)
  }

  private fun addShareCoverPhotoActionIfNeeded(options: MutableList<ShareOption>, hasCoverPhoto: Boolean) {
    if (hasCoverPhoto) {
      options.add(ShareOption(R.string.share_item_cover_photo, ShareListener::onCoverImageShare))
    }
  }

  private fun addShareBabyVisualizationActionIfNeeded(options: MutableList<ShareOption>, isPrenatal: Boolean) {
    if (isPrenatal) {
      options.add(ShareOption(R.string.share_item_baby_visualization, ShareListener::onBabyVisualizationShare))
    }
  }

  private fun addShareBabyFootSizeActionIfNeeded(options: MutableList<ShareOption>, isPrenatal: Boolean) {
    if (isPrenatal) {
      options.add(ShareOption(R.string.share_item_baby_foot_size, ShareListener::onBabyFootSizeShare))
    }
  }

  private fun addShareTodaysFactActionIfNeeded(options: MutableList<ShareOption>, hasFact: Boolean) {
    if (hasFact) {
      options.add(ShareOption(R.string.share_item_todays_fact, ShareListener::onTodaysFactShare))
    }
  }

}
