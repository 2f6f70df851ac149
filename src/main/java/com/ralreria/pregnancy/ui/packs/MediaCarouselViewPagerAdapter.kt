/*
 * Feeds a ViewPager with one page per freebie media item and also listens for its page changes.
 * update replaces the items and tells the pager to refresh; instantiateItem inflates a page, shows
 * the still image, GIF or movie view by media type, adds it to the container and returns its root
 * view as the page key. itemViews, written by instantiateItem and cleared by destroyItem, lets
 * onPageSelected tell whether the leaving and arriving pages hold a tracked media view.
 */
package com.ralreria.pregnancy.ui.packs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.orm.FreebieMedia
import com.ralreria.pregnancy.databinding.ElementMediaCarouselItemBinding
import com.bumptech.glide.Glide
import com.koushikdutta.ion.Ion

import pl.droidsonroids.gif.GifDrawable

import timber.log.Timber

open class MediaCarouselViewPagerAdapter :
        PagerAdapter(),
        ViewPager.OnPageChangeListener {

    /**
     * Backing list for getCount and instantiateItem; only update changes it.
     */
    private val items: MutableList<FreebieMedia> = mutableListOf()
    private var videoPlayedListener: VideoPlayedListener? = null
    /**
     * Maps page position to its shown view; an entry is null or absent once the page is destroyed,
     * or for video past position 0.
     */
    private val itemViews: MutableMap<Int, View?> = HashMap()
    /**
     * Position last passed to onPageSelected; null until the first selection.
     */
    private var lastVisibleItemPosition: Int? = null


    private fun onItemBecameVisible() {
    }

    private fun onItemBecameInvisible() {
    }

    lateinit var supportFragmentManager: FragmentManager

    /**
     * Replaces rather than appends, then notifies the pager so the count and pages refresh.
     */
    fun update(items: List<FreebieMedia>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * instantiateItem returns the page root view itself as its key, so an identity check is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val media = items[position]
        val binding = ElementMediaCarouselItemBinding.inflate(LayoutInflater.from(container.context), container, false)

        // Throws NullPointerException when the media has no type.
        when (media.type()!!) {
            FreebieMedia.MediaType.IMAGE -> {
                binding.carouselStillImage.visibility = View.VISIBLE
                binding.carouselGifImage.visibility = View.GONE
                binding.carouselMovie.visibility = View.GONE
                itemViews[position] = binding.carouselStillImage

                Glide.with(container.context)
                    .load(media.url())
                    .error(R.drawable.freebie_placeholder_image)
                    .into(binding.carouselStillImage)

            }
            FreebieMedia.MediaType.GIF -> {
                binding.carouselStillImage.visibility = View.GONE
                binding.carouselGifImage.visibility = View.VISIBLE
                binding.carouselMovie.visibility = View.GONE
                itemViews[position] = binding.carouselGifImage

                Ion.with(binding.root.context)
                    .load(media.url())
                    .asByteArray()
                    .setCallback { e, bs ->
                        try {
                            // Rethrowing the download error sends it to the same catch as a GIF
                            // decode failure, so both end with the placeholder image and a log
                            // entry.
                            if (e != null) throw e
                            val gifDrawable = GifDrawable(bs)
                            binding.carouselGifImage.setImageDrawable(gifDrawable)
                        } catch (e: Exception) {
                            binding.carouselGifImage.setImageResource(R.drawable.freebie_placeholder_image)
                            Timber.e(e, "Error loading GIF: %s", media.url())
                        }
                    }
            }
            FreebieMedia.MediaType.VIDEO -> {
                // Only the first page shows and tracks the movie view; a video at any later
                // position gets the placeholder still image instead.
                when (position) {
                    0 -> {
                        binding.carouselMovie.visibility = View.VISIBLE
                        itemViews[position] = binding.carouselMovie
                    }
                    else -> {
                        binding.carouselStillImage.visibility = View.VISIBLE
                        binding.carouselStillImage.setImageResource(R.drawable.freebie_placeholder_image)// todo load the video thumbnail
                    }
                }
            }
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
        itemViews[position] = null//null pointer checks
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Example: moving from page 0 to page 2 checks page 0 as leaving and page 2 as arriving,
        // then stores 2; on the first selection nothing is leaving.
        lastVisibleItemPosition?.let {
            if (itemViews[it] != null) {
                onItemBecameInvisible()
            }
        }
        if (itemViews[position] != null) {
            onItemBecameVisible()
        }
        lastVisibleItemPosition = position
    }

}
