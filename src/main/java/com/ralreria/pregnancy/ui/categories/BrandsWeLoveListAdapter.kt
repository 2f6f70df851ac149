/*
 * Keeps its own copy of subcategories and creates a view holder for each row. update replaces the
 * whole list and redraws it. The click callback is handed to every holder at creation time.
 */
package com.ralreria.pregnancy.ui.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.data.model.Category
import com.ralreria.pregnancy.databinding.ItemBrandsWeLoveSubcategoryBinding

open class BrandsWeLoveListAdapter : RecyclerView.Adapter<BrandsWeLoveListItemViewHolder>() {

    private val items = mutableListOf<Category>()

    /**
     * Must be set before the first onCreateViewHolder, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClicked: (subcategory: Category) -> Unit

    fun update(categories: List<Category>) {
        this.items.clear()
        this.items.addAll(categories)
        // A full refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandsWeLoveListItemViewHolder {
        return BrandsWeLoveListItemViewHolder(
            ItemBrandsWeLoveSubcategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClicked
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BrandsWeLoveListItemViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
