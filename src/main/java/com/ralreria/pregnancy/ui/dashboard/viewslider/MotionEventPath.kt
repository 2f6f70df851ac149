/*
 * Holds the start and end points of one touch gesture and tests whether both points lie within a
 * rectangle. The rectangle is either given directly or taken from a view's on-screen position and
 * size.
 */
package com.ralreria.pregnancy.ui.dashboard.viewslider

import android.view.View

data class MotionEventPath(
    val startX: Float,
    val startY: Float,
    val endX: Float,
    val endY: Float
) {

    fun isInsideView(view: View): Boolean {
        val location = IntArray(2).apply { view.getLocationOnScreen(this) }
        val left = location[0].toFloat()
        val right = (location[0] + view.width).toFloat()
        val top = location[1].toFloat()
        val bottom = (location[1] + view.height).toFloat()
        return isInsideBounds(left, right, top, bottom)
    }

    /**
     * Edges are inclusive, and both endpoints must pass, so a path ending outside fails even if it
     * started inside.
     */
    fun isInsideBounds(x1: Float, x2: Float, y1: Float, y2: Float): Boolean {
        return x1 <= startX && startX <= x2
                && y1 <= startY && startY <= y2
                && x1 <= endX && endX <= x2
                && y1 <= endY && endY <= y2
    }
}
