/*
 * Adapter that shows one retailer logo per row. It keeps its own copy of the retailers. update
 * replaces the copy and redraws every row. Each ViewHolder receives the click handler when it is
 * created, then binds a retailer's logo, name and click listener.
 */
package com.ralreria.pregnancy.ui.packs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.databinding.ElementFreebieRetailerInBottomSheetListBinding
import com.bumptech.glide.Glide

open class FreebieRetailersListAdapter : RecyclerView.Adapter<FreebieRetailersListAdapter.ViewHolder>() {
  /**
   * Must be set before the first row is created; changing it later does not reach holders that
   * already exist.
   */
  lateinit var onItemClicked: (Retailer) -> Unit
  private val items = mutableListOf<Retailer>()
  fun update(items: List<Retailer>) {
    this.items.clear()
    this.items.addAll(items)
    // Redraws every row, with no per-item change animations.
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ElementFreebieRetailerInBottomSheetListBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding, onItemClicked)
  }

  override fun getItemCount() = items.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(items[position])
  }

  class ViewHolder(
      private val binding: ElementFreebieRetailerInBottomSheetListBinding,
      private val onItemClicked: (retailer: Retailer) -> Unit
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Retailer) {
      Glide.with(itemView.context).load(item.logoUrl()).into(binding.thumbnail)
      binding.thumbnail.contentDescription = item.name()

      // Set again on every bind, so a recycled row reports the retailer it now shows.
      itemView.setOnClickListener { onItemClicked.invoke(item) }
    }

  }
}
