/*
 * Builds the help directory's rows for the shared directory adapter. Header rows show the group
 * name. Item rows show the name and description with filter matches highlighted in yellow, and a
 * tap passes the row's content item to the click callback. filterItem checks both fields
 * case-insensitively, so any text that can match is also text that gets highlighted.
 */
package com.ralreria.pregnancy.ui.genericdirectory.helpdirectory

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.orm.GenericContentListItem
import com.ralreria.pregnancy.databinding.ItemHelpDirectoryListHeaderBinding
import com.ralreria.pregnancy.databinding.ItemHelpDirectoryListItemBinding
import com.ralreria.pregnancy.ui.genericdirectory.GenericDirectoryListAdapter
import com.ralreria.pregnancy.ui.genericdirectory.GenericDirectoryListItem
import com.ralreria.pregnancy.ui.genericdirectory.GenericDirectoryListHeader
import com.ralreria.pregnancy.ui.genericdirectory.GenericDirectoryListItemViewHolder
import com.ralreria.pregnancy.utils.extensions.highlightOccurrences

class HelpDirectoryListAdapter : GenericDirectoryListAdapter() {

    override fun createHeaderViewHolder(parent: ViewGroup): GenericDirectoryListItemViewHolder =
        with(ItemHelpDirectoryListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

            object : GenericDirectoryListItemViewHolder.Header(root) {

                override fun bind(listItem: GenericDirectoryListHeader) {
                    headerName.text = listItem.header.name
                }
            }
        }

    override fun createItemViewHolder(
        parent: ViewGroup,
        onItemClicked: (GenericContentListItem) -> Unit
    ): GenericDirectoryListItemViewHolder =
        with(ItemHelpDirectoryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

            // Resolved once per created holder rather than on every bind, because recycled holders
            // keep reusing it.
            val highlightColor = parent.context.getColor(R.color.puke_yellow)

            object : GenericDirectoryListItemViewHolder.Item(root, onItemClicked) {

                override fun bind(listItem: GenericDirectoryListItem, filter: String) {
                    itemName.text = listItem.item.name.highlightOccurrences(filter, highlightColor)
                    itemDescription.text = listItem.item.description.highlightOccurrences(filter, highlightColor)

                    // The listener is replaced on each bind so a recycled holder reports the item
                    // it currently shows, not an earlier one.
                    itemView.setOnClickListener {
                        onItemClicked(listItem.item)
                    }
                }
            }
        }

    /**
     * Example: filter "sleep" keeps an item named "Sleep tips" and one whose description says
     * "sleeping". An empty filter matches every item, because contains is true for an empty
     * string.
     */
    override fun filterItem(item: GenericContentListItem, filter: String) =
        item.name.contains(filter, ignoreCase = true) || item.description.contains(filter, ignoreCase = true)
}
