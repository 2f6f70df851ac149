/*
 * Runs the form for creating a new hospital appointment or viewing and editing an existing one.
 * The mode is fixed on first use: EDIT when an appointment id is set, ADD otherwise. In EDIT mode
 * the activity loads the appointment, fills the fields, and offers stepping to the previous or
 * next appointment in the sorted list. Edits are copied into the shared appointment object before
 * it is written. Leaving the form by save, delete, back or return-to-list finishes with a result
 * code and, where relevant, the appointment id. `init` must be called after the views exist and
 * after `appointmentId` is set.
 */
package com.ralreria.pregnancy.ui.hospital

import android.content.Intent
import android.view.Menu
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.HospitalAppointmentManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.orm.HospitalAppointment
import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.ui.views.DateTimePickerDialog
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.getString
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.joda.time.LocalDateTime
import rx.lang.kotlin.addTo
import rx.lang.kotlin.firstOrNull
import rx.lang.kotlin.subscribeBy
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.Subscription
import timber.log.Timber
import javax.inject.Inject

open class HospitalAppointmentActivity : BaseActivityWithoutMvp() {

    /**
     * Result codes tell the calling screen how the form ended. The platform's RESULT_CANCELED is
     * also used, by the back flow.
     */
    companion object {
        const val EXTRA_APPOINTMENT_ID_TO_SCROLL = "EXTRA_APPOINTMENT_ID_TO_SCROLL"

        const val RESULT_APPOINTMENT_ADDED = 100
        const val RESULT_APPOINTMENT_EDITED = 101
        const val RESULT_APPOINTMENT_DELETED = 102
        const val RESULT_APPOINTMENT_LOADING_FAILED = 103
        const val RESULT_RETURNED_TO_LIST = 104
    }

    @Inject
    lateinit var userManager: UserManager
    @Inject
    lateinit var hospitalAppointmentManager: HospitalAppointmentManager
    @Inject
    lateinit var hospitalAppointmentNotificationsManager: HospitalAppointmentNotificationsManager

    @JvmField
    var appointmentId: String? = null
    /**
     * Holds the appointment being edited, or an empty one in ADD mode. `save` writes field values
     * into this object before persisting, and the change checks compare the inputs against it.
     */
    private var appointment: HospitalAppointment = HospitalAppointment.createEmpty()

    /**
     * Ids of the appointments just before and after the current one in sorted order. They stay
     * null until the neighbour load finishes, and they are cleared on every navigation.
     */
    private var prevAppointmentId: String? = null
    private var nextAppointmentId: String? = null

    /**
     * Kept so that a new neighbour load can cancel a pending one. Otherwise a slower earlier
     * result could set the buttons for the wrong appointment.
     */
    private var neighboursSubscription: Subscription? = null

    private var optionsMenu: Menu? = null

    /**
     * Picked date and time with seconds and millis set to zero; null means no date has been
     * chosen.
     */
    private var timestamp: LocalDateTime? = null

    private enum class Mode {
        ADD, EDIT
    }

    /**
     * Injection must come first, because `configureViews` uses the injected managers.
     */
    fun init() {
        PregnancyApp.component().inject(this)

        configureToolbar()
        configureViews()
    }

