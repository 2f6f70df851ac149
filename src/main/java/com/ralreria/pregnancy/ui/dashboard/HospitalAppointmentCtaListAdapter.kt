/*
 * Fills a RecyclerView with hospital appointment rows. update swaps in a whole new list and
 * redraws everything. Each holder receives the click callback that was current when the holder was
 * created, then binds the appointment at its position.
 */
package com.ralreria.pregnancy.ui.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.data.model.orm.HospitalAppointment
import com.ralreria.pregnancy.databinding.ItemHospitalAppointmentCtaBinding

open class HospitalAppointmentCtaListAdapter()
  : RecyclerView.Adapter<HospitalAppointmentCtaListItemViewHolder>() {

  /**
   * Each holder is given this lambda when it is created, so set it before the list first shows;
   * holders made earlier keep the old one.
   */
  var onItemClicked: ((HospitalAppointment) -> Unit) = {}
  private val items = mutableListOf<HospitalAppointment>()

  fun update(hospitalAppointments: List<HospitalAppointment>) {
    items.clear()
    items.addAll(hospitalAppointments)
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HospitalAppointmentCtaListItemViewHolder {
    val binding = ItemHospitalAppointmentCtaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return HospitalAppointmentCtaListItemViewHolder(parent.context, onItemClicked, binding)
  }

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: HospitalAppointmentCtaListItemViewHolder, position: Int) {
    holder.bind(items[position])
  }

}
