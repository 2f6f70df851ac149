/*
 * Shows a list of tag strings that all share one color. update replaces the list and the color and
 * redraws every row, and each view holder gets the click callback when it is created.
 */
package com.ralreria.pregnancy.ui.packs

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralreria.pregnancy.databinding.ItemFreebieFilterTagBinding

open class FreebieFilterTagsListAdapter : RecyclerView.Adapter<FreebieFilterTagsListItemViewHolder>() {
    private val items = mutableListOf<String>()
    private var color = Color.GRAY
    var onItemClicked: ((String) -> Unit)? = null

    fun update(filterIds: Collection<String>, color: Int) {
        items.clear()
        items += filterIds
        this.color = color
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreebieFilterTagsListItemViewHolder {
        val binding = ItemFreebieFilterTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The callback is read here, when a holder is created, so onItemClicked should be set
        // before the first layout. Holders that already exist keep the old value.
        return FreebieFilterTagsListItemViewHolder(binding, onItemClicked)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FreebieFilterTagsListItemViewHolder, position: Int) {
        holder.bind(items[position], color)
    }
}
