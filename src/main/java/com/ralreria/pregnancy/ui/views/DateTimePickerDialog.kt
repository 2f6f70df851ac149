/*
 * A modal AlertDialog lets the user pick a date and a time within a bounded range and passes the
 * chosen value to a callback. onCreate sets the content view first, then seeds the pickers from
 * the given LocalDateTime and bounds, then wires the buttons; the pickers and buttons are reached
 * through the synthetic layout references, so the content view must be set before either step
 * runs. Confirming rebuilds a LocalDateTime from the picker fields through a Calendar and then
 * dismisses, while cancelling only dismisses.
 */
package com.ralreria.pregnancy.ui.views

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.ralreria.pregnancy.R
import kotlinx.android.synthetic.main.dialog_date_time_picker.*
import org.joda.time.LocalDateTime
import java.util.Calendar

/**
 * Top-level properties are initialised once, on first use of this file's declarations, so every
 * later dialog shares these fixed bounds rather than ones measured from its own opening.
 */
private val DEFAULT_MIN_DATE = LocalDateTime.now().minusYears(100)
private val DEFAULT_MAX_DATE = LocalDateTime.now().plusYears(100)

class DateTimePickerDialog constructor(
    context: Context,
    private val minDateTime: LocalDateTime = DEFAULT_MIN_DATE,
    private val maxDateTime: LocalDateTime = DEFAULT_MAX_DATE,
    private val dateTime: LocalDateTime = LocalDateTime(),
    private val callback: (LocalDateTime) -> Unit
) : AlertDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureView()
        configurePickers()
        configureButtons()
    }

    private fun configureView() {
        setContentView(layoutInflater.inflate(R.layout.dialog_date_time_picker, null))
    }

    private fun configurePickers() {
        // Joda converts the bounds to java.util.Date in the default time zone, and DatePicker
        // takes them as epoch milliseconds.
        datePicker.minDate = minDateTime.toDate().time
        datePicker.maxDate = maxDateTime.toDate().time

        // January is month=0
        datePicker.updateDate(
            dateTime.year,
            dateTime.monthOfYear - 1,
            dateTime.dayOfMonth
        )

        setHour(dateTime.hourOfDay)
        setMinute(dateTime.minuteOfHour)
    }

    private fun configureButtons() {
        positiveButton.setOnClickListener {
            val calendar = Calendar.getInstance()
            // DatePicker's month is already zero-based like Calendar's, so no adjustment is needed
            // here: March arrives as 2. set() leaves the seconds and milliseconds of the current
            // moment in place.
            calendar.set(year, month, day, hour, minute)
            // The Date is read back in the default time zone, matching the conversion used for the
            // bounds.
            callback(LocalDateTime(calendar.time))
            dismiss()
        }
        negativeButton.setOnClickListener { dismiss() }
    }

    private val year: Int
        get() = datePicker.year

    private val month: Int
        get() = datePicker.month

    private val day: Int
        get() = datePicker.dayOfMonth

    private val hour: Int
        get() = timePicker.hour

    private val minute: Int
        get() = timePicker.minute

    private fun setHour(hour: Int) {
        timePicker.hour = hour
    }

    private fun setMinute(minute: Int) {
        timePicker.minute = minute
    }
}
