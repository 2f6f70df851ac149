/*
 * Binds one hospital document row, choosing a thumbnail by whether the document is prenatal, a
 * filled or empty heart by its favourite state, and a background by row parity. Row taps and heart
 * taps are forwarded to callbacks supplied by the adapter. A second holder type stands for the
 * separator row and binds no data.
 */
package com.ralreria.pregnancy.ui.hospital

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.HospitalDocument
import com.ralreria.pregnancy.databinding.ItemHospitalDocumentBinding

sealed class HospitalDocumentItemViewHolder(view: View): RecyclerView.ViewHolder(view) {

    class Item(
        private val context: Context,
        private val binding: ItemHospitalDocumentBinding,
        private val onItemClicked: (HospitalDocument) -> Unit,
        private val onFavoriteClicked: (HospitalDocument) -> Unit
    ): HospitalDocumentItemViewHolder(binding.root) {

        /**
         * Every view and both click listeners are set again on each call, so a recycled holder
         * never keeps the previous document's icon, colour or listener.
         */
        fun bind(item: HospitalDocument) {
            val thumbnailRes = if (item.isPrenatalDocument) {
                R.drawable.pregnant
            } else {
                R.drawable.baby
            }

            val favoriteIconRes = if (item.favourite()) {
                R.drawable.ic_favorite_filled
            } else {
                R.drawable.ic_favorite_empty
            }

            // Alternate row backgrounds
            val backgroundRes = if (adapterPosition % 2 == 0) {
                // Parity counts the separator row too: positions 0 and 2 get this colour, and
                // positions 1 and 3 get the lighter grey.
                R.color.window_background
            } else {
                R.color.new_lighter_grey
            }

            binding.name.text = item.name()
            binding.thumbnail.setImageDrawable(ContextCompat.getDrawable(context, thumbnailRes))
            binding.favoriteButton.setImageDrawable(ContextCompat.getDrawable(context, favoriteIconRes))
            itemView.setBackgroundColor(ContextCompat.getColor(context, backgroundRes))

            itemView.setOnClickListener { onItemClicked(item) }
            binding.favoriteButton.setOnClickListener { onFavoriteClicked(item) }
        }
    }

    class Separator(view: View): HospitalDocumentItemViewHolder(view) {

        /**
         * The separator layout is static, so there is nothing to bind.
         */
        fun bind() {
        }
    }

}
