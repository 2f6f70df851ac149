@file:JvmName("ViewExtensionsKt")

package com.ralreria.pregnancy.utils.extensions

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * True when the whole view lies inside the visible part of the scrolling container it sits in.
 */
fun View.isFullyVisibleOnScreen(scrollView: ViewGroup): Boolean {
    if (!isShown) return false
    val rect = Rect(0, 0, width, height)
    scrollView.offsetDescendantRectToMyCoords(this, rect)
    return rect.top >= scrollView.scrollY && rect.bottom <= scrollView.scrollY + scrollView.height
}

/**
 * Slides the view sideways by distancePx after startDelayMs and back again, each way taking
 * durationMs.
 */
fun View.bounce(distancePx: Int, durationMs: Long, startDelayMs: Long) {
    animate().translationX(distancePx.toFloat()).setDuration(durationMs).setStartDelay(startDelayMs)
        .withEndAction { animate().translationX(0f).setDuration(durationMs).setStartDelay(0) }
}

/**
 * Sets the text only when it differs from the shown one, so an unchanged field keeps its cursor.
 */
fun TextView.setTextIfDiff(newText: CharSequence?) {
    if (text?.toString() != newText?.toString()) {
        text = newText
    }
}