    private fun configureViews() {
        // The first read of `mode` happens here. It is computed once, so `appointmentId` must
        // already be set, and later navigation does not switch the mode.
        when (mode) {
            Mode.ADD -> {
                onDateUpdated(LocalDateTime.now())
                preselectTitle()
            }
            Mode.EDIT -> {
                // Blocks the calling thread until the load emits or completes. `firstOrNull`
                // returns null for an empty result, and that case ends the activity with the
                // loading-failed code.
                val loadedAppointment: HospitalAppointment? = hospitalAppointmentManager.loadById(appointmentId!!)
                        .toBlocking().firstOrNull()
                if (loadedAppointment == null) {
                    Timber.e("Error loading hospital appointment with id=$appointmentId")
                    finishWithResult(RESULT_APPOINTMENT_LOADING_FAILED)
                    return
                }
                appointment = loadedAppointment

                findViewById<TextInputEditText>(R.id.titleEditText).setText(appointment.title)
                onDateUpdated(appointment.dateAndTime)
                findViewById<TextInputEditText>(R.id.locationEditText).setText(appointment.location)
                findViewById<TextInputEditText>(R.id.notesEditText).setText(appointment.notes)
                appointment.description?.let { findViewById<TextView>(R.id.descriptionText).text = Utils.fromHtml(it) }

                updateClearTimestampIconVisibility()
                findViewById<LinearLayout>(R.id.footer).visibility = View.VISIBLE
                updateBottomSaveBtnEnabledState()
                // Sets both arrow buttons to their hidden state and starts an asynchronous lookup
                // of the neighbours.
                updatePrevAndNextAppointmentBtnsAsync()

                // Opening an appointment in EDIT mode cancels its pending notification.
                appointmentId?.let { hospitalAppointmentNotificationsManager.cancelNotificationByAppointmentId(it) }
            }
        }
        updateOptionsMenu()
        updateTitle()
    }

    private fun updateClearTimestampIconVisibility() {
        // The clear icon appears only for appointments not created by the user that have a date.
        // Only those may save with a null date, since `isValid` requires a date only when
        // `createdByUser` is true.
        findViewById<ImageView>(R.id.clearTimestampIcon).visibility =
                if (!appointment.createdByUser && timestamp != null) View.VISIBLE else View.GONE
    }

    private fun configureToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun updateTitle() {
        val titleRes = when (mode) {
            Mode.ADD -> R.string.appointment_add_title
            Mode.EDIT -> R.string.appointment_edit_title
        }
        setTitle(titleRes)
    }

    private fun updatePrevAndNextAppointmentBtnsAsync() {
        // Neighbours are cleared and hidden before the load, so a click during loading cannot jump
        // to a neighbour of the previously shown appointment.
        prevAppointmentId = null
        nextAppointmentId = null
        findViewById<ImageButton>(R.id.prevAppointmentBtn).visibility = View.INVISIBLE
        findViewById<ImageButton>(R.id.nextAppointmentBtn).visibility = View.INVISIBLE

        val user = userManager.get()!!

        neighboursSubscription?.unsubscribe()
        // Finds the current appointment in the full sorted list using the model's `equals`. For
        // example, with list [A, B, C] and current B (index 1), the previous id is A and the next
        // is C. If the current appointment is A (index 0), the previous button stays invisible.
        neighboursSubscription = hospitalAppointmentManager.loadAllSorted(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = { appointments ->
                            val currentAppointmentIdx = appointments.indexOf(appointment)
                            if (currentAppointmentIdx == -1) throw RuntimeException("Cannot find current appointment")

                            if (currentAppointmentIdx > 0) {
                                prevAppointmentId = appointments[currentAppointmentIdx - 1].id
                                findViewById<ImageButton>(R.id.prevAppointmentBtn).visibility = View.VISIBLE
                            } else {
                                prevAppointmentId = null
                                findViewById<ImageButton>(R.id.prevAppointmentBtn).visibility = View.INVISIBLE
                            }

                            if (currentAppointmentIdx < appointments.lastIndex) {
                                nextAppointmentId = appointments[currentAppointmentIdx + 1].id
                                findViewById<ImageButton>(R.id.nextAppointmentBtn).visibility = View.VISIBLE
                            } else {
                                nextAppointmentId = null
                                findViewById<ImageButton>(R.id.nextAppointmentBtn).visibility = View.INVISIBLE
                            }
                        },
                        onError = { Timber.e(it, "Error while configuring prev/next appointment btns") }
                ).addTo(subscription)
    }

    fun timestampInputLayoutClicked() {
        onChangeDateRequested()
    }

    fun timestampEditTextClicked() {
        onChangeDateRequested()
    }

