/*
 * Edits one sleep record received as an extra, with the title and buttons set by mode: add, add
 * after a timer, or edit. Date and time pickers change the record's start or end in place. A
 * correction step then keeps start no later than end and at most a day before it, and updateViews
 * redraws the duration and labels from the record. Save adds or updates the record through
 * SleepTracker, chosen by mode, and returns it with RESULT_OK. Resume, delete, cancel and discard
 * each finish with their own result code.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralreria.pregnancy.PregnancyApp;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.orm.SleepItem;
import com.ralreria.pregnancy.data.orm.SleepTracker;
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.DateUtils;
import com.ralreria.pregnancy.utils.Utils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.androidannotations.annotations.AfterTextChange;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.App;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;
import org.joda.time.LocalDateTime;

@EActivity(R.layout.activity_sleep_item)
public class SleepItemActivity extends BaseActivityWithoutMvp {

    /**
     * Custom result codes, distinct from RESULT_OK (-1) and RESULT_CANCELED (0). RESULT_RESUME
     * comes from resume, or from back in ADD_AFTER_TIMER mode; RESULT_DELETED comes after a
     * confirmed delete.
     */
    public static final int RESULT_RESUME = 1;
    public static final int RESULT_DELETED = 2;

    /**
     * Names must match SleepItemFragment.Mode's constants, since analytics converts between the
     * two enums by name.
     */
    public enum Mode {
        ADD,
        ADD_AFTER_TIMER,
        EDIT,
    }

    @Extra
    Mode mode;
    /**
     * Every picker and the notes field edit this object in place; the same object is stored on
     * save and put in the result.
     */
    @Extra
    SleepItem sleepItem;

    @ViewById
    ImageView cancelIcon;
    @ViewById
    Button deleteBtn;
    @ViewById
    Button discardBtn;
    @ViewById
    TextView timerHours;
    @ViewById
    TextView timerMinutes;
    @ViewById
    TextView startDateView;
    @ViewById
    TextView startHourView;
    @ViewById
    TextView endDateView;
    @ViewById
    TextView endHourView;
    @ViewById
    EditText notesEditText;
    @ViewById
    TextView resumeCmd;
    @ViewById
    TextView title;

    @App
    PregnancyApp application;
    @Bean
    SleepTracker sleepTracker;

    @AfterViews
    void init() {
        PregnancyApp.component().inject(this);

        // ADD shows only the cancel icon. ADD_AFTER_TIMER hides the cancel icon and shows resume
        // and discard. EDIT shows the cancel icon plus delete. Resume is INVISIBLE rather than
        // GONE, so it keeps its space.
        title.setText(getString(mode == Mode.EDIT ? R.string.edit_sleep_title : R.string.add_sleep_title));
        cancelIcon.setVisibility(mode == Mode.ADD_AFTER_TIMER ? View.INVISIBLE : View.VISIBLE);
        resumeCmd.setVisibility(mode == Mode.ADD_AFTER_TIMER ? View.VISIBLE : View.INVISIBLE);
        discardBtn.setVisibility(mode == Mode.ADD_AFTER_TIMER ? View.VISIBLE : View.GONE);
        deleteBtn.setVisibility(mode == Mode.EDIT ? View.VISIBLE : View.GONE);

        updateViews();
    }

    private void updateViews() {
        // The span is truncated to whole minutes, then split: 9 h 5 min 30 s gives 545, shown as
        // "09" and "05". A fixed locale keeps the digits independent of the device locale.
        int minutesSlept = (int) TimeUnit.MILLISECONDS.toMinutes(sleepItem.getEndDate().getTime() - sleepItem.getStartDate().getTime());
        timerHours.setText(String.format(Locale.UK, "%02d", minutesSlept / 60));
        timerMinutes.setText(String.format(Locale.UK, "%02d", minutesSlept % 60));
        startDateView.setText(DateUtils.formatDateWithDayOfWeek(sleepItem.getStartDate()));
        startHourView.setText(DateUtils.formatAmPmHourTime(sleepItem.getStartDate()));
        endDateView.setText(DateUtils.formatDateWithDayOfWeek(sleepItem.getEndDate()));
        endHourView.setText(DateUtils.formatAmPmHourTime(sleepItem.getEndDate()));
        // This setText fires notesEditTextAfterTextChanged, which writes the field's text back
        // into the record.
        notesEditText.setText(sleepItem.getNotes());
    }

    @Click
    void startDateViewClicked() {
        Utils.hideKeyboard(this);
        // The callback keeps this time of day and replaces only the date; DatePicker months are
        // 0-based and Joda's are 1-based, hence the +1 and -1.
        final LocalDateTime time = new LocalDateTime(sleepItem.getStartDate());
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            LocalDateTime updatedDate = time
                    .withYear(year)
                    .withMonthOfYear(monthOfYear + 1)
                    .withDayOfMonth(dayOfMonth);
            sleepItem.setStartDate(updatedDate.toDate());
            // Correction runs before updateViews so the labels and duration show the adjusted
            // pair.
            correctDateTimesOnStartDateOrTimeChangeIfNeeded();
            updateViews();
        }, time.getYear(), time.getMonthOfYear() - 1, time.getDayOfMonth());
        DatePicker datePicker = datePickerDialog.getDatePicker();
        // Start may move back at most 30 days from its current date, and today is the latest day
        // offered.
        datePicker.setMinDate(time.minusDays(30).toDateTime().getMillis());
        datePicker.setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Click
    void endDateViewClicked() {
        Utils.hideKeyboard(this);
        // No earliest date is set here; the correction moves start to fit whatever end is chosen.
        final LocalDateTime time = new LocalDateTime(sleepItem.getEndDate());
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            LocalDateTime updatedDate = time
                    .withYear(year)
                    .withMonthOfYear(monthOfYear + 1)
                    .withDayOfMonth(dayOfMonth);
            sleepItem.setEndDate(updatedDate.toDate());
            correctDateTimesOnEndDateOrTimeChangeIfNeeded();
            updateViews();
        }, time.getYear(), time.getMonthOfYear() - 1, time.getDayOfMonth());
        DatePicker datePicker = datePickerDialog.getDatePicker();
        datePicker.setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Click
    void startHourViewClicked() {
        Utils.hideKeyboard(this);
        final LocalDateTime time = new LocalDateTime(sleepItem.getStartDate());
        // A 12-hour picker that changes only hour and minute. A time later than now is refused
        // with a toast, and the record is left as it was.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, (view, hourOfDay, minute) -> {
            LocalDateTime updatedHour = time
                    .withHourOfDay(hourOfDay)
                    .withMinuteOfHour(minute);
            if (updatedHour.isAfter(LocalDateTime.now())) {
                showShortToast(R.string.start_time_in_future);
            } else {
                sleepItem.setStartDate(updatedHour.toDate());
                correctDateTimesOnStartDateOrTimeChangeIfNeeded();
                updateViews();
            }
        }, time.getHourOfDay(), time.getMinuteOfHour(), false);
        timePickerDialog.show();
    }

    @Click
    void endHourViewClicked() {
        Utils.hideKeyboard(this);
        final LocalDateTime time = new LocalDateTime(sleepItem.getEndDate());
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, (view, hourOfDay, minute) -> {
            LocalDateTime updatedHour = time
                    .withHourOfDay(hourOfDay)
                    .withMinuteOfHour(minute);
            if (updatedHour.isAfter(LocalDateTime.now())) {
                showShortToast(R.string.end_time_in_future);
            } else {
                sleepItem.setEndDate(updatedHour.toDate());
                correctDateTimesOnEndDateOrTimeChangeIfNeeded();
                updateViews();
            }
        }, time.getHourOfDay(), time.getMinuteOfHour(), false);
        timePickerDialog.show();
    }

    /**
     * After an end change, end is clamped to now and start is moved so that start <= end and start
     * is at most one day earlier. For example, end 10 Mar 07:00 with start 7 Mar 22:00 gives start
     * 9 Mar 22:00, a 9-hour span. When start's time of day is earlier than end's, start goes to
     * end's day, so the span never exceeds 24 hours.
     */
    private void correctDateTimesOnEndDateOrTimeChangeIfNeeded() {
        LocalDateTime start = new LocalDateTime(sleepItem.getStartDate());
        LocalDateTime end = new LocalDateTime(sleepItem.getEndDate());
        LocalDateTime validEndTime = LocalDateTime.now();
        // The date picker keeps the old time of day, so picking today can put end in the future;
        // it is clamped here.
        if (end.isAfter(validEndTime)) {
            end = validEndTime;
        }
        if (start.isAfter(end)) {
            start = end;
        } else if (start.isBefore(end.minusDays(1))) {
            start = end.minusDays(1).withMillisOfDay(start.getMillisOfDay());
            if (start.isBefore(end.minusDays(1))) {
                start = start.plusDays(1);
            }
        }
        sleepItem.setStartDate(start.toDate());
        sleepItem.setEndDate(end.toDate());
    }

    /**
     * After a start change, start is clamped to now and end is raised to start if it is earlier.
     * An end more than a day after start moves to the day after start at its own time of day, or
     * back to start's day if it is still over a day. Start 7 Mar 22:00 with end 10 Mar 07:00 gives
     * end 8 Mar 07:00; with start 7 Mar 06:00 it gives 7 Mar 07:00.
     */
    private void correctDateTimesOnStartDateOrTimeChangeIfNeeded() {
        LocalDateTime start = new LocalDateTime(sleepItem.getStartDate());
        LocalDateTime end = new LocalDateTime(sleepItem.getEndDate());
        LocalDateTime validStartTime = LocalDateTime.now();
        if (start.isAfter(validStartTime)) {
            start = validStartTime;
        }
        if (start.isAfter(end)) {
            end = start;
        } else if (start.isBefore(end.minusDays(1))) {
            end = start.plusDays(1).withMillisOfDay(end.getMillisOfDay());
            if (end.isAfter(start.plusDays(1))) {
                end = end.minusDays(1);
            }
        }
        sleepItem.setStartDate(start.toDate());
        sleepItem.setEndDate(end.toDate());
    }

    @AfterTextChange(com.ralreria.pregnancy.R.id.notesEditText)
    void notesEditTextAfterTextChanged(Editable s) {
        // Each edit is stored at once, so save reads the notes from the record, not from the
        // field.
        sleepItem.setNotes(s.toString());
    }

    @Click
    void rootLayoutClicked() {
        Utils.hideKeyboard(this);
    }

    @Click
    void saveCmdClicked() {
        if (mode == Mode.ADD || mode == Mode.ADD_AFTER_TIMER) {
            sleepTracker.addSleepItem(sleepItem);
        } else if (mode == Mode.EDIT) {
            sleepTracker.updateSleepItem(sleepItem);
        }
        // valueOf throws IllegalArgumentException if SleepItemFragment.Mode has no constant of the
        // same name. The flag is true for non-empty notes.
        AnalyticsUtils.sleepTrackerSaved(
                SleepItemFragment.Mode.valueOf(mode.name()),
                !TextUtils.isEmpty(sleepItem.getNotes()),
                new LocalDateTime(sleepItem.getStartDate()),
                new LocalDateTime(sleepItem.getEndDate()),
                sleepItem.getDurationHoursMinutes()
        );
        // The caller reads the saved record from the "sleepItem" extra.
        Intent intent = new Intent();
        intent.putExtra("sleepItem", sleepItem);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Click
    void resumeCmdClicked() {
        setResult(SleepItemActivity.RESULT_RESUME);
        finish();
    }

    @Click
    void cancelIconClicked() {
        // Nothing is stored, and changes made to sleepItem are not saved.
        AnalyticsUtils.sleepTrackerCancelled(SleepItemFragment.Mode.valueOf(mode.name()));
        setResult(RESULT_CANCELED);
        finish();
    }

    @Click
    void deleteBtnClicked() {
        // Only the positive button deletes the stored record and returns RESULT_DELETED; the
        // negative one just closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.are_you_sure)
                .setMessage(R.string.warning_discard_if_continue)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    sleepTracker.deleteSleepItem(sleepItem);
                    AnalyticsUtils.sleepTrackerDeleted(SleepItemFragment.Mode.valueOf(mode.name()));
                    setResult(SleepItemActivity.RESULT_DELETED);
                    finish();
                })
                .setNegativeButton(R.string.no, (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    @Click
    void discardBtnClicked() {
        // Shown only in ADD_AFTER_TIMER mode. After confirmation nothing is stored and
        // RESULT_CANCELED is returned, though analytics logs a deletion.
        new AlertDialog.Builder(this)
                .setTitle(R.string.are_you_sure)
                .setMessage(R.string.warning_discard_if_continue)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    AnalyticsUtils.sleepTrackerDeleted(SleepItemFragment.Mode.valueOf(mode.name()));
                    setResult(RESULT_CANCELED);
                    finish();
                })
                .setNegativeButton(R.string.no, (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        // super isn't called. ADD and EDIT act like the cancel icon, and ADD_AFTER_TIMER acts like
        // resume.
        if (mode == Mode.ADD || mode == Mode.EDIT) {
            cancelIconClicked();
        } else if (mode == Mode.ADD_AFTER_TIMER) {
            resumeCmdClicked();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every onStart, so the screen is tagged again each time the activity becomes
        // visible after being stopped.
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.SLEEPTRACKER_SLEEP_DETAILS);
    }
}
