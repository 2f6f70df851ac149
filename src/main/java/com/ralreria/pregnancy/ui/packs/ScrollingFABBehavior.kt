/*
 * Coordinator behaviour that moves a floating action button in step with an app bar. The FAB
 * slides down as the bar's vertical position changes, scaled against the theme's action bar size.
 * The FAB travels its own height plus its bottom margin.
 */
package com.ralreria.pregnancy.ui.packs

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.ralreria.pregnancy.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton

class ScrollingFABBehavior(
    context: Context,
    attrs: AttributeSet
) : CoordinatorLayout.Behavior<FloatingActionButton>(context, attrs) {

    /**
     * Read once, when the behaviour is built from XML attributes.
     */
    private val toolbarHeight: Int = getToolbarHeight(context)

    private fun getToolbarHeight(context: Context): Int =
        context.theme
            .obtainStyledAttributes(intArrayOf(R.attr.actionBarSize))
            .run {
                // Index 0 is the only attribute requested; the typed array is recycled right after
                // the read.
                getDimension(0, 0F).toInt()
                    .also { recycle() }
            }

    override fun layoutDependsOn(parent: CoordinatorLayout, fab: FloatingActionButton, dependency: View) =
        dependency is AppBarLayout

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        fab: FloatingActionButton,
        dependency: View
    ): Boolean {
        if (dependency is AppBarLayout) {
            val lp = fab.layoutParams as CoordinatorLayout.LayoutParams
            val fabBottomMargin = lp.bottomMargin
            val distanceToScroll = fab.height + fabBottomMargin
            // Example: with a toolbar height of 168 and an app bar y of -84, the ratio is -0.5. A
            // FAB 168 tall with a 48 margin then moves down by 108, and at y of -168 it moves the
            // full 216.
            val ratio = dependency.y.div(toolbarHeight)
            fab.translationY = -ratio * distanceToScroll
        }
        // Returning true tells the coordinator that the FAB's position changed.
        return true
    }
}
