/*
 * Shows a list of favourite articles in a RecyclerView, one row per article with its title, first
 * keyword, a video overlay and icon, a bookmark icon and a Glide-loaded thumbnail. setData swaps
 * the whole list and redraws every row. Taps on a row and on its bookmark icon go to the two
 * callbacks passed in the constructor, along with the bound article.
 */
package com.ralreria.pregnancy.ui.categories.favourites

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralreria.pregnancy.data.model.Article
import com.ralreria.pregnancy.databinding.ElementArticleBinding
import com.ralreria.pregnancy.utils.extensions.show
import com.bumptech.glide.Glide

class FavArticlesListAdapter(
    private val onItemClicked: (Article) -> Unit,
    private val onItemFavIconClicked: (Article) -> Unit
) : RecyclerView.Adapter<FavArticlesListAdapter.ViewHolder>() {

    /**
     * Owned by the adapter; getItems hands out this same list, so callers see later setData
     * changes.
     */
    private val items = mutableListOf<Article>()

    fun setData(articleList: List<Article>) {
        items.clear()
        items.addAll(articleList)

        // A full refresh with no diffing, so every visible row is rebound after each replace.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ElementArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the final position hides its divider; with 3 items only position 2 gets isLast
        // true.
        holder.bind(items[position], position == items.size - 1)
    }

    fun getItems(): List<Article> {
        return items
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder constructor(private val binding: ElementArticleBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(article: Article, isLast: Boolean) {
            binding . divider . visibility = if (!isLast) View.VISIBLE else View.GONE

            binding . name . text = article . title ()
            // Gives null text when the article has no keywords.
            binding . desc . text = article . keywords ( ) . firstOrNull()
            binding . thumbnailDarkOverlay . visibility = if (article . includesVideo ( )) View.VISIBLE else View.GONE
            binding . thumbnailVideoIcon . visibility = if (!article . includesVideo ( )) View.GONE else View.VISIBLE
            binding . bookmarkIcon . show ( )

            // Listeners are reset on each bind so a recycled holder reports the article it
            // currently shows.
            binding . root . setOnClickListener { onItemClicked ( article ) }
            binding . bookmarkIcon . setOnClickListener { onItemFavIconClicked ( article ) }
            Glide . with ( binding . root . context ) . load ( article . headerImageUrl ( ) ) . into ( binding . thumbnail )
        }
    }
}
