/*
 * An auto-scrolling ViewPager shows a carousel of drawable resources and reports each page change
 * to analytics. Assigning images builds a fresh adapter that both supplies the page views and
 * listens for page changes. Each time the pager is attached to a window it sets the scroll factor
 * and starts auto-scrolling with a 3000 ms delay. The first user drag stops auto-scroll and marks
 * later page selections as swipes.
 */
package com.ralreria.pregnancy.ui.views.imageviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.utils.AnalyticsUtils
import me.angeldevil.autoscrollviewpager.AutoScrollViewPager

class ImagesViewPager : AutoScrollViewPager {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Holds drawable resource ids. A new adapter is built on each assignment, so the manual-scroll
     * state and the previous position start over.
     */
    var images: Array<Int> = arrayOf()
        set(value) {
            field = value
            val adapter = ImagesViewPagerAdapter()
            this.adapter = adapter
            // Removing the earlier listeners keeps a replaced adapter from reporting the same page
            // change twice.
            this.clearOnPageChangeListeners()
            this.addOnPageChangeListener(adapter)
        }

    private val scrollDelay: Int = 3000
    private val scrollFactor: Double = 4.0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so auto-scroll restarts even after a drag stopped it during an
        // earlier attachment.
        init()
    }

    private fun init() {
        setScrollFactor(scrollFactor)
        startAutoScroll(scrollDelay)
    }

    inner class ImagesViewPagerAdapter() : PagerAdapter(), ViewPager.OnPageChangeListener {

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {
            // SCROLL_STATE_DRAGGING means a user drag.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                onManualPageScroll()
            }
        }

        private fun onManualPageScroll() {
            // Stays true for the life of this adapter, so every later selection is labelled as a
            // swipe.
            hasScrolledManually = true
            stopAutoScroll()
        }

        private var previousPosition = 0
        private var hasScrolledManually = false

        override fun onPageSelected(position: Int) {
            // The index is reported one-based. For example, after a drag, moving from page 1 to
            // page 2 reports "Swipe Next" with 3. Moving back, or reselecting the same position,
            // reports "Swipe Previous".
            AnalyticsUtils.onboardingCarouselChanged(
                when {
                    !hasScrolledManually -> "Automatic"
                    position > previousPosition -> "Swipe Next"
                    else -> "Swipe Previous"
                },
                position + 1
            )
            previousPosition = position
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return view === obj
        }

        override fun getCount(): Int {
            return images.size
        }

        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            collection.removeView(view as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageResId = images[position]
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is false because the view is added to the container explicitly below,
            // and destroyItem removes that same view.
            val view = layoutInflater.inflate(R.layout.element_image_carousel_item, container, false)
            val image = view.findViewById<ImageView>(R.id.carouselStillImage)
            image.setImageResource(imageResId)
            container.addView(view)
            return view
        }
    }
}
