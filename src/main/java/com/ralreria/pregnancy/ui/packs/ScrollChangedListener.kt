/*
 * On each scroll change, sets toolbar alpha to scrollY divided by carouselHeight, capped at 1.
 * With a 600 carousel, scrollY 300 gives 0.5, and 600 or more gives full opacity.
 */
package com.ralreria.pregnancy.ui.packs

import android.view.ViewTreeObserver
import android.widget.ScrollView

import androidx.appcompat.widget.Toolbar

import com.ralreria.pregnancy.R

import kotlin.math.min

class ScrollChangedListener(val activity: FreebieDetailsActivity, val carouselHeight: Int) : ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        val scrollView = activity.findViewById<ScrollView>(R.id.scrollView)
        val scrollPosition = scrollView.scrollY
        var opacity = scrollPosition * 1.0f / carouselHeight
        activity.findViewById<Toolbar>(R.id.toolbar).alpha = min(opacity, 1.0f)
    }

}
