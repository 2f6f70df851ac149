/*
 * Binds one subcategory row. A click reports the bound item, the header image loads with a
 * placeholder, and the sponsor logo loads into the icon view, both through Glide.
 */
package com.ralreria.pregnancy.ui.categories

import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Category
import com.ralreria.pregnancy.databinding.ItemBrandsWeLoveSubcategoryBinding
import com.bumptech.glide.Glide

class BrandsWeLoveListItemViewHolder(
    private val binding: ItemBrandsWeLoveSubcategoryBinding,
    private val onItemClicked: (Category) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Category) {
        // The listener is replaced on every bind, so a recycled holder reports its current item,
        // not an earlier one.
        binding.root.setOnClickListener {
            onItemClicked(item)
        }

        // The icon's accessibility text is the subcategory name.
        binding.categoryIcon.contentDescription = item.name()

        Glide.with(itemView.context)
            .load(item.imageUrl())
            .placeholder(R.drawable.default_article_header)
            .into(binding.categoryImage)

        // No placeholder is set here, unlike the header image above.
        Glide.with(itemView.context)
            .load(item.sponsorArticleLogoUrl())
            .into(binding.categoryIcon)
    }
}
