/*
 * Runs the screen for adding or editing one sleep entry, shown in one of three modes that decide
 * which buttons appear and what the back button does. The date and time pickers write straight
 * into args.sleepItem. One of the two correction methods then clamps the edited bound to now and
 * keeps the entry between zero and one day long. updateViews redraws the duration, dates, times
 * and notes from that same object. The save, resume, cancel, delete and discard actions end the
 * screen through finishWithResult under RESULT_KEY, with a Result that carries the mode.
 */
package com.ralreria.pregnancy.ui.sleeptracker

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.orm.SleepItem
import com.ralreria.pregnancy.data.orm.SleepTracker
import com.ralreria.pregnancy.databinding.FragmentSleepItemBinding
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.getHostActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.LocalDateTime

@AndroidEntryPoint
class SleepItemFragment : Hilt_SleepItemFragment(R.layout.fragment_sleep_item) {
    /**
     * ADD_AFTER_TIMER hides the cancel icon and shows resume and discard instead, while EDIT alone
     * shows delete and saves through updateSleepItem rather than addSleepItem.
     */
    enum class Mode {
        ADD, ADD_AFTER_TIMER, EDIT
    }

    /**
     * Every variant carries the mode that produced it, so the receiver can react per mode; only Ok
     * and Resume carry the edited item, and Canceled and Deleted carry none.
     */
    sealed class Result(open val mode: Mode) : Serializable {
        data class Ok(val sleepItem: SleepItem, override val mode: Mode) : Result(mode)
        data class Canceled(override val mode: Mode) : Result(mode)
        data class Resume(val sleepItem: SleepItem, override val mode: Mode) : Result(mode)
        data class Deleted(override val mode: Mode) : Result(mode)
    }

    companion object {
        /**
         * javaClass is evaluated inside the companion object, so the key is the companion's class
         * name; callers reading the result must use this same constant.
         */
        val RESULT_KEY: String = javaClass.name
    }

    @Inject
    lateinit var sleepTracker: SleepTracker

    private val binding by viewBinding(FragmentSleepItemBinding::bind)

    /**
     * All edits mutate the sleepItem held in these arguments in place, so the object saved,
     * deleted or returned is this same instance with its changes.
     */
    private val args: SleepItemFragmentArgs by navArgs()

    override val analyticsScreenName: AnalyticsUtils.ScreenName
        get() = AnalyticsUtils.ScreenName.SLEEPTRACKER_SLEEP_DETAILS

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.startDateView.setOnClickListener { startDateViewClicked() }
        binding.endDateView.setOnClickListener { endDateViewClicked() }
        binding.startHourView.setOnClickListener { startHourViewClicked() }
        binding.endHourView.setOnClickListener { endHourViewClicked() }
        binding.rootLayout.setOnClickListener { rootLayoutClicked() }
        binding.saveCmd.setOnClickListener { saveCmdClicked() }
        binding.resumeCmd.setOnClickListener { resumeCmdClicked() }
        binding.cancelIcon.setOnClickListener { cancelIconClicked() }
        binding.deleteBtn.setOnClickListener { deleteBtnClicked() }
        binding.discardBtn.setOnClickListener { discardBtnClicked() }
        // afterTextChanged passes a nullable Editable, hence the assertion; setText in updateViews
        // also fires this listener, which writes the same notes back.
        binding.notesEditText.addTextChangedListener(afterTextChanged = { notesEditTextAfterTextChanged(it!!) })

