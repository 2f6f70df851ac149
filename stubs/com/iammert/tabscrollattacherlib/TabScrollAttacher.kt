// Stand-in for the TabScrollAttacher library (not served here): keeps a TabLayout's selected tab
// and a RecyclerView's scroll position in step, tab i standing for the section that starts at
// adapter position tabStartIndexOffsets[i].
package com.iammert.tabscrollattacherlib

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import kotlin.math.abs

class TabScrollAttacher(
    private val tabLayout: TabLayout,
    private val recyclerView: RecyclerView,
    private val tabStartIndexOffsets: List<Int>,
    configure: Configuration.() -> Unit = {}
) {
    class Configuration {
        internal var smoothScrollLimit = 0

        /** Tab taps scroll smoothly when the section is at most [limit] positions away, else jump. */
        fun scrollSmoothly(limit: Int) {
            smoothScrollLimit = limit
        }
    }

    private val configuration = Configuration().apply(configure)

    /** Set while the list moves because of a tab tap, so its scrolling does not select tabs. */
    private var scrollingToTab = false

    /** Set while a scroll selects a tab, so that selection does not scroll the list. */
    private var selectingFromScroll = false

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (!selectingFromScroll) scrollToTab(tab.position)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            if (!selectingFromScroll) scrollToTab(tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_SETTLING) scrollingToTab = false
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (scrollingToTab) return
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            if (firstVisible == RecyclerView.NO_POSITION) return
            val tabIndex = tabStartIndexOffsets.indexOfLast { it <= firstVisible }
            if (tabIndex < 0 || tabIndex == tabLayout.selectedTabPosition) return
            selectingFromScroll = true
            tabLayout.getTabAt(tabIndex)?.select()
            selectingFromScroll = false
        }
    }

    fun attach() {
        tabLayout.addOnTabSelectedListener(tabListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun detach() {
        tabLayout.removeOnTabSelectedListener(tabListener)
        recyclerView.removeOnScrollListener(scrollListener)
    }

    private fun scrollToTab(tabIndex: Int) {
        val position = tabStartIndexOffsets.getOrNull(tabIndex) ?: return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        scrollingToTab = true
        val distance = abs(position - layoutManager.findFirstVisibleItemPosition())
        if (distance <= configuration.smoothScrollLimit) {
            val scroller = object : LinearSmoothScroller(recyclerView.context) {
                override fun getVerticalSnapPreference() = SNAP_TO_START
                override fun getHorizontalSnapPreference() = SNAP_TO_START
            }
            scroller.targetPosition = position
            layoutManager.startSmoothScroll(scroller)
        } else {
            layoutManager.scrollToPositionWithOffset(position, 0)
        }
    }
}
