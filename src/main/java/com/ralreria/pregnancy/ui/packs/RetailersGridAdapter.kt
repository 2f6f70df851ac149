/*
 * Keeps its own copy of a retailer list and turns each entry into an inflated cell: Glide loads
 * the logo URL into the thumbnail, and the retailer name becomes its content description for
 * screen readers.
 */
package com.ralreria.pregnancy.ui.packs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.databinding.ElementFreebieRetailerInBottomSheetListBinding
import com.bumptech.glide.Glide

/**
 * Shows the logos of the retailers where a freebie can be redeemed, one cell each, in the grid of
 * the freebie details screen.
 */
open class RetailersGridAdapter : RecyclerView.Adapter<RetailersGridAdapter.ViewHolder>() {
  private val items = mutableListOf<Retailer>()

  /**
   * Copies the entries rather than keeping the caller's list, so later edits to that list appear
   * only after another update; an empty list empties the grid, and every cell is rebound.
   */
  fun update(items: List<Retailer>) {
    this.items.clear()
    this.items.addAll(items)
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ElementFreebieRetailerInBottomSheetListBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun getItemCount() = items.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(items[position])
  }

  class ViewHolder(
      private val binding: ElementFreebieRetailerInBottomSheetListBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Retailer) {
      // A new load into the same thumbnail replaces any earlier request, so a recycled cell does
      // not keep the previous retailer's logo.
      Glide.with(itemView.context).load(item.logoUrl()).into(binding.thumbnail)
      binding.thumbnail.contentDescription = item.name()
    }
  }
}
