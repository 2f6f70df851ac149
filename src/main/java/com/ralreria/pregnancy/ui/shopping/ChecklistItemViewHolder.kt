/*
 * Holds the two row kinds of the checklist items list: a header that shows a section name, and an
 * item row with a checkbox and an optional link arrow. Item rows report checkbox taps and row taps
 * through callbacks given when the holder is created.
 */
package com.ralreria.pregnancy.ui.shopping

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.data.model.orm.GenericContentListItem
import com.ralreria.pregnancy.databinding.ItemChecklistItemBinding
import com.ralreria.pregnancy.databinding.ItemChecklistItemHeaderBinding

sealed class ChecklistItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class Header(
        private val binding: ItemChecklistItemHeaderBinding
    ) : ChecklistItemViewHolder(binding.root) {

        fun bind(listItem: ChecklistItemHeader) {
            binding.headerName.text = listItem.header.name
        }
    }

    class Item(
        private val binding: ItemChecklistItemBinding,
        private val onItemChecked: (GenericContentListItem) -> Unit,
        private val onItemClicked: (GenericContentListItem) -> Unit
    ) : ChecklistItemViewHolder(binding.root) {

        fun bind(listItem: ChecklistItem) {
            // Listeners are set again on every bind because a reused holder must report the item
            // it currently shows.
            binding.checkbox.setOnClickListener {
                onItemChecked(listItem.item)
            }

            binding.itemName.text = listItem.item.name
            binding.checkbox.isChecked = listItem.item.checked

            if (listItem.item.url.isNullOrBlank()) {
                binding.arrow.visibility = View.GONE
                // An empty listener replaces any row tap left from an earlier item, so rows
                // without a url do nothing when tapped.
                itemView.setOnClickListener {}
            } else {
                binding.arrow.visibility = View.VISIBLE
                itemView.setOnClickListener {
                    onItemClicked(listItem.item)
                }
            }
        }
    }
}
