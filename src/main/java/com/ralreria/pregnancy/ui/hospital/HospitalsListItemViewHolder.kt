/*
 * Binds one row of a hospital list. HeaderViewHolder shows a section title, and HospitalViewHolder
 * shows a hospital's name and passes that hospital to the click callback from its constructor.
 * Both extend one sealed base, so code that handles a holder can cover every row kind in a `when`.
 */
package com.ralreria.pregnancy.ui.hospital

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralreria.pregnancy.data.model.Hospital
import com.ralreria.pregnancy.databinding.ItemHospitalBinding
import com.ralreria.pregnancy.databinding.ItemHospitalHeaderBinding

sealed class HospitalsListItemViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {

    class HeaderViewHolder(
        binding: ItemHospitalHeaderBinding,
    ) : HospitalsListItemViewHolder(binding.root) {

        val headerView: TextView = binding.headerView

        fun bind(item: HospitalHeaderItem) {
            headerView.text = item.title
        }
    }

    class HospitalViewHolder(
        private val binding: ItemHospitalBinding,
        private val onItemClicked: (Hospital) -> Unit,
    ) : HospitalsListItemViewHolder(binding.root) {

        fun bind(item: Hospital) {
            // The listener is set again on every bind, so a recycled row reports the hospital it
            // shows now, not the one it was first bound to.
            itemView.setOnClickListener {
                onItemClicked(item)
            }

            binding.hospitalView.text = item.name()
        }
    }
}
