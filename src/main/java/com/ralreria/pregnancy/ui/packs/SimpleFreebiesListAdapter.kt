/*
 * RecyclerView adapter that shows a flat list of freebies, each bound with the user's lifestage.
 * Callers replace the whole list with setFreebies or swap one item in place with updateFreebie.
 * Item taps and favourite taps go to the two callback properties.
 */
package com.ralreria.pregnancy.ui.packs

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.databinding.ItemFreebieBinding
import com.ralreria.pregnancy.ui.packs.BaseFreebiesListViewHolder.FreebieViewHolder

class SimpleFreebiesListAdapter : FreebiesList<FreebieViewHolder>() {

    private val items: MutableList<Freebie> = mutableListOf()
    /**
     * Must be assigned before the first bind; onBindViewHolder reads it.
     */
    lateinit var userLifestage: Lifestage

    /**
     * Both callbacks must be assigned before the first view holder is created, because they are
     * passed into each holder.
     */
    lateinit var onFreebieClicked: (Freebie) -> Unit
    lateinit var onFreebieFavoriteButtonClicked: (Freebie, Int) -> Unit

    override fun setFreebies(freebies: List<Freebie>) {
        items.clear()
        // Copies the elements, so later changes to the caller's list do not reach this adapter.
        items.addAll(freebies)
        notifyDataSetChanged()
    }

    override fun updateFreebie(freebie: Freebie, position: Int) {
        // The position must already exist in the list; this replaces the item and does not insert
        // it.
        items[position] = freebie
        notifyItemChanged(position)
    }

    /**
     * Matches with equals; the first item gives 1, and a freebie not in the list gives 0.
     */
    override fun getFreebiePositionOneBased(freebie: Freebie) = items.indexOf(freebie) + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FreebieViewHolder(
            binding = ItemFreebieBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClicked = onFreebieClicked,
            onFreebieFavoriteButtonClicked = onFreebieFavoriteButtonClicked
        )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FreebieViewHolder, position: Int) {
        holder.bind(items[position], userLifestage, false)
    }
}
