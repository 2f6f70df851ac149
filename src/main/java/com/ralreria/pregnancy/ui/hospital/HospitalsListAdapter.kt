/*
 * Shows a prepared mix of hospital headers and hospitals in one list. update takes the list as
 * given, getItemViewType maps each entry's type to an ItemType ordinal, and onCreateViewHolder and
 * onBindViewHolder create and bind the matching holder. The same list is handed to the
 * sticky-header library through getAdapterData.
 */
package com.ralreria.pregnancy.ui.hospital

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.data.model.Hospital
import com.ralreria.pregnancy.databinding.ItemHospitalBinding
import com.ralreria.pregnancy.databinding.ItemHospitalHeaderBinding
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler

class HospitalsListAdapter: RecyclerView.Adapter<HospitalsListItemViewHolder>(), StickyHeaderHandler {

    private enum class ItemType {
        HEADER, HOSPITAL
    }

    private val items =  mutableListOf<Any>()

    /**
     * Read when a hospital holder is created, so it must be set before rows appear; later changes
     * do not reach holders already created.
     */
    var onItemClicked: (Hospital) -> Unit = {}

    /**
     * The order of the given list is the display order, and no headers are added here. Any entry
     * that is neither a HospitalHeaderItem nor a Hospital makes getItemViewType throw.
     */
    fun update(hospitalsAndHeaders: List<Any>) {
        items.clear()
        items.addAll(hospitalsAndHeaders)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HospitalsListItemViewHolder {

        return when (viewType) {
            ItemType.HEADER.ordinal  -> {
                val binding = ItemHospitalHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                HospitalsListItemViewHolder.HeaderViewHolder(binding)
            }

            ItemType.HOSPITAL.ordinal -> {
                val binding = ItemHospitalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HospitalsListItemViewHolder.HospitalViewHolder(binding, onItemClicked)
            }

            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when(items[position]) {
            is HospitalHeaderItem -> ItemType.HEADER.ordinal
            is Hospital -> ItemType.HOSPITAL.ordinal
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: HospitalsListItemViewHolder, position: Int) {
        val item = items[position]

        when {
            (item is HospitalHeaderItem) -> {
                if (holder is HospitalsListItemViewHolder.HeaderViewHolder) {
                    holder.bind(item)
                }
            }

            (item is Hospital) -> {
                if (holder is HospitalsListItemViewHolder.HospitalViewHolder) {
                    holder.bind(item)
                }
            }
        }
    }

    /**
     * Returns the live list itself, so after each update the library sees the same rows the
     * adapter shows.
     */
    override fun getAdapterData(): MutableList<*> {
        return items
    }
}
