/*
 * Shows a list of category buttons with at most one marked as selected, and reports taps to
 * whoever sets onItemClicked. update replaces the list and the selected index, then redraws all
 * rows. onBindViewHolder checks a row only when its position equals that index. Each view holder
 * is given onItemClickedInternal, which moves the selection to the tapped position and then
 * forwards the item.
 */
package com.ralreria.pregnancy.ui.shopping

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.data.model.orm.GenericContentListItem
import com.ralreria.pregnancy.databinding.ItemChecklistCategoryBinding

open class ChecklistCategoriesAdapter : RecyclerView.Adapter<ChecklistCategoriesAdapter.ChecklistCategoryItemViewHolder>() {

    var onItemClicked: ((GenericContentListItem) -> Unit)? = null

    private val items = mutableListOf<GenericContentListItem>()
    private var selectedItemPosition: Int? = null

    fun update(categories: List<GenericContentListItem>, selectedCategory: GenericContentListItem?) {
        items.clear()
        items.addAll(categories)
        // The index is looked up in the new list: categories [A, B, C] with B selected gives 1, a
        // null selection gives null, and a selection not in the list gives -1, so no row is
        // checked.
        selectedItemPosition = selectedCategory?.let { categories.indexOf(it) }
        notifyDataSetChanged()
    }

    private fun onItemClickedInternal(item: GenericContentListItem, position: Int) {
        // The old index is kept so that only that row is rebound to clear its check.
        val previousPosition = selectedItemPosition
        selectedItemPosition = position
        previousPosition?.let { notifyItemChanged(it) }

        onItemClicked?.invoke(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChecklistCategoryItemViewHolder {
        return ChecklistCategoryItemViewHolder(
            ItemChecklistCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            this::onItemClickedInternal
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ChecklistCategoryItemViewHolder, position: Int) {
        val currentItem = items[position]
        holder.bind(currentItem, selectedItemPosition?.let { position == it } ?: false)
    }

    class ChecklistCategoryItemViewHolder(
        private val binding: ItemChecklistCategoryBinding,
        private val onItemClicked: (GenericContentListItem, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GenericContentListItem, checked: Boolean) {
            binding.root.setOnClickListener { onItemClicked(item, adapterPosition) }

            binding.categoryBtn.apply {
                text = item.name
                isChecked = checked
            }
        }
    }
}
