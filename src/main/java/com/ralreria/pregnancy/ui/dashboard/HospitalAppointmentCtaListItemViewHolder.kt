/*
 * Turns one appointment into a single formatted line and passes taps on the row to the adapter's
 * callback. The date part is a today or tomorrow label, a formatted date, or a week range when the
 * appointment has no date.
 */
package com.ralreria.pregnancy.ui.dashboard

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.orm.HospitalAppointment
import com.ralreria.pregnancy.databinding.ItemHospitalAppointmentCtaBinding
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.LifestageUtils
import org.joda.time.LocalDate

class HospitalAppointmentCtaListItemViewHolder(
  private val context: Context,
  private val onItemClicked: (HospitalAppointment) -> Unit,
  private val binding: ItemHospitalAppointmentCtaBinding
)
  : RecyclerView.ViewHolder(binding.root) {

  fun bind(item: HospitalAppointment) {
    val text = context.getString(R.string.appointment_cta_format, getDateText(context, item), item.title)
    binding.title.text = text

    // The listener is replaced on every bind, so a recycled row reports the appointment it now
    // shows.
    itemView.setOnClickListener {
      onItemClicked(item)
    }
  }

  private fun getDateText(context: Context, item: HospitalAppointment): String {
    // This uses the device's current local date. For example, if today is the 10th, an appointment
    // on the 11th gets the tomorrow label and one on the 12th gets a formatted date.
    val today = LocalDate()
    if (item.hasDateAndTime()) {
      val appointmentDate = LocalDate(item.dateAndTime)
      when {
        today.isEqual(appointmentDate) -> return context.getString(R.string.appointment_cta_today)
        today.plusDays(1).isEqual(appointmentDate) -> return context.getString(R.string.appointment_cta_tommorow)
        else -> return DateUtils.formatDateDdMmYyyy(appointmentDate)
      }
    } else {
      // Without a date, the span from the earliest to the latest lifestage is shown instead.
      return LifestageUtils.getWeekRange(context, item.earliestLifestage, item.latestLifestage)
    }
  }

}
