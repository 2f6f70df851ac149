/*
 * Binds the three row kinds of a hospital appointment RecyclerView through one sealed ViewHolder
 * type: a header, an appointment item and a notice. The header shows a label and an optional
 * pink-dot button that forwards taps to a callback. The item fills an appointment row, picking a
 * large or small layout for date and lifestage depending on whether a date and time are set. It
 * colours the row grey, pink or blue by its past or next status. Callbacks, the context and the
 * lifestage come from the creator of each holder.
 */
package com.ralreria.pregnancy.ui.hospital

import android.content.Context
import android.graphics.PorterDuff
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.orm.HospitalAppointment
import com.ralreria.pregnancy.databinding.ItemHospitalAppointmentBinding
import com.ralreria.pregnancy.databinding.ItemHospitalAppointmentHeaderBinding
import com.ralreria.pregnancy.databinding.ItemHospitalAppointmentNoticeBinding
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.LifestageUtils

import java.util.Locale

import org.joda.time.LocalDateTime

sealed class HospitalAppointmentListItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    class Header(
        binding: ItemHospitalAppointmentHeaderBinding,
        private val onPinkDotClicked: (Unit) -> Unit
    ) :
        HospitalAppointmentListItemViewHolder(binding.root) {

        private val headerLabel = binding.headerLabel
        private val pinkDotButton = binding.imageButton

        fun bind(item: HospitalAppointmentHeaderItem) {
            headerLabel.setText(item.name)
            // INVISIBLE rather than GONE keeps the button's space, so the header label does not
            // shift when the dot is hidden.
            pinkDotButton.visibility = if (item.isPinkDotVisible) View.VISIBLE else View.INVISIBLE
            // The listener is set on every bind because holders are recycled across rows.
            pinkDotButton.setOnClickListener { onPinkDotClicked(Unit) }
        }
    }

    class Item(
        private val context: Context,
        private val lifestage: Lifestage,
        private val binding: ItemHospitalAppointmentBinding,
        private val onItemClicked: (HospitalAppointment) -> Unit
    ) : HospitalAppointmentListItemViewHolder(binding.root) {

        fun bind(item: HospitalAppointment) {
            // Replacing the listener on each bind makes a recycled holder report the appointment
            // it currently shows, not an earlier one.
            itemView.setOnClickListener { onItemClicked(item) }
            binding.appointmentNameTextView.text = item.title
            binding.appointmentLocationTextView.text = item.location

            val colorPrimary = getPrimaryColor(context, item)
            val colorSecondary = ContextCompat.getColor(context, R.color.new_separator_grey)

            // Both branches set all four visibilities and the two text colours, so a recycled row
            // never keeps the layout or colours of the previous appointment.
            if (item.hasDateAndTime()) {
                // Display the large appointment date and time
                binding.appointmentDateTimeSmallTextView.visibility = View.GONE
                binding.appointmentLifestageLargeTextView.visibility = View.GONE
                binding.appointmentDateTimeLargeTextView.visibility = View.VISIBLE
                binding.appointmentLifestageSmallTextView.visibility = View.VISIBLE
                binding.appointmentDateTimeLargeTextView.text =
                    DateUtils.toAppointmentFormat(item.dateAndTime)
                binding.appointmentLifestageLargeTextView.text = getLifestageText(context, item)
                binding.appointmentDateTimeLargeTextView.setTextColor(colorPrimary)
                binding.appointmentLifestageSmallTextView.setTextColor(colorSecondary)
            } else {
                // Display the small appointment date and time
                binding.appointmentDateTimeLargeTextView.visibility = View.GONE
                binding.appointmentLifestageSmallTextView.visibility = View.GONE
                binding.appointmentDateTimeSmallTextView.visibility = View.VISIBLE
                binding.appointmentLifestageLargeTextView.visibility = View.VISIBLE
                binding.appointmentDateTimeSmallTextView.text =
                    context.getString(R.string.appointment_add_date_time)
                binding.appointmentLifestageLargeTextView.text = getLifestageText(context, item)
                binding.appointmentDateTimeSmallTextView.setTextColor(colorSecondary)
                binding.appointmentLifestageLargeTextView.setTextColor(colorPrimary)
            }

            // The small lifestage label is written after either branch. It shows the my-event
            // string for user-created appointments, otherwise the week range lowercased with
            // Locale.ROOT so casing does not follow the device locale.
            if (item.createdByUser) {
                binding.appointmentLifestageSmallTextView.text =
                    context.getString(R.string.appointment_my_event)
            } else {
                binding.appointmentLifestageSmallTextView.text =
                    getLifestageText(context, item).lowercase(
                        Locale.ROOT
                    )
            }

            // The bar, title and arrow share the status colour. SRC_IN paints the arrow's visible
            // pixels fully in that colour and keeps its transparency.
            binding.bar.setBackgroundColor(colorPrimary)
            binding.appointmentNameTextView.setTextColor(colorPrimary)
            binding.arrow.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_IN)
        }

        /**
         * User-created appointments get the my-event string. Others get the week span that
         * LifestageUtils builds from the earliest and latest lifestage.
         */
        private fun getLifestageText(context: Context, item: HospitalAppointment): String {
            return if (item.createdByUser) {
                context.getString(R.string.appointment_my_event)
            } else {
                LifestageUtils.getWeekRange(
                    context,
                    item.earliestLifestage,
                    item.latestLifestage
                )
            }
        }

        /**
         * The checks run in order, so an appointment marked as next but already past by the
         * current time and holder lifestage is grey, not pink. Only future appointments not marked
         * as next are blue.
         */
        private fun getPrimaryColor(context: Context, item: HospitalAppointment): Int {
            return if (item.isInThePast(LocalDateTime.now(), lifestage)) {
                ContextCompat.getColor(context, R.color.new_separator_grey)
            } else if (item.isNextAppointment) {
                ContextCompat.getColor(context, R.color.medium_pink)
            } else {
                ContextCompat.getColor(context, R.color.windows_blue)
            }
        }
    }

    class Notice(binding: ItemHospitalAppointmentNoticeBinding) :
        HospitalAppointmentListItemViewHolder(binding.root) {
        /**
         * Does nothing, so the notice row shows only what its layout holds.
         */
        fun bind() {
        }
    }
}