        // The callback is bound to the view lifecycle; in ADD_AFTER_TIMER, where the cancel icon
        // is hidden, back resumes the timer instead of cancelling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            when (args.mode) {
                Mode.ADD, Mode.EDIT -> cancelIconClicked()
                Mode.ADD_AFTER_TIMER -> resumeCmdClicked()
            }
        }

        binding.title.text = getString(if (args.mode == Mode.EDIT) {
            R.string.edit_sleep_title
        } else {
            R.string.add_sleep_title
        })
        // INVISIBLE keeps the hidden view's space in the layout, unlike isVisible = false below,
        // which uses GONE.
        binding.cancelIcon.visibility =
            if (args.mode == Mode.ADD_AFTER_TIMER) View.INVISIBLE else View.VISIBLE
        binding.resumeCmd.visibility =
            if (args.mode == Mode.ADD_AFTER_TIMER) View.VISIBLE else View.INVISIBLE
        binding.discardBtn.isVisible = args.mode == Mode.ADD_AFTER_TIMER
        binding.deleteBtn.isVisible = args.mode == Mode.EDIT
        updateViews()
    }

    /**
     * The duration is the millisecond gap truncated to whole minutes, so 7 h 5 min 59 s gives 425
     * minutes, shown as "07" and "05"; hours above 99 print with more digits.
     */
    private fun updateViews() {
        val difference =
            TimeUnit.MILLISECONDS.toMinutes(args.sleepItem.endDate.time - args.sleepItem.startDate.time)
                .toInt()
        binding.timerHoursAndMinutes.timerHours.text =
            String.format(Locale.getDefault(), "%02d", difference / 60)
        binding.timerHoursAndMinutes.timerMinutes.text =
            String.format(Locale.getDefault(), "%02d", difference % 60)
        binding.startDateView.text = DateUtils.formatDateWithDayOfWeek(args.sleepItem.startDate)
        binding.startHourView.text = DateUtils.formatAmPmHourTime(args.sleepItem.startDate)
        binding.endDateView.text = DateUtils.formatDateWithDayOfWeek(args.sleepItem.endDate)
        binding.endHourView.text = DateUtils.formatAmPmHourTime(args.sleepItem.endDate)
        // Notes are reset on every redraw, which re-fires the text listener.
        binding.notesEditText.setText(args.sleepItem.notes)
    }

    /**
     * Replaces only the date of the start and keeps its time of day; DatePickerDialog months are
     * zero-based and Joda months one-based, hence the +1 and -1.
     */
    private fun startDateViewClicked() {
        Utils.hideKeyboard(requireActivity())
        val dateTime = LocalDateTime(args.sleepItem.startDate)
        with(
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    args.sleepItem.startDate = dateTime
                        .withYear(year)
                        .withMonthOfYear(month + 1)
                        .withDayOfMonth(dayOfMonth)
                        .toDate()
                    // The correction runs before the redraw, so a new start date can move the end
                    // and the shown duration already reflects it.
                    correctDateTimesOnStartDateOrTimeChangeIfNeeded()
                    updateViews()
                },
                dateTime.year,
                dateTime.monthOfYear - 1,
                dateTime.dayOfMonth
            )
        ) {
            // The lower bound is 30 days before the current start, turned into epoch millis in the
            // default time zone; the upper bound is the present moment.
            datePicker.minDate =
                dateTime.minusDays(30)
                    .toDateTime().millis
            datePicker.maxDate = System.currentTimeMillis()
            show()
        }
    }

    private fun endDateViewClicked() {
        Utils.hideKeyboard(requireActivity())
        val dateTime = LocalDateTime(args.sleepItem.endDate)
        with(
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    args.sleepItem.endDate = dateTime
                        .withYear(year)
                        .withMonthOfYear(month + 1)
                        .withDayOfMonth(dayOfMonth)
                        .toDate()
                    correctDateTimesOnEndDateOrTimeChangeIfNeeded()
                    updateViews()
                },
                dateTime.year,
                dateTime.monthOfYear - 1,
                dateTime.dayOfMonth
            )
        ) {
            // No lower bound is set here, because correctDateTimesOnEndDateOrTimeChangeIfNeeded
            // pulls the start to within a day of any chosen end.
            datePicker.maxDate = System.currentTimeMillis()
            show()
        }
    }

    /**
     * Opens a 12-hour picker, matching the AM/PM text shown; seconds and millis of the old start
     * are kept, and only hour and minute change.
     */
    private fun startHourViewClicked() {
        Utils.hideKeyboard(requireActivity())
        val dateTime = LocalDateTime(args.sleepItem.startDate)
        with(
            TimePickerDialog(
                requireContext(),
                { _, hourOfDay, minute ->
                    val startDate = dateTime
                        .withHourOfDay(hourOfDay)
                        .withMinuteOfHour(minute)

                    // A future time is refused with a toast and leaves the item unchanged, while
                    // the date pickers rely on maxDate and the correction clamp instead.
                    if (startDate.isAfter(LocalDateTime.now())) {
                        getHostActivity().showShortToast(R.string.start_time_in_future)
                    } else {
                        args.sleepItem.startDate = startDate.toDate()
                        correctDateTimesOnStartDateOrTimeChangeIfNeeded()
                        updateViews()
                    }
                },
                dateTime.hourOfDay,
                dateTime.minuteOfHour,
                false
            )
        ) {
            show()
        }
    }

    private fun endHourViewClicked() {
        Utils.hideKeyboard(requireActivity())
        val dateTime = LocalDateTime(args.sleepItem.endDate)
        with(
            TimePickerDialog(
                requireContext(),
                { _, hourOfDay, minute ->
                    val endDate = dateTime
                        .withHourOfDay(hourOfDay)
                        .withMinuteOfHour(minute)

                    if (endDate.isAfter(LocalDateTime.now())) {
                        getHostActivity().showShortToast(R.string.end_time_in_future)
                    } else {
                        args.sleepItem.endDate = endDate.toDate()
                        correctDateTimesOnEndDateOrTimeChangeIfNeeded()
                        updateViews()
                    }
                },
                dateTime.hourOfDay,
                dateTime.minuteOfHour,
                false
            )
        ) {
            show()
        }
    }

    /**
     * Treats the end as fixed: the end is clamped to now, then the start is pulled into the 24
     * hours before it. Example: end 10 Mar 07:00 and start 8 Mar 23:00 give 9 Mar 23:00, which is
     * 8 h. A start of 8 Mar 05:00 first becomes 9 Mar 05:00, which is before 9 Mar 07:00, so a day
     * is added and it lands on 10 Mar 05:00, which is 2 h.
     */
    private fun correctDateTimesOnEndDateOrTimeChangeIfNeeded() {
        var startTime = LocalDateTime(args.sleepItem.startDate)
        var endTime = LocalDateTime(args.sleepItem.endDate)

        val now = LocalDateTime.now()
        if (endTime.isAfter(now)) {
            endTime = now
        }

        if (startTime.isAfter(endTime)) {
            // If startTime is after endTime, set startTime to endTime
            startTime = endTime
        } else if (startTime.isBefore(endTime.minusDays(1))) {
            // If more than 1 day apart, move startTime to within the day before endTime, keeping its time of day
            startTime = endTime.minusDays(1).withMillisOfDay(startTime.millisOfDay)
                .let { if (it.isBefore(endTime.minusDays(1))) it.plusDays(1) else it }
        }

        // Both fields are written back even when unchanged, so the clamp to now always takes
        // effect.
        args.sleepItem.startDate = startTime.toDate()
        args.sleepItem.endDate = endTime.toDate()
    }

    /**
     * Mirror of the end-side correction with the start held fixed. Example: start 8 Mar 22:00 and
     * end 10 Mar 06:00 give 9 Mar 06:00, which is 8 h. An end of 10 Mar 23:30 first becomes 9 Mar
     * 23:30, which is after 9 Mar 22:00, so a day is subtracted and it lands on 8 Mar 23:30, which
     * is 1.5 h.
     */
    private fun correctDateTimesOnStartDateOrTimeChangeIfNeeded() {
        var startTime = LocalDateTime(args.sleepItem.startDate)
        var endTime = LocalDateTime(args.sleepItem.endDate)

        val now = LocalDateTime.now()
        // If clamping puts the start past the end, the branch below sets the end equal to it,
        // giving a zero duration.
        if (startTime.isAfter(now)) {
            startTime = now
        }

        if (startTime.isAfter(endTime)) {
            // If startTime is after endTime, set endTime to startTime
            endTime = startTime
        } else if (startTime.isBefore(endTime.minusDays(1))) {
            // If more than 1 day apart, move endTime to within the day after startTime, keeping its time of day
            endTime = startTime.plusDays(1).withMillisOfDay(endTime.millisOfDay)
                .let { if (it.isAfter(startTime.plusDays(1))) it.minusDays(1) else it }
        }

        args.sleepItem.startDate = startTime.toDate()
        args.sleepItem.endDate = endTime.toDate()
    }

    private fun notesEditTextAfterTextChanged(s: Editable) {
        args.sleepItem.notes = s.toString()
    }

    private fun rootLayoutClicked() {
        Utils.hideKeyboard(requireActivity())
    }

    /**
     * ADD and ADD_AFTER_TIMER insert a new entry and EDIT updates the stored one; the analytics
     * flag is false for null or empty notes, and the saved item is then returned as Ok.
     */
    private fun saveCmdClicked() {
        when (args.mode) {
            Mode.ADD, Mode.ADD_AFTER_TIMER -> sleepTracker.addSleepItem(args.sleepItem)
            Mode.EDIT -> sleepTracker.updateSleepItem(args.sleepItem)
        }

        AnalyticsUtils.sleepTrackerSaved(
            args.mode,
            !TextUtils.isEmpty(args.sleepItem.notes),
            LocalDateTime(args.sleepItem.startDate),
            LocalDateTime(args.sleepItem.endDate),
            args.sleepItem.durationHoursMinutes,
        )

        finishWithResult(RESULT_KEY, Result.Ok(args.sleepItem, args.mode))
    }

    /**
     * Returns the edited item without storing it; the resume button and back in ADD_AFTER_TIMER
     * both end up here.
     */
    private fun resumeCmdClicked() {
        finishWithResult(RESULT_KEY, Result.Resume(args.sleepItem, args.mode))
    }

    /**
     * Nothing is stored; only the cancellation is logged before returning.
     */
    private fun cancelIconClicked() {
        AnalyticsUtils.sleepTrackerCancelled(args.mode)
        finishWithResult(RESULT_KEY, Result.Canceled(args.mode))
    }

    /**
     * Reachable only in EDIT, where the delete button is visible; the entry is removed from the
     * tracker only after confirmation, and "no" just dismisses the dialog and keeps the screen
     * open.
     */
    private fun deleteBtnClicked() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.are_you_sure)
            .setMessage(R.string.warning_discard_if_continue)
            .setPositiveButton(R.string.yes) { _, _ ->
                sleepTracker.deleteSleepItem(args.sleepItem)
                AnalyticsUtils.sleepTrackerDeleted(args.mode)
                finishWithResult(RESULT_KEY, Result.Deleted(args.mode))
            }
            .setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * After confirmation nothing is stored, and the result is Canceled, the same one the cancel
     * icon returns, though analytics records it as a deletion.
     */
    private fun discardBtnClicked() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.are_you_sure)
            .setMessage(R.string.warning_discard_if_continue)
            .setPositiveButton(R.string.yes) { _, _ ->
                AnalyticsUtils.sleepTrackerDeleted(args.mode)
                finishWithResult(RESULT_KEY, Result.Canceled(args.mode))
            }
            .setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