    /**
     * Joda's `LocalDateTime(Object)` treats null as the current time, so the picker opens at now
     * when no date is set.
     */
    private fun onChangeDateRequested() {
        when (mode) {
            Mode.ADD -> {
                // Only ADD passes minDateTime, limiting new appointments to now onward; EDIT leaves
                // the picker unrestricted.
                DateTimePickerDialog(
                        this,
                        minDateTime = LocalDateTime(),
                        dateTime = LocalDateTime(timestamp),
                        callback = { dateTime -> onDateUpdated(dateTime) }
                ).show()
            }
            Mode.EDIT -> {
                DateTimePickerDialog(
                        this,
                        dateTime = LocalDateTime(timestamp),
                        callback = { dateTime -> onDateUpdated(dateTime) }
                ).show()
            }
        }
    }

    /**
     * Truncates the picked value to whole minutes. For example, 10:15:42.300 becomes 10:15:00.000.
     * Then it refreshes the text field (empty for null) and the clear icon.
     */
    private fun onDateUpdated(dateTime: LocalDateTime?) {
        timestamp = dateTime?.withSecondOfMinute(0)?.withMillisOfSecond(0)
        findViewById<TextInputEditText>(R.id.timestampEditText)
                .setText(timestamp?.let { DateUtils.toAppointmentFormat(it) } ?: "")
        updateClearTimestampIconVisibility()
    }

    private fun preselectTitle() {
        findViewById<TextInputEditText>(R.id.titleEditText).requestFocus()
    }

    /**
     * Each mode uses a different save control. ADD uses the menu item, which needs only a
     * non-blank title. EDIT uses the footer button, which also needs a real change.
     */
    fun anyFormFieldChanged() {
        when (mode) {
            Mode.ADD -> updateOptionsMenuSaveBtnEnabledState()
            Mode.EDIT -> updateBottomSaveBtnEnabledState()
        }
    }

    /**
     * With no edits or a blank title the button stays disabled. Save errors therefore come only
     * from validation of the date or from persistence.
     */
    private fun updateBottomSaveBtnEnabledState() {
        findViewById<Button>(R.id.saveBtn).isEnabled = hasUserModifiedAppointment() &&
                findViewById<TextInputEditText>(R.id.titleEditText).getString().isNotBlank()
    }

    private fun updateOptionsMenuSaveBtnEnabledState() {
        optionsMenu?.findItem(R.id.saveAppointment)?.apply {
            isEnabled = findViewById<TextInputEditText>(R.id.titleEditText).getString().isNotBlank()
        }
    }

    /**
     * Computed lazily on first access and then fixed for the lifetime of the activity.
     */
    private val mode by lazy {
        if (appointmentId != null) Mode.EDIT else Mode.ADD
    }

    /**
     * Always false in ADD mode, so the save prompts on back and on navigation appear only while
     * editing. A date change counts whenever `timestamp` differs from the stored value, including
     * a change to or from null.
     */
    private fun hasUserModifiedAppointment(): Boolean {
        return mode == Mode.EDIT && (findViewById<TextInputEditText>(R.id.titleEditText).getString() != appointment.title
                || findViewById<TextInputEditText>(R.id.locationEditText).getString() != appointment.location
                || findViewById<TextInputEditText>(R.id.notesEditText).getString() != appointment.notes
                || timestamp != appointment.dateAndTime)
    }

    /**
     * Also clears any date error, because a null date is valid for appointments this icon is shown
     * for.
     */
    fun clearTimestampIconClicked() {
        timestamp = null
        findViewById<TextInputEditText>(R.id.timestampEditText).setText("")
        findViewById<TextInputLayout>(R.id.timestampInputLayout).error = null
        updateClearTimestampIconVisibility()
    }

    /**
     * After a successful save the appointment holds the entered values, so this re-check disables
     * the footer button.
     */
    fun saveAppointmentSelectedInEditMode() {
        validateAndSaveAppointmentAndExecuteOnSaved({
            updateBottomSaveBtnEnabledState()
        })
    }

