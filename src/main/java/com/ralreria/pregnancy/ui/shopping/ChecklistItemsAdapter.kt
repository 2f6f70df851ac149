/*
 * Flattens a category tree into one list of headers and item rows for a RecyclerView with sticky
 * section headers. update builds the list, and getItemViewType maps each element to a HEADER or
 * ITEM type by enum ordinal. onCreateViewHolder builds the matching holder, and onBindViewHolder
 * binds it. The same list is handed to the sticky-header library through getAdapterData.
 */
package com.ralreria.pregnancy.ui.shopping

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.data.model.orm.GenericContentListItem
import com.ralreria.pregnancy.databinding.ItemChecklistItemBinding
import com.ralreria.pregnancy.databinding.ItemChecklistItemHeaderBinding
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler

open class ChecklistItemsAdapter : RecyclerView.Adapter<ChecklistItemViewHolder>(), StickyHeaderHandler {

    /**
     * Set both callbacks before the list creates its holders, because each Item holder keeps the
     * function it was built with and a later reassignment does not reach it.
     */
    var onItemChecked: ((GenericContentListItem) -> Unit) = {}
    var onItemClicked: ((GenericContentListItem) -> Unit) = {}

    private val items: MutableList<Any> = mutableListOf()

    private enum class ItemType {
        HEADER,
        ITEM
    }

    fun update(categoryRoot: GenericContentListItem) {
        val mutableList = mutableListOf<Any>()

        // Only two levels are read: each child of the root becomes a header followed by its own
        // children, so a root with X(a, b) and Y(c) gives [X, a, b, Y, c].
        categoryRoot.children.forEach {
            mutableList.add(ChecklistItemHeader(it))
            it.children.forEach { child ->
                mutableList.add(ChecklistItem(child))
            }
        }
        items.clear()
        items.addAll(mutableList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChecklistItemViewHolder {
        return when(viewType) {
            ItemType.HEADER.ordinal -> {
                ChecklistItemViewHolder.Header(
                    ItemChecklistItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            ItemType.ITEM.ordinal -> {
                ChecklistItemViewHolder.Item(
                    ItemChecklistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onItemChecked,
                    onItemClicked
                )
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ChecklistItemHeader -> ItemType.HEADER.ordinal
            is ChecklistItem -> ItemType.ITEM.ordinal
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount() = items.size

    /**
     * Returns the backing list itself rather than a copy, so it reflects each update.
     */
    override fun getAdapterData(): MutableList<*> {
        return items
    }

    override fun onBindViewHolder(holder: ChecklistItemViewHolder, position: Int) {
        when (val item = items[position]) {
            is ChecklistItemHeader -> {
                if (holder is ChecklistItemViewHolder.Header) {
                    holder.bind(item)
                }
            }
            is ChecklistItem -> {
                if (holder is ChecklistItemViewHolder.Item) {
                    holder.bind(item)
                }
            }
        }
    }
}
