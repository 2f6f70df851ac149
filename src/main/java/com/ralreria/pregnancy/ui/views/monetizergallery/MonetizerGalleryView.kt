/*
 * Lays out vertically, loads a product list into the pager adapter and starts automatic paging
 * with indicator dots bound to the pager. Adapter and inAppBrowser must be assigned before update,
 * and the pager and dots children must already exist under this view. The view listens to its own
 * pager, and a user drag stops automatic paging.
 */
package com.ralreria.pregnancy.ui.views.monetizergallery

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.template.MonetizerProductTemplate
import com.ralreria.pregnancy.ui.InAppBrowser
import com.google.android.material.tabs.TabLayout

import me.angeldevil.autoscrollviewpager.AutoScrollViewPager

/**
 * Auto-scrolling gallery of monetizer products with page indicator dots.
 */
open class MonetizerGalleryView : LinearLayout, ViewPager.OnPageChangeListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Must be assigned before update, which also installs the buy-click callback on it.
     */
    lateinit var adapter: MonetizerGalleryViewPagerAdapter

    lateinit var inAppBrowser: InAppBrowser

    private val scrollDelay = 2_000
    private val scrollFactor = 4.0

    fun init() {
        orientation = VERTICAL
    }

    fun update(items: List<MonetizerProductTemplate>) {
        adapter.items = items
        adapter.onBuyBtnClicked = {
            inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(it, R.color.new_primary)
        }

        val monetizerGalleryViewPager = findViewById<AutoScrollViewPager>(R.id.monetizerGalleryViewPager)
        monetizerGalleryViewPager.adapter = adapter
        // Clearing first keeps repeated update calls from registering this view twice; the dots
        // are set up afterwards so their own pager listener is not cleared.
        monetizerGalleryViewPager.clearOnPageChangeListeners()
        monetizerGalleryViewPager.addOnPageChangeListener(this)
        monetizerGalleryViewPager.setScrollFactor(scrollFactor)
        monetizerGalleryViewPager.startAutoScroll(scrollDelay)
        findViewById<TabLayout>(R.id.monetizerGalleryDots).setupWithViewPager(monetizerGalleryViewPager)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {
        // Stop auto-scrolling once the user drags the pager
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            onPageScrolledManually()
        }
    }

    /**
     * Automatic paging restarts only when update calls startAutoScroll again.
     */
    private fun onPageScrolledManually() {
        findViewById<AutoScrollViewPager>(R.id.monetizerGalleryViewPager).stopAutoScroll()
    }
}
