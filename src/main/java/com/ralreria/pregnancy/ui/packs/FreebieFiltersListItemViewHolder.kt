/*
 * Provides two view holders for the filter list, one for each row layout, under a sealed base
 * type. Both report the bound filter when the row is clicked and color the background by isActive.
 * They differ in that root rows show an icon and grey out a zero count, while subfilter rows
 * always use the filter's color.
 */
package com.ralreria.pregnancy.ui.packs

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.ItemFreebieRootFilterBinding
import com.ralreria.pregnancy.databinding.ItemFreebieSubfilterBinding

sealed class FreebieFiltersListItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    class RootFilterViewHolder(
        private val binding: ItemFreebieRootFilterBinding,
        private val onItemClicked: (Filter) -> Unit
    ) : FreebieFiltersListItemViewHolder(binding.root) {
        fun bind(item: RootFilter) {
            itemView.setOnClickListener {
                onItemClicked(item)
            }
            // The background is set on every bind, because a recycled row would otherwise keep the
            // active color of the filter it showed before.
            itemView.setBackgroundResource(if (item.isActive) R.color.freebie_active_filter else android.R.color.white)
            binding.filterTitle.text = item.title
            binding.filterIcon.setImageResource(item.iconResId)
            // The count is formatted into the filter_number_of_freebies string resource.
            binding.filterNumberOfFreebies.text = itemView.context.getString(R.string.filter_number_of_freebies, item.numberOfFreebies)
            binding.filterNumberOfFreebies.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (item.numberOfFreebies > 0) item.colorResId else R.color.new_light_grey
                )
            )
        }
    }

    class InStoreSubfilterViewHolder(
        private val binding: ItemFreebieSubfilterBinding,
        private val onItemClicked: (Filter) -> Unit
    ) : FreebieFiltersListItemViewHolder(binding.root) {
        fun bind(item: InStoreSubfilter) {
            itemView.setOnClickListener {
                onItemClicked(item)
            }
            itemView.setBackgroundResource(if (item.isActive) R.color.freebie_active_filter else android.R.color.white)
            binding.subfilterTitle.text = item.title
            binding.subfilterNumberOfFreebies.text = itemView.context.getString(R.string.filter_number_of_freebies, item.numberOfFreebies)
            // Unlike root rows, the count color here does not depend on the count, so zero still
            // shows in colorResId.
            binding.subfilterNumberOfFreebies.setTextColor(ContextCompat.getColor(itemView.context, item.colorResId))
        }
    }
}
