package com.ralreria.pregnancy.ui.views.imageviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.ralreria.pregnancy.data.model.orm.GenericContentListItem
import com.ralreria.pregnancy.databinding.ElementDashboardPremiumBannerCarouselItemBinding
import me.angeldevil.autoscrollviewpager.AutoScrollViewPager

/**
 * Auto-scrolling carousel of the dashboard premium banners. Each page shows one banner's
 * thumbnail; a tap on the image or on its close icon is passed to the listeners set by the screen.
 */
class DashboardPremiumBannerImagesViewPager : AutoScrollViewPager {

    private val scrollDelay = 3000

    private val scrollFactor = 4.0

    private var banners: List<GenericContentListItem> = emptyList()

    private var onImageClicked: ((GenericContentListItem) -> Unit)? = null

    private var onCloseIconClicked: (() -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Each call builds a fresh adapter, so the carousel starts again from the first banner.
     */
    fun setImages(banners: List<GenericContentListItem>) {
        this.banners = banners
        adapter = BannersAdapter()
    }

    fun setOnImageClicked(listener: (GenericContentListItem) -> Unit) {
        onImageClicked = listener
    }

    fun setOnCloseIconClicked(listener: () -> Unit) {
        onCloseIconClicked = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setScrollFactor(scrollFactor)
        startAutoScroll(scrollDelay)
    }

    private inner class BannersAdapter : PagerAdapter() {

        override fun getCount(): Int = banners.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val banner = banners[position]
            val binding = ElementDashboardPremiumBannerCarouselItemBinding.inflate(
                LayoutInflater.from(container.context), container, false
            )
            Glide.with(binding.premiumBannerImage).load(banner.thumbnail).into(binding.premiumBannerImage)
            // Listeners are read on click, so ones set after setImages are used too.
            binding.premiumBannerImage.setOnClickListener { onImageClicked?.invoke(banner) }
            binding.premiumBannerCloseIcon.setOnClickListener { onCloseIconClicked?.invoke() }
            container.addView(binding.root)
            return binding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
