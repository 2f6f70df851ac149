/*
 * Sends a freebie-seen analytics event once per freebie while a freebies list scrolls. setup
 * attaches a scroll listener. On each scroll the listener walks the fully visible positions, looks
 * up each freebie and reports it with the user's lifestage, the premium-tab flag and its one-based
 * position. freebiesSeen keeps its contents across scrolls, so a freebie is never reported twice.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.utils.AnalyticsHelper

open class FreebieSeenAnalyticsNotifier(private val analyticsHelper: AnalyticsHelper) {
  var userLifestage: Lifestage? = null
  private val freebiesSeen = mutableSetOf<Freebie>()
  fun setup(recyclerView: RecyclerView, layoutManager: LinearLayoutManager, adapter: FreebiesListAdapter) {
    // Reports each freebie once, the first time it is fully visible
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // If no item is fully visible, both positions are RecyclerView.NO_POSITION (-1). The loop
        // then runs once, passing -1 to getFreebieAtPosition.
        val startedIndex = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastIndex = layoutManager.findLastCompletelyVisibleItemPosition()

        for (i in startedIndex..lastIndex) {
          val freebie = adapter.getFreebieAtPosition(i) ?: continue

          if (!freebiesSeen.contains(freebie)) {
            userLifestage?.let {
              analyticsHelper.freebieSeen(freebie, it, adapter.isPremiumTab, adapter.getFreebiePositionOneBased(freebie))
            }
            // The freebie is added even when userLifestage is null. A freebie seen before the
            // lifestage is set is therefore never reported.
            freebiesSeen.add(freebie)
          }
        }
      }
    })
  }
}
