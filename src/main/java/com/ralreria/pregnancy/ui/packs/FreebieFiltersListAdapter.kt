/*
 * Shows a flat list of filters, with each row's layout chosen by the item's runtime type.
 * getItemViewType maps RootFilter and InStoreSubfilter to an enum ordinal, and onCreateViewHolder
 * turns that ordinal back into the matching holder. onBindViewHolder binds only when the item type
 * and the holder type agree.
 */
package com.ralreria.pregnancy.ui.packs

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralreria.pregnancy.databinding.ItemFreebieRootFilterBinding
import com.ralreria.pregnancy.databinding.ItemFreebieSubfilterBinding

open class FreebieFiltersListAdapter : RecyclerView.Adapter<FreebieFiltersListItemViewHolder>() {
    private enum class ItemType { ROOT_FILTER, IN_STORE_SUBFILTER }

    private val items = mutableListOf<Filter>()
    /**
     * Must be assigned before the first holder is created, or reading it in onCreateViewHolder
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClicked: ((Filter) -> Unit)

    fun update(filters: List<Filter>) {
        items.clear()
        items.addAll(filters)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreebieFiltersListItemViewHolder {
        return when (viewType) {
            ItemType.ROOT_FILTER.ordinal -> {
                val binding = ItemFreebieRootFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FreebieFiltersListItemViewHolder.RootFilterViewHolder(binding, onItemClicked)
            }
            ItemType.IN_STORE_SUBFILTER.ordinal -> {
                val binding = ItemFreebieSubfilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FreebieFiltersListItemViewHolder.InStoreSubfilterViewHolder(binding, onItemClicked)
            }
            else -> {
                // This is reached only for ordinals that getItemViewType never returns.
                throw IllegalArgumentException()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any Filter that is neither of these two subtypes throws here, so update may only be
        // given those two kinds.
        return when (items[position]) {
            is RootFilter -> ItemType.ROOT_FILTER
            is InStoreSubfilter -> ItemType.IN_STORE_SUBFILTER
            else -> throw IllegalArgumentException()
        }.ordinal
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FreebieFiltersListItemViewHolder, position: Int) {
        val item = items[position]
        // If an item and its holder do not match, the row is left as it was last bound.
        if (item is RootFilter && holder is FreebieFiltersListItemViewHolder.RootFilterViewHolder) {
            holder.bind(item)
        } else if (item is InStoreSubfilter && holder is FreebieFiltersListItemViewHolder.InStoreSubfilterViewHolder) {
            holder.bind(item)
        }
    }
}