    fun saveAppointmentSelectedInAddMode() {
        validateAndSaveAppointmentAndExecuteOnSaved({
            finishAndPassAppointmentId(RESULT_APPOINTMENT_ADDED)
        })
    }

    /**
     * `onSaved` runs only after persistence succeeds. If validation fails, the field errors are
     * shown and nothing else happens, so callers such as navigation simply stay on the form.
     */
    private fun validateAndSaveAppointmentAndExecuteOnSaved(onSaved: () -> Unit) {
        Utils.hideKeyboard(this)
        val title = findViewById<TextInputEditText>(R.id.titleEditText).getString()
        val location = findViewById<TextInputEditText>(R.id.locationEditText).getString()
        val notes = findViewById<TextInputEditText>(R.id.notesEditText).getString()

        if (isValid(title, timestamp)) {
            save(title, timestamp, location, notes, onSaved)
        }
    }

    private fun isValid(title: String, timestamp: LocalDateTime?): Boolean {
        // Errors from an earlier attempt are cleared first, so a field that has been fixed loses
        // its message.
        findViewById<TextInputLayout>(R.id.titleInputLayout).error = null
        findViewById<TextInputLayout>(R.id.timestampInputLayout).error = null

        var isTitleValid = true
        if (title.isBlank()) {
            findViewById<TextInputLayout>(R.id.titleInputLayout).error = getString(R.string.field_empty_error)
            isTitleValid = false
        }

        var isTimestampValid = true
        // A date is mandatory only for appointments the user created.
        if (appointment.createdByUser && timestamp == null) {
            findViewById<TextInputLayout>(R.id.timestampInputLayout).error = getString(R.string.field_empty_error)
            isTimestampValid = false
        }

        val isValid = isTitleValid && isTimestampValid

        // Reports which checks failed. The first flag means a blank title and the third a missing
        // date; the other two are always false here.
        if (!isValid) {
            AnalyticsUtils.appointmentFormError(
                    !isTitleValid,
                    false,
                    !isTimestampValid,
                    false
            )
        }
        return isValid
    }

