/*
 * Binds one tag string to its button: the text and the outline stroke take the given color, and a
 * click anywhere on the row reports the tag.
 */
package com.ralreria.pregnancy.ui.packs

import android.graphics.drawable.GradientDrawable

import androidx.recyclerview.widget.RecyclerView

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.ItemFreebieFilterTagBinding

class FreebieFilterTagsListItemViewHolder(
    private val binding: ItemFreebieFilterTagBinding,
    private val onItemClicked: ((String) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: String, color: Int) {
        itemView.setOnClickListener {
            onItemClicked?.invoke(item)
        }
        binding.filterBtn.text = item
        binding.filterBtn.setTextColor(color)
        // mutate() gives this view its own copy of the drawable, so the stroke color does not
        // spread to other views that share the background. The cast requires the background to be
        // a GradientDrawable.
        val background = binding.filterBtn.background.mutate() as GradientDrawable
        background.setStroke(itemView.resources.getDimension(R.dimen.article_tag_stroke_width).toInt(), color)
    }
}
