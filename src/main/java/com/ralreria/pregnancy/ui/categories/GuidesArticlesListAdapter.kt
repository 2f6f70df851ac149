/*
 * Builds and shows a mixed list of guide rows. update flattens categories and their articles into
 * header, sponsor, large, grid and small rows held in items, and the RecyclerView reads that list
 * back through getItemCount, getItemViewType and onBindViewHolder. Each Item subclass carries an
 * ItemType whose ordinal serves as the view type, so onCreateViewHolder picks the matching binding
 * and holder from it. Holders cast the bound Item to their own subclass and send clicks to the two
 * callbacks given to the constructor. Until update runs, items is empty and no rows show.
 */
package com.ralreria.pregnancy.ui.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.ArticleStub
import com.ralreria.pregnancy.data.model.Category
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.databinding.ItemGuidesCatHeaderBinding
import com.ralreria.pregnancy.databinding.ItemGuidesLargeArticleBinding
import com.ralreria.pregnancy.databinding.ItemGuidesSmallArticleBinding
import com.ralreria.pregnancy.databinding.ItemGuidesSponsorBinding
import com.ralreria.pregnancy.databinding.ItemGuidesTwoArticlesGridBinding
import com.bumptech.glide.Glide

class GuidesArticlesListAdapter(
    private val userLifestage: Lifestage,
    private val onCatHolderClicked: (catId: String) -> Unit,
    private val onArticleClicked: (articleId: String) -> Unit,
) : RecyclerView.Adapter<GuidesArticlesListAdapter.ViewHolder>() {

    /**
     * Flat row list shared by update and the adapter callbacks; each update call rebuilds it in
     * full.
     */
    private val items = mutableListOf<Item>()

    /**
     * Returns the same mutable list the adapter uses, not a copy, so the caller sees every later
     * rebuild. A category with no matching articles adds no rows at all.
     */
    fun update(categories: List<Category>, articles: List<ArticleStub>): List<Item> {
        items.clear()
        categories.forEachIndexed { index, catStub ->
            // Up to 10 articles of this category for the user's lifestage or later, earliest first
            val catArticles = articles.asSequence()
                .filter { it.categoryId == catStub.id() }
                .filter { it.lifestages.isNotEmpty() && it.lifestages[0] >= userLifestage }
                .sortedBy { it.lifestages[0] }
                .take(10)
                .toList()

            if (catArticles.isNotEmpty()) {
                // Throws if the category's id or name is null, because both are asserted non-null.
                items.add(
                    Item.CatHeader(
                        id = catStub.id()!!,
                        title = catStub.name()!!
                    )
                )
                // index counts positions in categories, not shown categories. If the first
                // category is skipped for having no articles, the next one still gets its sponsor
                // row.
                if (index != 0) {
                    // A category with no sponsor header adds no sponsor row.
                    catStub.sponsorHeader()?.let { items.add(Item.Sponsor(imageUrl = it)) }
                }

                // Layout: one large article, then up to two grid rows, then small articles
                items.add(Item.LargeArticle(stub = catArticles[0]))
                // Example with seven articles: index 0 is the large row, 1 and 2 fill the first
                // grid, 3 and 4 fill the second, and 5 and 6 become small rows. With exactly two
                // or four articles, the last grid gets a null right slot.
                if (catArticles.size >= 2) {
                    items.add(
                        Item.TwoArticlesGrid(
                            leftStub = catArticles[1],
                            rightStub = catArticles.getOrNull(2)
                        )
                    )
                }
                if (catArticles.size >= 4) {
                    items.add(
                        Item.TwoArticlesGrid(
                            leftStub = catArticles[3],
                            rightStub = catArticles.getOrNull(4)
                        )
                    )
                }
                // Small rows start at index 5. Because of take(10), there are at most five of
                // them.
                if (catArticles.size >= 5) {
                    for (i in 5 until catArticles.size) {
                        items.add(Item.SmallArticle(catArticles[i]))
                    }
                }
            }
        }

        // Signals a full reload with no diffing, so every visible row is bound again.
        notifyDataSetChanged()
        return items
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder compares against these same ordinals, so the enum order can change
        // without breaking the mapping.
        return items[position].itemType.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ItemType.CAT_HEADER.ordinal -> {
                CatHeaderViewHolder(
                    ItemGuidesCatHeaderBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            ItemType.LARGE_ARTICLE.ordinal -> {
                LargeArticleViewHolder(
                    ItemGuidesLargeArticleBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            ItemType.TWO_ARTICLES_GRID.ordinal -> {
                TwoArticlesGridViewHolder(
                    ItemGuidesTwoArticlesGridBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            ItemType.SMALL_ARTICLE.ordinal -> {
                SmallArticleViewHolder(
                    ItemGuidesSmallArticleBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            ItemType.SPONSOR.ordinal -> {
                SponsorViewHolder(
                    ItemGuidesSponsorBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                // Reached only for a view type that getItemViewType never produces.
                throw IllegalArgumentException()
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Being sealed, every holder is declared in this file. bind receives whatever Item sits at the
     * position, and each subclass casts it, which throws if the view type and the item ever
     * disagree.
     */
    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Item)
    }

    inner class LargeArticleViewHolder(
        private val binding: ItemGuidesLargeArticleBinding,
    ) : ViewHolder(binding.root) {
        override fun bind(item: Item) {
            val largeArticle = item as Item.LargeArticle
            val stub = largeArticle.stub
            binding.title.text = stub.title
            // Shows the first keyword as subtitle, or clears the text when the article has none.
            binding.subtitle.text = stub.keywords.getOrNull(0)
            binding.description.text = stub.shortText

            // The listener is set again on every bind because holders are recycled across
            // positions and must not keep the old article id.
            itemView.setOnClickListener { onArticleClicked.invoke(stub.id) }
            // Uses largeImageUrl, while grid and small rows use headerImageUrl. A failed load
            // shows the placeholder drawable.
            Glide.with(itemView.context)
                .load(stub.largeImageUrl)
                .error(R.drawable.freebie_placeholder_image)
                .into(binding.image)
        }
    }

    inner class TwoArticlesGridViewHolder(
        private val binding: ItemGuidesTwoArticlesGridBinding,
    ) : ViewHolder(binding.root) {
        override fun bind(item: Item) {
            val grid = item as Item.TwoArticlesGrid
            val leftStub = grid.leftStub
            val rightStub = grid.rightStub

            binding.firstTitle.text = leftStub.title
            binding.firstSubtitle.text = leftStub.keywords.getOrNull(0)
            // The row as a whole is not clickable; only the title, subtitle and image of each half
            // open their article.
            binding.firstTitle.setOnClickListener { onArticleClicked.invoke(leftStub.id) }
            binding.firstSubtitle.setOnClickListener { onArticleClicked.invoke(leftStub.id) }
            binding.firstImage.setOnClickListener { onArticleClicked.invoke(leftStub.id) }
            Glide.with(itemView.context)
                .load(leftStub.headerImageUrl)
                .error(R.drawable.freebie_placeholder_image)
                .into(binding.firstImage)

            // With a null rightStub, the text is set to null and the listeners below do nothing.
            // This way a recycled holder keeps no text or clicks from an earlier right article.
            binding.secondTitle.text = rightStub?.title
            binding.secondSubtitle.text = rightStub?.keywords?.getOrNull(0)
            binding.secondTitle.setOnClickListener { rightStub?.let { onArticleClicked.invoke(it.id) } }
            binding.secondSubtitle.setOnClickListener { rightStub?.let { onArticleClicked.invoke(it.id) } }
            binding.secondImage.setOnClickListener { rightStub?.let { onArticleClicked.invoke(it.id) } }
            if (rightStub != null) {
                Glide.with(itemView.context)
                    .load(rightStub.headerImageUrl)
                    .error(R.drawable.freebie_placeholder_image)
                    .into(binding.secondImage)
            } else {
                // Empties the right image when there is no second article.
                binding.secondImage.setImageDrawable(null)
            }
        }
    }

    inner class SmallArticleViewHolder(
        private val binding: ItemGuidesSmallArticleBinding,
    ) : ViewHolder(binding.root) {
        override fun bind(item: Item) {
            val smallArticle = item as Item.SmallArticle
            val stub = smallArticle.stub
            binding.title.text = stub.title
            binding.subtitle.text = stub.keywords.getOrNull(0)

            // Like the large row, the whole item view opens the article.
            itemView.setOnClickListener { onArticleClicked.invoke(stub.id) }
            Glide.with(itemView.context)
                .load(stub.headerImageUrl)
                .error(R.drawable.freebie_placeholder_image)
                .into(binding.image)
        }
    }

    inner class CatHeaderViewHolder(
        private val binding: ItemGuidesCatHeaderBinding,
    ) : ViewHolder(binding.root) {
        override fun bind(item: Item) {
            val catHeader = item as Item.CatHeader
            binding.title.text = catHeader.title
            // Only the see-all button, not the header row, reports the category id.
            binding.seeAllBtn.setOnClickListener { onCatHolderClicked.invoke(catHeader.id) }
        }
    }

    inner class SponsorViewHolder(
        private val binding: ItemGuidesSponsorBinding,
    ) : ViewHolder(binding.root) {
        override fun bind(item: Item) {
            val sponsor = item as Item.Sponsor
            // The sponsor row sets no click listener; it only shows the image, with the
            // placeholder on failure.
            Glide.with(itemView.context)
                .load(sponsor.imageUrl)
                .error(R.drawable.freebie_placeholder_image)
                .into(binding.image)
        }
    }

    /**
     * Each subclass fixes its ItemType through the constructor, so a row's view type always
     * matches its class.
     */
    sealed class Item(val itemType: ItemType) {
        data class CatHeader(
            val id: String,
            val title: String,
        ) : Item(itemType = ItemType.CAT_HEADER)

        data class LargeArticle(
            val stub: ArticleStub,
        ) : Item(itemType = ItemType.LARGE_ARTICLE)

        data class SmallArticle(
            val stub: ArticleStub,
        ) : Item(itemType = ItemType.SMALL_ARTICLE)

        data class Sponsor(
            val imageUrl: String,
        ) : Item(itemType = ItemType.SPONSOR)

        /**
         * rightStub is null when the category has no article for the right slot.
         */
        data class TwoArticlesGrid(
            val leftStub: ArticleStub,
            val rightStub: ArticleStub?,
        ) : Item(itemType = ItemType.TWO_ARTICLES_GRID)
    }

    /**
     * Ordinals serve as RecyclerView view types, so each constant needs a matching branch in
     * onCreateViewHolder.
     */
    enum class ItemType {
        CAT_HEADER,
        LARGE_ARTICLE,
        TWO_ARTICLES_GRID,
        SMALL_ARTICLE,
        SPONSOR
    }
}
