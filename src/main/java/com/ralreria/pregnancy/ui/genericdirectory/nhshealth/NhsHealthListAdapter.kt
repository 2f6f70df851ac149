/*
 * Builds NHS A to Z rows for the shared directory adapter. Headers show the group name. Items show
 * only the name, with filter matches highlighted in blue, and a tap passes the row's content item
 * to the click callback. filterItem checks the name alone, so an item whose description contains
 * the search text is hidden.
 */
package com.ralreria.pregnancy.ui.genericdirectory.nhshealth

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.orm.GenericContentListItem
import com.ralreria.pregnancy.databinding.ItemNhsHealthListHeaderBinding
import com.ralreria.pregnancy.databinding.ItemNhsHealthListItemBinding
import com.ralreria.pregnancy.ui.genericdirectory.GenericDirectoryListAdapter
import com.ralreria.pregnancy.ui.genericdirectory.GenericDirectoryListItem
import com.ralreria.pregnancy.ui.genericdirectory.GenericDirectoryListHeader
import com.ralreria.pregnancy.ui.genericdirectory.GenericDirectoryListItemViewHolder
import com.ralreria.pregnancy.utils.extensions.highlightOccurrences

class NhsHealthListAdapter : GenericDirectoryListAdapter() {

    override fun createHeaderViewHolder(parent: ViewGroup): GenericDirectoryListItemViewHolder =
        with(ItemNhsHealthListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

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
        with(ItemNhsHealthListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

            // Looked up once when the holder is created and captured by the anonymous holder for
            // every later bind.
            val highlightColor = parent.context.getColor(R.color.windows_blue)

            object : GenericDirectoryListItemViewHolder.Item(root, onItemClicked) {

                override fun bind(listItem: GenericDirectoryListItem, filter: String) {
                    itemName.text = listItem.item.name.highlightOccurrences(filter, highlightColor)

                    // Set again on every bind so that, after recycling, the tap reports the
                    // currently bound item.
                    itemView.setOnClickListener {
                        onItemClicked(listItem.item)
                    }
                }
            }
        }

    /**
     * Case-insensitive name test. For example, "asth" and "ASTH" both keep "Asthma", while an
     * empty filter keeps every item.
     */
    override fun filterItem(item: GenericContentListItem, filter: String) =
        item.name.contains(filter, ignoreCase = true)
}
