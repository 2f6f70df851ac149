/*
 * Dialog that lets the user pick a date and a time and hands the choice back as a Joda
 * LocalDateTime. Navigation arguments give the initial value and the allowed date range, with
 * defaults from the top-level values when they are null. The pickers are set up in onViewCreated,
 * and the confirm button rebuilds the value from the pickers through the small accessor
 * properties.
 */
package com.ralreria.pregnancy.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.DialogDateTimePickerBinding
import com.ralreria.pregnancy.utils.extensions.finish
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import org.joda.time.LocalDateTime
import java.util.Calendar

/**
 * Top-level values are computed on each access, so every dialog uses the "now" of its
 * opening time.
 */
internal val DEFAULT_MIN_DATE: LocalDateTime get() = LocalDateTime.now().minusYears(100)
internal val DEFAULT_MAX_DATE: LocalDateTime get() = LocalDateTime.now().plusYears(100)
internal val DEFAULT_DATE: LocalDateTime get() = LocalDateTime.now()

class DateTimePickerDialogFragment : DialogFragment(R.layout.dialog_date_time_picker) {
    companion object {
        /**
         * Inside the companion, this refers to the companion object, so the key is its class name.
         * A receiver must use this same constant to read the result.
         */
        val RESULT_KEY = this::class.java.name
    }

    private val binding by viewBinding<DialogDateTimePickerBinding>()
    private val args by navArgs<DateTimePickerDialogFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configurePickers()
        configureButtons()
    }

    // Inside with(datePicker), hour and minute are not DatePicker members, so they resolve to this
    // fragment's properties, which write to timePicker.
    private fun configurePickers() {
        with(binding.datePicker) {
            // Joda's toDate interprets the local value in the device's default time zone, and
            // .time turns it into epoch milliseconds for DatePicker.
            minDate = (args.minDateTime ?: DEFAULT_MIN_DATE).toDate().time
            maxDate = (args.maxDateTime ?: DEFAULT_MAX_DATE).toDate().time
            (args.dateTime ?: DEFAULT_DATE).let {
                // The month value of `JodaDateTime` is in the usual manner, i.e., January is 1.
                // However, `DatePicker`'s `updateDate` month parameter is in the Calendar class
                // way, e.g., January is 0.
                updateDate(it.year, it.monthOfYear - 1, it.dayOfMonth)
                // TimePicker.hour is 0 for 12 AM and 23 for 11 PM.
                hour = it.hourOfDay
                // TimePicker.minute starts from 0
                minute = it.minuteOfHour
            }
        }
    }

    private fun configureButtons() {
        binding.positiveButton.setOnClickListener {
            // DatePicker.month is 0-based like Calendar, so no conversion is needed here. March,
            // for example, is 2 on both sides.
            val resultDate = Calendar.getInstance().apply {
                set(year, month, day, hour, minute)
            }.time

            // The Calendar result is turned back into a Joda LocalDateTime in the default time
            // zone.
            finishWithResult(RESULT_KEY, LocalDateTime(resultDate))
        }

        binding.negativeButton.setOnClickListener {
            finish()
        }
    }

    private val year: Int get() = binding.datePicker.year

    private val month: Int get() = binding.datePicker.month

    private val day: Int get() = binding.datePicker.dayOfMonth

    private var hour: Int
        get() = binding.timePicker.hour
        set(value) {
            binding.timePicker.hour = value
        }

    private var minute: Int
        get() = binding.timePicker.minute
        set(value) {
            binding.timePicker.minute = value
        }
}
