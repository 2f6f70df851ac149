/*
 * Flattens a content tree into category headers and article rows for a RecyclerView with sticky
 * headers. The caller sets filter and then calls update, which rebuilds items and redraws
 * everything. Subclasses supply the view holders and the matching rule. The view type of each
 * position comes from the class of its entry in items.
 */
package com.ralreria.pregnancy.ui.genericdirectory

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralreria.pregnancy.data.model.orm.GenericContentListItem
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler

import java.util.ArrayList

abstract class GenericDirectoryListAdapter : RecyclerView.Adapter<GenericDirectoryListItemViewHolder>(), StickyHeaderHandler {
    /**
     * This is read when an item holder is created, so holders built before a change keep the old
     * callback.
     */
    var onItemClicked: (item: GenericContentListItem) -> Unit = {}
    /**
     * Changing this has no effect until update runs.
     */
    var filter = ""

    abstract fun createHeaderViewHolder(parent: ViewGroup): GenericDirectoryListItemViewHolder
    abstract fun createItemViewHolder(parent: ViewGroup, onItemClicked: (item: GenericContentListItem) -> Unit): GenericDirectoryListItemViewHolder
    protected abstract fun filterItem(item: GenericContentListItem, filter: String): Boolean

    private val items: MutableList<Any> = ArrayList()

    /**
     * Children with a null or blank url are skipped, and filterItem applies only when the filter
     * has text. A category left empty is dropped. For example, a category of three articles, one
     * without a url, yields a header and two rows when unfiltered, or only the matching rows under
     * a filter. Returns whether any row remains.
     */
    fun update(genericContentListRoot: GenericContentListItem?): Boolean {
        items.clear()

        genericContentListRoot
            ?.children
            ?.forEach { category ->
                val filteredArticles = category.children
                    .filter { !it.url.isNullOrBlank() }
                    .filter {
                        if (filter.isNotBlank()) {
                            filterItem(it, filter)
                        } else {
                            true
                        }
                    }

                if (filteredArticles.isNotEmpty()) {
                    // Category headers are only shown while no filter is applied
                    if (filter.isBlank()) {
                        items.add(GenericDirectoryListHeader(category))
                    }
                    filteredArticles.forEach { article ->
                        items.add(GenericDirectoryListItem(article))
                    }
                }
            }

        notifyDataSetChanged()

        return items.isNotEmpty()
    }

    /**
     * View types are ItemType ordinals, and any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericDirectoryListItemViewHolder =
        when (viewType) {
            ItemType.HEADER.ordinal -> createHeaderViewHolder(parent)
            ItemType.ITEM.ordinal -> createItemViewHolder(parent, onItemClicked)
            else -> throw IllegalArgumentException()
        }

    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is GenericDirectoryListHeader -> ItemType.HEADER.ordinal
            is GenericDirectoryListItem -> ItemType.ITEM.ordinal
            else -> throw IllegalArgumentException()
        }

    override fun getItemCount() = items.size

    /**
     * The sticky-header library reads this list and pins the entries that implement StickyHeader.
     */
    override fun getAdapterData(): List<*> = items

    /**
     * A holder whose kind does not match the entry stays unbound. Item rows also receive the
     * current filter text.
     */
    override fun onBindViewHolder(holder: GenericDirectoryListItemViewHolder, position: Int) {
        when (val item = items[position]) {
            is GenericDirectoryListHeader -> if (holder is GenericDirectoryListItemViewHolder.Header) {
                holder.bind(item)
            }
            is GenericDirectoryListItem -> if (holder is GenericDirectoryListItemViewHolder.Item) {
                holder.bind(item, filter)
            }
        }
    }

    private enum class ItemType {
        HEADER,
        ITEM
    }
}
