/*
 * Shows a row of freebie media items and marks one as selected by raising its card's elevation.
 * update replaces the list, and a tap on a row goes to the adapter's private onItemClicked, which
 * records the tapped index, rebinds every row and then calls the public onItemClicked callback.
 * Images and video thumbnails load with Glide; GIFs are downloaded as bytes with Ion and decoded
 * into a GifDrawable. Each holder remembers its bound item so that a GIF download finishing after
 * the view was recycled is dropped.
 */
package com.ralreria.pregnancy.ui.packs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.orm.FreebieMedia
import com.ralreria.pregnancy.databinding.ItemFreebieTopMediaBinding
import com.ralreria.pregnancy.ui.YouTubePlayerViewController
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import com.bumptech.glide.Glide
import com.koushikdutta.ion.Ion
import pl.droidsonroids.gif.GifDrawable
import timber.log.Timber

class FreebieTopMediaAdapter : RecyclerView.Adapter<FreebieTopMediaAdapter.FreebieTopMediaItemViewHolder>() {

    /**
     * The adapter's own list: update copies the given items into it, so later changes to the
     * caller's list do not reach it.
     */
    private val items = ArrayList<FreebieMedia>()
    /**
     * Must be assigned before the first tap; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClicked: (FreebieMedia) -> Unit
    /**
     * Starts at 0, so the first item looks selected before any tap. update does not reset it, so
     * after a new list the same index stays selected.
     */
    private var currentlySelectedPosition = 0

    fun update(mediaItems: List<FreebieMedia>) {
        items.clear()
        items.addAll(mediaItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreebieTopMediaItemViewHolder {
        val binding = ItemFreebieTopMediaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Inside this lambda, onItemClicked(it) resolves to the private member function below
        // rather than invoking the property, because Kotlin prefers a function over the invoke
        // convention.
        return FreebieTopMediaItemViewHolder(binding) {
            onItemClicked(it)
        }
    }

    /**
     * indexOf gives the first equal item, so with duplicates the first copy is highlighted, and an
     * item not in the list gives -1, so no row is selected. Example: tapping the third row sets
     * the position to 2, all rows rebind, and only row 2 gets elevation 12.
     */
    private fun onItemClicked(item: FreebieMedia) {
        currentlySelectedPosition = items.indexOf(item)
        notifyDataSetChanged()
        onItemClicked.invoke(item)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FreebieTopMediaItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position == currentlySelectedPosition)
    }

    class FreebieTopMediaItemViewHolder(
        private val binding: ItemFreebieTopMediaBinding,
        private val onItemClicked: (FreebieMedia) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Latest item bound to this holder, compared by identity in the GIF callback to detect a
         * rebind.
         */
        private var boundItem: FreebieMedia? = null

        fun bind(item: FreebieMedia, isCurrentlySelected: Boolean) {
            boundItem = item
            binding.cardView.cardElevation = if (isCurrentlySelected) 12f else 0f
            // The listener is replaced on each bind, so a tap always reports the item currently
            // shown.
            itemView.setOnClickListener { onItemClicked(item) }

            // The !! throws a NullPointerException for a media item without a type. The else
            // branch changes nothing, so the views keep whatever the previous bind left.
            when (item.type()!!) {
                FreebieMedia.MediaType.IMAGE -> {
                    binding.stillImage.show()
                    binding.gifImage.hide()
                    Glide.with(itemView.context).load(item.url())
                        .error(R.drawable.freebie_placeholder_image)
                        .into(binding.stillImage)
                }
                FreebieMedia.MediaType.GIF -> {
                    binding.stillImage.hide()
                    binding.gifImage.show()
                    // If the holder has been rebound to another item before the download finishes,
                    // the result is ignored. A download error is rethrown into the catch block, so
                    // download errors and decode failures both show the placeholder and get
                    // logged.
                    Ion.with(itemView.context).load(item.url()).asByteArray().setCallback { e, result ->
                        if (boundItem !== item) return@setCallback
                        try {
                            if (e != null) throw e
                            binding.gifImage.setImageDrawable(GifDrawable(result))
                        } catch (e: Exception) {
                            binding.gifImage.setImageResource(R.drawable.freebie_placeholder_image)
                            Timber.e(e, "Error loading GIF: %s", item.url())
                        }
                    }
                }
                FreebieMedia.MediaType.VIDEO -> {
                    binding.stillImage.show()
                    binding.gifImage.hide()
                    // Video rows show only a still thumbnail whose URL is derived from the video
                    // id.
                    Glide.with(itemView.context)
                        .load(YouTubePlayerViewController.getVideoThumbnailImageUrl(item.videoId()))
                        .error(R.drawable.freebie_placeholder_image)
                        .into(binding.stillImage)
                }
                else -> {}
            }
        }
    }
}