    private fun save(title: String, timestamp: LocalDateTime?, location: String, notes: String, onSaved: () -> Unit) {
        // The change flags and old values must be captured before the object is overwritten below.
        // The write needs the new values in place, and analytics and rollback need the old ones.
        val hasTitleChanged = appointment.title != title
        val hasTimestampChanged = appointment.dateAndTime != timestamp
        val hasLocationChanged = appointment.location != location
        val hasNotesChanged = appointment.notes != notes
        val oldTitle = appointment.title
        val oldTimestamp = appointment.dateAndTime
        val oldLocation = appointment.location
        val oldNotes = appointment.notes

        // The shared appointment is mutated before the write. On success it already matches the
        // form, so `hasUserModifiedAppointment` returns false.
        appointment.apply {
            this.title = title
            this.dateAndTime = timestamp
            this.location = location
            this.notes = notes
        }

        when (mode) {
            Mode.EDIT -> {
                // If the update fails, the old values are restored. The form then again differs
                // from the appointment, so the footer button re-enables and the user can retry.
                hospitalAppointmentManager.update(appointment)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onNext = {
                                    AnalyticsUtils.appointmentFormEditSaved(
                                            appointment.createdByUser,
                                            hasTitleChanged,
                                            hasLocationChanged,
                                            hasTimestampChanged,
                                            hasNotesChanged
                                    )
                                    Timber.d("Appointment edited: $appointment")
                                    showShortToast(R.string.appointment_saved)
                                    onSaved()
                                },
                                onError = {
                                    Timber.e(it, "Error updating hospital appointment")
                                    appointment.apply {
                                        this.title = oldTitle
                                        this.dateAndTime = oldTimestamp
                                        this.location = oldLocation
                                        this.notes = oldNotes
                                    }
                                    updateBottomSaveBtnEnabledState()
                                    displayErrorDialog(it, "Error updating hospital appointment", getAnalyticsScreenName())
                                }
                        ).addTo(subscription)
            }
            Mode.ADD -> {
                // No rollback on insert failure; the empty appointment keeps the entered values.
                // Analytics records which fields were filled, not which changed.
                hospitalAppointmentManager.insert(appointment)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onNext = {
                                    AnalyticsUtils.appointmentFormAddSaved(
                                            !title.isBlank(),
                                            !location.isBlank(),
                                            timestamp != null,
                                            !notes.isBlank()
                                    )
                                    Timber.d("Appointment added: $appointment")
                                    showShortToast(R.string.appointment_created)
                                    onSaved()
                                },
                                onError = {
                                    Timber.e(it, "Error inserting hospital appointment")
                                    displayErrorDialog(it, "Error inserting hospital appointment", getAnalyticsScreenName())
                                }
                        ).addTo(subscription)
            }
        }
    }

    /**
     * Asks for confirmation before deleting; only "yes" proceeds.
     */
    fun deleteAppointmentSelected() {
        Utils.hideKeyboard(this)
        AlertDialog.Builder(this@HospitalAppointmentActivity)
                .setMessage(getString(R.string.delete_this_appointment))
                .setPositiveButton(R.string.yes) { _, _ ->
                    deleteAppointment()
                }
                .setNegativeButton(R.string.no, null)
                .show()
    }

    private fun deleteAppointment() {
        // Repeats the check behind the menu item's visibility. Only user-created appointments in
        // EDIT mode are deleted.
        if (!canDeleteAppointment()) {
            return
        }

        hospitalAppointmentManager.delete(appointment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            AnalyticsUtils.appointmentFormEditDeleted(appointment.createdByUser)
                            showShortToast(R.string.appointment_deleted)
                            finishWithResult(RESULT_APPOINTMENT_DELETED)
                        },
                        onError = {
                            Timber.e(it, "Error deleting hospital appointment")
                            displayErrorDialog(it, "Error deleting hospital appointment", getAnalyticsScreenName())
                        }
                ).addTo(subscription)
    }

    /**
     * Returns the current id so the list can scroll to this appointment.
     */
    fun appointmentsScheduleBtnClicked() {
        finishAndPassAppointmentId(RESULT_RETURNED_TO_LIST)
    }

    fun prevAppointmentBtnClicked() {
        // Unsaved edits trigger a prompt. "Yes" saves and moves only if validation and persistence
        // succeed, "no" discards the edits and moves, and dismissing the dialog stays put.
        if (hasUserModifiedAppointment()) {
            AlertDialog.Builder(this@HospitalAppointmentActivity)
                    .setMessage(getString(R.string.save_your_changes))
                    .setPositiveButton(R.string.yes) { _, _ ->
                        validateAndSaveAppointmentAndExecuteOnSaved({
                            goToPrevAppointmentAndConfigureViews()
                        })
                    }
                    .setNegativeButton(R.string.no) { _, _ -> goToPrevAppointmentAndConfigureViews() }
                    .show()
        } else {
            goToPrevAppointmentAndConfigureViews()
        }
    }

    private fun goToPrevAppointmentAndConfigureViews() {
        // Does nothing while the neighbour load is pending or the current appointment is first.
        // Setting the id and calling `configureViews` reloads the form for the previous
        // appointment, which starts a new neighbour lookup.
        if (prevAppointmentId != null) {
            appointmentId = prevAppointmentId
            prevAppointmentId = null
            nextAppointmentId = null

            configureViews()
        }
    }

    fun nextAppointmentBtnClicked() {
        // Same prompt flow as the previous button, but it moves forward.
        if (hasUserModifiedAppointment()) {
            AlertDialog.Builder(this@HospitalAppointmentActivity)
                    .setMessage(getString(R.string.save_your_changes))
                    .setPositiveButton(R.string.yes) { _, _ ->
                        validateAndSaveAppointmentAndExecuteOnSaved({
                            goToNextAppointmentAndConfigureViews()
                        })
                    }
                    .setNegativeButton(R.string.no) { _, _ -> goToNextAppointmentAndConfigureViews() }
                    .show()
        } else {
            goToNextAppointmentAndConfigureViews()
        }
    }

    private fun goToNextAppointmentAndConfigureViews() {
        // Mirrors the previous-appointment case: a null neighbour means the load is pending or
        // this is the last appointment.
        if (nextAppointmentId != null) {
            appointmentId = nextAppointmentId
            prevAppointmentId = null
            nextAppointmentId = null

            configureViews()
        }
    }

    /**
     * The menu can arrive after `configureViews` has run; until then the menu updates are no-ops.
     * Re-applying the state here keeps menu visibility and enablement in sync.
     */
    fun onMenuInjected(injectedMenu: Menu) {
        optionsMenu = injectedMenu
        updateOptionsMenu()
    }

    private fun updateOptionsMenu() {
        // The save item is shown only in ADD mode, because EDIT saves through the footer button.
        optionsMenu?.findItem(R.id.saveAppointment)?.apply {
            isVisible = mode == Mode.ADD
        }
        updateOptionsMenuSaveBtnEnabledState()
        optionsMenu?.findItem(R.id.deleteAppointment)?.apply {
            isVisible = canDeleteAppointment()
        }
    }

    private fun canDeleteAppointment() = mode == Mode.EDIT && appointment.createdByUser

    override fun onBackAction(): OnBackActionResult {
        // When changes exist, the activity stays open and the dialog decides. "Yes" finishes with
        // the edited code only after a successful save, and "no" finishes as cancelled while still
        // passing the id.
        return if (hasUserModifiedAppointment()) {
            AlertDialog.Builder(this@HospitalAppointmentActivity)
                    .setMessage(getString(R.string.save_your_changes))
                    .setPositiveButton(R.string.yes) { _, _ ->
                        validateAndSaveAppointmentAndExecuteOnSaved({
                            finishAndPassAppointmentId(RESULT_APPOINTMENT_EDITED)
                        })
                    }
                    .setNegativeButton(R.string.no) { _, _ ->
                        AnalyticsUtils.appointmentFormEditNoChange(appointment.createdByUser)
                        finishAndPassAppointmentId(RESULT_CANCELED)
                    }
                    .show()
            OnBackActionResult.DONT_FINISH_ACTIVITY
        } else {
            // Without changes, the back action only records analytics. Finishing as cancelled is
            // left to the returned value.
            if (mode == Mode.ADD) {
                AnalyticsUtils.appointmentFormAddCancelled()
            } else {
                AnalyticsUtils.appointmentFormEditNoChange(appointment.createdByUser)
            }
            OnBackActionResult.FINISH_ACTIVITY_AS_CANCELLED
        }
    }

    /**
     * Puts the current appointment's id into the result so the calling list can scroll to it.
     */
    private fun finishAndPassAppointmentId(result: Int) {
        val data = Intent().apply {
            putExtra(EXTRA_APPOINTMENT_ID_TO_SCROLL, appointment.id)
        }
        finishWithResult(result, data)
    }

    override fun finish() {
        // The keyboard is hidden before finishing, and the exit animation is set after
        // `super.finish()` so that it applies to this close.
        Utils.hideKeyboard(this)
        super.finish()
        overridePendingTransition(R.anim.do_nothing, R.anim.push_out_to_bottom)
    }

    /**
     * The screen name follows the mode, so error dialogs and analytics report either the add form
     * or the details screen.
     */
    override fun getAnalyticsScreenName() = when (mode) {
        Mode.ADD -> AnalyticsUtils.ScreenName.ADD_APPOINTMENT_FORM
        Mode.EDIT -> AnalyticsUtils.ScreenName.APPOINTMENT_DETAILS
    }
}
