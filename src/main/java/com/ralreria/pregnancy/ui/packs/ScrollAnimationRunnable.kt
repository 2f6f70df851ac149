/*
 * Runnable that decides whether the toolbar fades in as the page scrolls. It reads the measured
 * heights of the carousel, the scroll view and its first child; if any is zero, layout has not
 * happened yet, so it logs and stops. It derives the maximum scroll as child height minus
 * scroll-view height. For example, a 2000 child in a 1200 scroll view allows 800; with a 600
 * carousel, the toolbar is shown at alpha 0 and a ScrollChangedListener is registered. Each run
 * adds another listener.
 */
package com.ralreria.pregnancy.ui.packs

import android.view.View
import android.widget.ScrollView

import androidx.appcompat.widget.Toolbar

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.utils.extensions.show

import me.angeldevil.autoscrollviewpager.AutoScrollViewPager

import timber.log.Timber

class ScrollAnimationRunnable(val activity: FreebieDetailsActivity) : Runnable {

    override fun run() {
        val mediaCarousel = activity.findViewById<AutoScrollViewPager>(R.id.mediaCarousel)
        val carouselHeight = mediaCarousel.measuredHeight
        val scrollView = activity.findViewById<ScrollView>(R.id.scrollView)
        val childView: View = scrollView.getChildAt(0)
        val childHeight = childView.measuredHeight
        val scrollHeight = scrollView.measuredHeight
        if (carouselHeight == 0 || childHeight == 0 || scrollHeight == 0) {
            Timber.e("Freebie details scroll animation issue: $carouselHeight $childHeight $scrollHeight")
            return
        }
        // The toolbar fades in only when the content can scroll past the whole carousel
        val maxScrollSize = childHeight - scrollHeight
        if (maxScrollSize <= carouselHeight) return
        activity.findViewById<Toolbar>(R.id.toolbar).show()
        activity.findViewById<Toolbar>(R.id.toolbar).alpha = 0f
        activity.findViewById<ScrollView>(R.id.scrollView).viewTreeObserver.addOnScrollChangedListener(ScrollChangedListener(activity, carouselHeight))
    }

}
