/*
 * A linear layout manager whose scroll requests, smooth or not, jump straight to the target and
 * pin its start to the start edge of the list.
 */
package com.ralreria.pregnancy.ui.views

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StartStickingLinearLayoutManager(context: Context, orientation: Int = VERTICAL, reverseLayout: Boolean = false) : LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * Smooth scrolling is replaced by an immediate jump; offset 0 places the item flush with the
     * start.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        super.scrollToPositionWithOffset(position, 0)
    }

    /**
     * Plain scrolling only brings the item into view; offset 0 pins it to the start instead.
     */
    override fun scrollToPosition(position: Int) {
        super.scrollToPositionWithOffset(position, 0)
    }
}
