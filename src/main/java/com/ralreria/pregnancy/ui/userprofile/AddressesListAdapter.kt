/*
 * RecyclerView adapter that shows each address as one line of text and passes a tapped address to
 * a click callback. update copies the given list into the adapter's own list and redraws every
 * row. Each view holder captures onItemClicked when it is created, so the callback has to be set
 * before rows are laid out.
 */
package com.ralreria.pregnancy.ui.userprofile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralreria.pregnancy.data.model.Address
import com.ralreria.pregnancy.databinding.ElementAddressInBottomSheetListBinding

open class AddressesListAdapter() : RecyclerView.Adapter<AddressesListAdapter.ViewHolder>() {

    private val items = mutableListOf<Address>()

    lateinit var onItemClicked: (Address) -> Unit

    /**
     * Clears first so the new list replaces the old one instead of being appended.
     * notifyDataSetChanged rebinds all rows.
     */
    fun update(items: List<Address>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ElementAddressInBottomSheetListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClicked
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder(
        private val binding: ElementAddressInBottomSheetListBinding,
        private val onItemClicked: (Address) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Address) {
            with(item) {
                // Joins the parts with commas and drops line2 and its comma when line2 is null or
                // empty. line1 A, line2 B and city C give "A, B, C"; with an empty line2 the
                // result is "A, C".
                val address = "${line1()}, " +
                        "${if (line2()?.isNotEmpty() == true) line2() else ""}" +
                        "${if (line2()?.isNotEmpty() == true) ", " else ""}" +
                        "${city()}"

                binding.address.text = address
            }
            itemView.setOnClickListener { onItemClicked(item) }
        }
    }
}
