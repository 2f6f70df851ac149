/*
 * Flattens a map of categories to their article lists into one row list, where each category
 * header is followed by its articles, and shows it with a single row layout. setData rebuilds that
 * list and refreshes the whole view. onBindViewHolder sends each row to the header or article
 * bind, hiding the divider on an article that ends its group. Article clicks go to the listener
 * from setClickListener, if one is set.
 */
package com.ralreria.pregnancy.ui.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Article
import com.ralreria.pregnancy.data.model.Category
import com.ralreria.pregnancy.databinding.ElementArticleBinding
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import com.bumptech.glide.Glide

import rx.Observable

class CategoryArticleListAdapter() : RecyclerView.Adapter<CategoryArticleListAdapter.ViewHolder>() {

    /**
     * Exactly one of article or category is set, and isArticle says which; onBindViewHolder relies
     * on this when it uses !!.
     */
    class LineItem {
        var isArticle: Boolean = false
        var article: Article? = null
        var category: Category? = null
        constructor(article: Article) {
            isArticle = true
            this.article = article
        }
        constructor(category: Category) {
            isArticle = false
            this.category = category
        }
    }

    private val lineItems: ArrayList<LineItem> = ArrayList()

    private var listener: ClickListener? = null

    interface ClickListener {
        fun onClickListener(articleId: String)
        fun onClickFavListener(article: Article)
    }

    fun setData(categoryArticlesMap: Map<Category, List<Article>>) {
        lineItems.clear()
        // The chain runs synchronously through toBlocking().first(). Only the rows it adds matter;
        // the list it returns is dropped. Rows follow the map's key order, with each header added
        // before its articles, so {A: [a1, a2], B: []} gives A, a1, a2, B.
        Observable.from(categoryArticlesMap.keys)
            .flatMap { category ->
                lineItems.add(LineItem(category))
                Observable.from(categoryArticlesMap[category])
            }.map { article ->
                lineItems.add(LineItem(article))
            }.toList().toBlocking().first()
        // Every row may have changed, so the whole view is refreshed.
        notifyDataSetChanged()
    }

    fun setClickListener(listener: ClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ElementArticleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lineItem = lineItems[position]

        if (lineItem.isArticle) {
            // For rows A, a1, a2, B, b1, both a2 (before header B) and b1 (the last row) get true.
            // The size check short-circuits, so the last row never reads past the end.
            val isLastOrJustAboveHeader = position == lineItems.size - 1 || !lineItems[position + 1].isArticle
            holder.bind(lineItem.article!!, isLastOrJustAboveHeader)
        } else {
            holder.bind(lineItem.category!!)
        }
    }


    override fun getItemCount(): Int {
        return lineItems.size
    }

    /**
     * Header and article rows share one layout. Each bind toggles catTitle and articleRow because
     * a recycled holder may have shown the other kind.
     */
    inner class ViewHolder(private val binding: ElementArticleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(article: Article, isLastOrJustAboveHeader: Boolean) {

            // set divider
            binding.divider.visibility = if (isLastOrJustAboveHeader) View.GONE else View.VISIBLE

            // show/hide relevant views
            binding.catTitle.hide()
            binding.articleRow.show()

            binding.name.text = article.title()

            // The listener is read when the click happens, so one set after binding still works.
            itemView.setOnClickListener {
                if (listener != null) {
                    listener!!.onClickListener(article.id())
                }
            }

            // This is null when the article has no keywords.
            binding.desc.text = article.keywords().firstOrNull()

            // Loading header image...
            Glide.with(itemView.context)
                .load(article.headerImageUrl())
                .placeholder(R.drawable.default_article_header)
                .into(binding.thumbnail)

            // show/hide thumbnail video components
            binding.thumbnailDarkOverlay.visibility = if (article.includesVideo()) View.VISIBLE else View.GONE
            binding.thumbnailVideoIcon.visibility = if (article.includesVideo()) View.VISIBLE else View.GONE

        }

        fun bind(category: Category) {

            // show/hide relevant views
            binding.catTitle.show()
            binding.articleRow.hide()

            // This removes the article click handler that a recycled holder may still carry.
            itemView.setOnClickListener(null)

            // text
            binding.catTitle.text = category.nameSanitized()
        }

    }

}
