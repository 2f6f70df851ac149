/*
 * An auto-scrolling pager that shows a set of drawable images and reports each page change to
 * analytics. Assigning images installs a fresh adapter that also listens for page changes. That
 * adapter labels each change as automatic or as a swipe in either direction. The first drag by the
 * user stops auto scrolling, and from then on changes count as swipes. Auto scrolling is set up
 * again each time the view attaches to a window.
 */
package com.ralreria.pregnancy.ui.views.imageviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.ralreria.pregnancy.databinding.ElementOnboardingImageCarouselItemBinding
import com.ralreria.pregnancy.utils.AnalyticsUtils

import me.angeldevil.autoscrollviewpager.AutoScrollViewPager

class OnboardingImagesViewPager : AutoScrollViewPager {

    private val scrollDelay = 3000  // 3 sec

    private val scrollFactor = 4.0

    /**
     * Holds drawable resource ids, one per page.
     */
    var images = arrayOf<Int>()
        set(anArrayOfImages) {
            field = anArrayOfImages
            // A new adapter per assignment also resets the manual-scroll flag and the previous
            // position.
            val adapter = ImagesViewPagerAdapter()
            this.adapter = adapter
            // Clearing first stops the old adapter from reporting, but it also drops any listener
            // added from outside.
            clearOnPageChangeListeners()
            addOnPageChangeListener(adapter)

        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so auto scrolling resumes after the view is detached and attached
        // again.
        init()
    }

    private fun init() {
        setScrollFactor(scrollFactor) // Slow down the scroll speed of AutoScrollViewPager
        startAutoScroll(scrollDelay)
    }

    inner class ImagesViewPagerAdapter : PagerAdapter(), ViewPager.OnPageChangeListener {

        private var hasScrolledManually = false

        private var previousPosition = 0

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Each page's key is its own inflated root view, so an identity check is enough.
            return view === obj
        }

        override fun getCount(): Int = images.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {

            val imageId = images[position]

            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val binding = ElementOnboardingImageCarouselItemBinding.inflate(inflater, container, false)

            val frameLayout = binding.root

            binding.carouselStillImage.setImageResource(imageId)


            // The page must be added to the container before it is returned.
            container.addView(frameLayout)

            return frameLayout
        }

        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            collection.removeView(view as View)
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Only a drag counts as manual; settling after an automatic move does not stop auto
            // scrolling.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                onManualPageScroll()
            }
        }

        private fun onManualPageScroll() {
            hasScrolledManually = true
            stopAutoScroll()
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Do nothing
        }

        override fun onPageSelected(position: Int) {
            val carouselActionType: String
            if (!hasScrolledManually) {
                carouselActionType = "Automatic"
            } else {
                // For example, 1 to 2 gives "Swipe Next" and 2 to 1 gives "Swipe Previous".
                if (position > previousPosition) {
                    carouselActionType = "Swipe Next"
                } else {
                    carouselActionType = "Swipe Previous"
                }
            }

            // The reported page is one-based, so the first image is reported as 1.
            AnalyticsUtils.onboardingCarouselChanged(carouselActionType, position + 1)

            previousPosition = position
        }

    }
}
