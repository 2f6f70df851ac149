/*
 * Shows a form for creating a new hospital appointment or for viewing and editing an existing one,
 * and reports how the screen ended to the previous destination through a Result under RESULT_KEY.
 * The mode is chosen once from the navigation argument. Without an id, the form starts at the
 * current time and saves through the options menu. With an id, it loads the appointment
 * synchronously, fills the fields, and saves through a bottom button that is enabled only after a
 * change. Every save validates first, then writes the form values into the shared appointment
 * object before an asynchronous insert or update. In edit mode, previous and next buttons step
 * through the user's sorted appointments by swapping appointmentId and rerunning configureViews.
 */
package com.ralreria.pregnancy.ui.hospital

import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuProvider
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.HospitalAppointmentManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.orm.HospitalAppointment
import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager
import com.ralreria.pregnancy.databinding.FragmentHospitalAppointmentBinding
import com.ralreria.pregnancy.ui.DateTimePickerDialogFragment
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.addDialogNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.getHostActivity
import com.ralreria.pregnancy.utils.extensions.getMenuHost
import com.ralreria.pregnancy.utils.extensions.getString
import com.ralreria.pregnancy.utils.extensions.onTextChanged
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDateTime
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.firstOrNull
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Use that fragment to add or edit hospital appointment depending on appointmentId passed as an argument.
 */
@AndroidEntryPoint
class HospitalAppointmentFragment : Hilt_HospitalAppointmentFragment(
    R.layout.fragment_hospital_appointment
), MenuProvider {

    /**
     * ADD when no appointment id was passed, EDIT otherwise; see mode.
     */
    private enum class Mode { ADD, EDIT }

    /**
     * Outcome handed back under RESULT_KEY. appointmentIdToScroll names the appointment the
     * receiving list can bring into view. It is null for AppointmentLoadingFailed, and Canceled
     * carries null when the user backs out without edits.
     */
    sealed class Result(open val appointmentIdToScroll: String?) : Parcelable {
        @Parcelize
        data class AppointmentAdded(override val appointmentIdToScroll: String) : Result(appointmentIdToScroll)

        @Parcelize
        data class AppointmentEdited(override val appointmentIdToScroll: String) : Result(appointmentIdToScroll)

        @Parcelize
        data class AppointmentDeleted(override val appointmentIdToScroll: String) : Result(appointmentIdToScroll)

        /**
         * Sent when the id passed in edit mode, or reached through prev/next, does not load; it
         * carries no id to scroll to.
         */
        @Parcelize
        data object AppointmentLoadingFailed : Result(null)

        @Parcelize
        data class Canceled(override val appointmentIdToScroll: String?) : Result(appointmentIdToScroll)

        /**
         * Sent by the appointments schedule button, with the current appointment's id.
         */
        @Parcelize
        data class ReturnedToList(override val appointmentIdToScroll: String) : Result(appointmentIdToScroll)
    }

    @Inject
    lateinit var hospitalAppointmentManager: HospitalAppointmentManager

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var hospitalAppointmentNotificationsManager: HospitalAppointmentNotificationsManager

    private val binding by viewBinding(FragmentHospitalAppointmentBinding::bind)

    private val args: HospitalAppointmentFragmentArgs by navArgs()
    /**
     * Id of the appointment being shown; null in add mode. It is copied from the navigation
     * argument and later replaced when the user steps to a previous or next appointment.
     */
    private var appointmentId: String? = null
    /**
     * Date currently in the form, truncated to whole minutes by onDateUpdated; null after the
     * clear icon is used.
     */
    private var timestamp: LocalDateTime? = null
    /**
     * Evaluated on first read and then fixed, so appointmentId must be set before anything reads
     * mode. Later changes to appointmentId by prev/next do not change it.
     */
    private val mode: Mode by lazy { if (appointmentId != null) Mode.EDIT else Mode.ADD }
    /**
     * Object the form is compared against and written into on save. It starts as an empty
     * appointment in add mode; in edit mode configureViews replaces it with the loaded one.
     */
    internal var appointment: HospitalAppointment = HospitalAppointment.createEmpty()
    /**
     * Captured in onPrepareMenu; while it is null, menu updates do nothing.
     */
    private var optionsMenu: Menu? = null
    /**
     * Neighbour ids in the sorted list, filled asynchronously by
     * updatePrevAndNextAppointmentBtnsAsync; null while loading or at either end of the list.
     */
    private var prevAppointmentId: String? = null
    private var nextAppointmentId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before configureViews, whose first read of mode fixes the lazy value.
        appointmentId = args.appointmentId

        // A date picked in DateTimePickerDialogFragment comes back here and replaces the form's
        // timestamp.
        addDialogNavigationResultListener<LocalDateTime>(
            DateTimePickerDialogFragment.RESULT_KEY
        ) { onDateUpdated(it) }

        configureToolbar()
        configureViews()
    }

    /**
     * Binds listeners and fills the form for the current appointmentId.
     * goToPrev/NextAppointmentAndConfigureViews run it again, so each step here must tolerate
     * being repeated for a different appointment.
     */
    private fun configureViews() {
        binding.timestampInputLayout.setOnClickListener { timestampInputLayoutClicked() }
        binding.timestampEditText.setOnClickListener { timestampEditTextClicked() }
        binding.clearTimestampIcon.setOnClickListener { clearTimestampIconClicked() }
        binding.saveBtn.setOnClickListener { saveAppointmentSelectedInEditMode() }
        binding.appointmentsScheduleBtn.setOnClickListener { appointmentsScheduleBtnClicked() }
        binding.prevAppointmentBtn.setOnClickListener { prevAppointmentBtnClicked() }
        binding.nextAppointmentBtn.setOnClickListener { nextAppointmentBtnClicked() }
        binding.titleEditText.onTextChanged { anyFormFieldChanged() }
        binding.locationEditText.onTextChanged { anyFormFieldChanged() }
        binding.notesEditText.onTextChanged { anyFormFieldChanged() }
        binding.timestampEditText.onTextChanged { anyFormFieldChanged() }

        when (mode) {
            Mode.ADD -> {
                // New appointments default to now, which onDateUpdated trims to the minute.
                onDateUpdated(LocalDateTime.now())
                preselectTitle()
            }
            Mode.EDIT -> {
                // Loads synchronously on the calling thread so the form can be filled right away.
                // An empty result ends the screen with AppointmentLoadingFailed and skips the menu
                // and title updates below.
                appointment = hospitalAppointmentManager
                    .loadById(appointmentId!!)
                    .toBlocking()
                    .firstOrNull() ?: run {
                    Timber.e("Error loading hospital appointment with id=$appointmentId")
                    finishWithResult(RESULT_KEY, Result.AppointmentLoadingFailed)
                    return
                }

                binding.titleEditText.setText(appointment.title)
                onDateUpdated(appointment.dateAndTime)
                binding.locationEditText.setText(appointment.location)
                binding.notesEditText.setText(appointment.notes)
                // The description is shown as read-only HTML and is never part of the comparison
                // or the save.
                appointment.description?.let {
                    binding.descriptionText.text = Utils.fromHtml(it)
                }
                updateClearTimestampIconVisibility()
                // The footer is made visible only in edit mode.
                binding.footer.isVisible = true
                // Recomputed after every field has been filled from appointment, so the button
                // starts disabled until the user changes something.
                updateBottomSaveBtnEnabledState()
                updatePrevAndNextAppointmentBtnsAsync()

                // Opening an appointment cancels any notification posted for it.
                appointmentId?.also {
                    hospitalAppointmentNotificationsManager.cancelNotificationByAppointmentId(appointmentId = it)
                }
            }
        }

        // Menu item visibility depends on mode and appointment.createdByUser, which are both
        // settled at this point.
        updateOptionsMenu()
        updateTitle()
    }

    /**
     * Reading this getter evaluates the lazy mode.
     */
    override val analyticsScreenName
        get() = when (mode) {
            Mode.ADD -> AnalyticsUtils.ScreenName.ADD_APPOINTMENT_FORM
            Mode.EDIT -> AnalyticsUtils.ScreenName.APPOINTMENT_DETAILS
        }

    private fun updateClearTimestampIconVisibility() {
        // Date is mandatory for user-created appointments, so only other appointments can have it cleared
        binding.clearTimestampIcon.isVisible = !appointment.createdByUser && timestamp != null
    }

    /**
     * Both the toolbar's up arrow and the system back button go through onBackAction, so
     * unsaved-change handling lives in one place. The back callback and the menu provider are tied
     * to viewLifecycleOwner and are removed when the view is destroyed.
     */
    private fun configureToolbar() {
        getHostActivity().setSupportActionBar(binding.toolbar)
        getHostActivity().supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener { onBackAction() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackAction()
        }

        getMenuHost().addMenuProvider(this, viewLifecycleOwner)
    }

    private fun updateTitle() {
        getHostActivity().supportActionBar?.run {
            val titleRes = when (mode) {
                Mode.ADD -> R.string.appointment_add_title
                Mode.EDIT -> R.string.appointment_edit_title
            }
            setTitle(titleRes)
        }
    }

    /**
     * Hides both buttons and clears the neighbour ids first, so a tap during loading does nothing.
     * It then loads the user's sorted appointments on the io scheduler and handles them on the
     * main thread. The current position is found with indexOf, so it relies on HospitalAppointment
     * equality. For example, with three appointments and the current one at index 0, prev stays
     * hidden and next gets the id at index 1; at index 2, next stays hidden.
     */
    private fun updatePrevAndNextAppointmentBtnsAsync() {
        prevAppointmentId = null
        nextAppointmentId = null
        binding.prevAppointmentBtn.isInvisible = true
        binding.nextAppointmentBtn.isInvisible = true

        // Requires a signed-in user; a null user throws here.
        val user = userManager.get()!!
        hospitalAppointmentManager
            .loadAllSorted(user = user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { allAppointments ->
                    val currentAppointmentIdx = allAppointments.indexOf(element = appointment)
                    if (currentAppointmentIdx == -1) {
                        throw RuntimeException("Cannot find current appointment")
                    }

                    if (currentAppointmentIdx > 0) {
                        prevAppointmentId = allAppointments[currentAppointmentIdx - 1].id
                        binding.prevAppointmentBtn.isVisible = true
                    } else {
                        prevAppointmentId = null
                        // isInvisible keeps the button's space in the layout instead of removing
                        // it.
                        binding.prevAppointmentBtn.isInvisible = true
                    }

                    if (currentAppointmentIdx < allAppointments.lastIndex) {
                        nextAppointmentId = allAppointments[currentAppointmentIdx + 1].id
                        binding.nextAppointmentBtn.isVisible = true
                    } else {
                        nextAppointmentId = null
                        binding.nextAppointmentBtn.isInvisible = true
                    }
                },
                onError = {
                    Timber.e(it, "Error while configuring prev/next appointment btns")
                }
            )
            .addTo(subscription)
    }

    private fun timestampInputLayoutClicked() {
        onChangeDateRequested()
    }

    private fun timestampEditTextClicked() {
        onChangeDateRequested()
    }

    /**
     * In add mode the picker's minimum is now, so a new appointment cannot be dated in the past;
     * editing allows any date. Joda's LocalDateTime(null) is the current time, so a cleared
     * timestamp opens the picker at now.
     */
    private fun onChangeDateRequested() {
        when (mode) {
            Mode.ADD -> {
                findNavController().navigate(
                    HospitalAppointmentFragmentDirections.actionGlobalDateTimePickerDialogFragment()
                        .setMinDateTime(LocalDateTime())
                        .setDateTime(LocalDateTime(timestamp))
                )
            }
            Mode.EDIT -> {
                findNavController().navigate(
                    HospitalAppointmentFragmentDirections.actionGlobalDateTimePickerDialogFragment()
                        .setDateTime(LocalDateTime(timestamp))
                )
            }
        }
    }

    /**
     * Seconds and milliseconds are zeroed so timestamps are whole minutes; for example,
     * 10:15:42.123 becomes 10:15:00.000. A null date empties the text field.
     */
    private fun onDateUpdated(date: LocalDateTime?) {
        timestamp = date?.withSecondOfMinute(0)?.withMillisOfSecond(0)
        binding.timestampEditText.setText(timestamp?.let { DateUtils.toAppointmentFormat(it) } ?: "")

        updateClearTimestampIconVisibility()
    }

    private fun preselectTitle() {
        binding.titleEditText.requestFocus()
    }

    /**
     * Add mode saves from the options menu and edit mode from the bottom button, so only the
     * current mode's control is refreshed.
     */
    private fun anyFormFieldChanged() {
        when (mode) {
            Mode.ADD -> updateOptionsMenuSaveBtnEnabledState()
            Mode.EDIT -> updateBottomSaveBtnEnabledState()
        }
    }

    /**
     * Enabled only when a field differs from appointment and the title is not blank.
     */
    private fun updateBottomSaveBtnEnabledState() {
        binding.saveBtn.isEnabled = hasUserModifiedAppointment() &&
                !binding.titleEditText.getString().isBlank()
    }

    /**
     * Only the title is required here; nothing happens before optionsMenu is set.
     */
    private fun updateOptionsMenuSaveBtnEnabledState() {
        optionsMenu?.findItem(R.id.saveAppointment)?.isEnabled =
            !binding.titleEditText.getString().isBlank()
    }

    /**
     * Add mode always reports no change, so back leaves a new form without a prompt. In edit mode,
     * any difference in title, location, notes or the minute-truncated timestamp counts. After a
     * save, the comparison is against the values just written into appointment.
     */
    private fun hasUserModifiedAppointment(): Boolean {
        return when (mode) {
            Mode.ADD -> false
            Mode.EDIT -> {
                binding.titleEditText.getString() != appointment.title ||
                        binding.locationEditText.getString() != appointment.location ||
                        binding.notesEditText.getString() != appointment.notes ||
                        timestamp != appointment.dateAndTime
            }
        }
    }

    /**
     * Reachable only while the icon is visible, which updateClearTimestampIconVisibility limits to
     * appointments not created by the user. It also clears any date error.
     */
    private fun clearTimestampIconClicked() {
        timestamp = null
        binding.timestampEditText.setText("")
        binding.timestampInputLayout.error = null
        updateClearTimestampIconVisibility()
    }

    /**
     * After an edit-mode save, appointment holds the saved values, so recomputing the button
     * disables it until the next change.
     */
    private fun saveAppointmentSelectedInEditMode() {
        validateAndSaveAppointmentAndExecuteOnSaved { updateBottomSaveBtnEnabledState() }
    }

    /**
     * A new appointment ends the screen and asks the list to scroll to the inserted id.
     */
    private fun saveAppointmentSelectedInAddMode() {
        validateAndSaveAppointmentAndExecuteOnSaved {
            finishWithResult(
                RESULT_KEY,
                Result.AppointmentAdded(appointmentIdToScroll = appointment.id)
            )
        }
    }

    /**
     * Hides the keyboard, reads the fields and saves only when isValid passes. onSaved runs only
     * after the write succeeds, so callers that navigate or finish do so only on success. If
     * validation fails, nothing is saved and onSaved never runs.
     */
    private fun validateAndSaveAppointmentAndExecuteOnSaved(onSaved: () -> Unit) {
        Utils.hideKeyboard(requireActivity())

        val title = binding.titleEditText.getString()
        val location = binding.locationEditText.getString()
        val notes = binding.notesEditText.getString()

        if (isValid(title = title, date = timestamp)) {
            save(
                title = title,
                timestamp = timestamp,
                location = location,
                notes = notes,
                onSaved = onSaved
            )
        }
    }

    /**
     * Clears earlier errors before checking, so fields that are now fixed lose their message. A
     * blank title is always invalid; a missing date is invalid only for user-created appointments.
     * Failures are also reported to analytics.
     */
    private fun isValid(title: String, date: LocalDateTime?): Boolean {
        binding.titleInputLayout.error = null
        binding.timestampInputLayout.error = null

        val isTitleValid = if (title.isBlank()) {
            binding.titleInputLayout.error = getString(R.string.field_empty_error)
            false
        } else {
            true
        }

        val isTimestampValid = if (appointment.createdByUser && date == null) {
            binding.timestampInputLayout.error = getString(R.string.field_empty_error)
            false
        } else {
            true
        }

        val isValid = isTitleValid && isTimestampValid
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

    private fun save(
        title: String,
        timestamp: LocalDateTime?,
        location: String,
        notes: String,
        onSaved: () -> Unit
    ) {
        // Change flags and old values are captured before the fields are overwritten below. The
        // flags go to the edit analytics, and the old values roll back a failed update.
        val titleChanged = appointment.title != title
        val timestampChanged = appointment.dateAndTime != timestamp
        val locationChanged = appointment.location != location
        val notesChanged = appointment.notes != notes
        val oldTitle = appointment.title
        val oldTimestamp = appointment.dateAndTime
        val oldLocation = appointment.location
        val oldNotes = appointment.notes

        // The fields are written to the in-memory appointment before the write completes and are
        // restored if an update fails. From here on, hasUserModifiedAppointment compares against
        // these values.
        appointment.title = title
        appointment.dateAndTime = timestamp
        appointment.location = location
        appointment.notes = notes

        when (mode) {
            Mode.ADD -> {
                // Each onNext emission from insert logs the addition, shows a toast and runs
                // onSaved.
                hospitalAppointmentManager
                    .insert(appointment)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onNext = {
                            AnalyticsUtils.appointmentFormAddSaved(
                                title.isNotBlank(),
                                location.isNotBlank(),
                                timestamp != null,
                                notes.isNotBlank()
                            )
                            Timber.d("Appointment added: $appointment")
                            getHostActivity().showShortToast(R.string.appointment_created)
                            onSaved()
                        },
                        onError = {
                            Timber.e(it, "Error inserting hospital appointment")
                            getHostActivity().displayErrorDialog(
                                it,
                                "Error inserting hospital appointment",
                                analyticsScreenName
                            )
                        }
                    )
                    .addTo(subscription)
            }
            // On failure the four fields are restored, so hasUserModifiedAppointment again sees
            // the form values as unsaved changes.
            Mode.EDIT -> {
                hospitalAppointmentManager
                    .update(appointment)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onNext = {
                            AnalyticsUtils.appointmentFormEditSaved(
                                appointment.createdByUser,
                                titleChanged,
                                locationChanged,
                                timestampChanged,
                                notesChanged
                            )
                            Timber.d("Appointment edited: $appointment")
                            getHostActivity().showShortToast(R.string.appointment_saved)
                            onSaved()
                        },
                        onError = {
                            Timber.e(it, "Error updating hospital appointment")
                            appointment.title = oldTitle
                            appointment.dateAndTime = oldTimestamp
                            appointment.location = oldLocation
                            appointment.notes = oldNotes
                            getHostActivity().displayErrorDialog(
                                it,
                                "Error updating hospital appointment",
                                analyticsScreenName
                            )
                        }
                    )
                    .addTo(subscription)
            }
        }
    }

    /**
     * Asks for confirmation; only Yes calls deleteAppointment.
     */
    private fun deleteAppointmentSelected() {
        Utils.hideKeyboard(requireActivity())

        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.delete_this_appointment))
            .setPositiveButton(R.string.yes) { _, _ -> deleteAppointment() }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    private fun deleteAppointment() {
        // Allowed only in edit mode for user-created appointments, checked here as well as through
        // menu visibility. On success the screen finishes with AppointmentDeleted carrying the
        // removed id.
        if (canDeleteAppointment()) {
            hospitalAppointmentManager
                .delete(appointment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = {
                        AnalyticsUtils.appointmentFormEditDeleted(appointment.createdByUser)
                        getHostActivity().showShortToast(R.string.appointment_deleted)
                        finishWithResult(
                            RESULT_KEY,
                            Result.AppointmentDeleted(appointmentIdToScroll = appointment.id)
                        )
                    },
                    onError = {
                        Timber.e(it, "Error deleting hospital appointment")
                        getHostActivity().displayErrorDialog(
                            it,
                            "Error deleting hospital appointment",
                            analyticsScreenName
                        )
                    }
                )
                .addTo(subscription)
        }
    }

    private fun appointmentsScheduleBtnClicked() {
        finishWithResult(
            RESULT_KEY,
            Result.ReturnedToList(appointmentIdToScroll = appointment.id)
        )
    }

    /**
     * With unsaved edits, the user chooses. Yes saves and moves on only if validation and the
     * write succeed; No drops the edits and moves on. configureViews reloads the target
     * appointment from the manager, so discarded edits are not carried over.
     */
    private fun prevAppointmentBtnClicked() {
        if (hasUserModifiedAppointment()) {
            AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.save_your_changes))
                .setPositiveButton(R.string.yes) { _, _ ->
                    validateAndSaveAppointmentAndExecuteOnSaved {
                        goToPrevAppointmentAndConfigureViews()
                    }
                }
                .setNegativeButton(R.string.no) { _, _ ->
                    goToPrevAppointmentAndConfigureViews()
                }
                .show()
        } else {
            goToPrevAppointmentAndConfigureViews()
        }
    }

    /**
     * Does nothing before the neighbour id has loaded, or at the first appointment. Neighbour ids
     * are cleared before configureViews, which reloads the appointment and starts a new neighbour
     * lookup.
     */
    internal fun goToPrevAppointmentAndConfigureViews() {
        val prevAppointmentIdNonNull = prevAppointmentId ?: return

        appointmentId = prevAppointmentIdNonNull
        prevAppointmentId = null
        nextAppointmentId = null
        configureViews()
    }

    /**
     * Mirrors prevAppointmentBtnClicked in the other direction.
     */
    private fun nextAppointmentBtnClicked() {
        if (hasUserModifiedAppointment()) {
            AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.save_your_changes))
                .setPositiveButton(R.string.yes) { _, _ ->
                    validateAndSaveAppointmentAndExecuteOnSaved {
                        goToNextAppointmentAndConfigureViews()
                    }
                }
                .setNegativeButton(R.string.no) { _, _ ->
                    goToNextAppointmentAndConfigureViews()
                }
                .show()
        } else {
            goToNextAppointmentAndConfigureViews()
        }
    }

    /**
     * Same as goToPrevAppointmentAndConfigureViews, using nextAppointmentId.
     */
    internal fun goToNextAppointmentAndConfigureViews() {
        val nextAppointmentIdNonNull = nextAppointmentId ?: return

        appointmentId = nextAppointmentIdNonNull
        prevAppointmentId = null
        nextAppointmentId = null
        configureViews()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_hospital_appointment, menu)
    }

    /**
     * Keeps a reference so later updates can toggle items, and applies the current visibility each
     * time the menu is prepared.
     */
    override fun onPrepareMenu(menu: Menu) {
        optionsMenu = menu
        updateOptionsMenu()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // updateOptionsMenu shows this item only in add mode, so it takes the add-mode save
            // path.
            R.id.saveAppointment -> {
                saveAppointmentSelectedInAddMode()
                true
            }
            R.id.deleteAppointment -> {
                deleteAppointmentSelected()
                true
            }
            else -> false
        }
    }

    /**
     * Save is shown only in add mode and enabled once a title is entered; delete is shown only for
     * user-created appointments in edit mode.
     */
    private fun updateOptionsMenu() {
        optionsMenu?.apply {
            val isDeleteMenuItemVisible = canDeleteAppointment()
            findItem(R.id.saveAppointment)?.isVisible = mode == Mode.ADD
            updateOptionsMenuSaveBtnEnabledState()
            findItem(R.id.deleteAppointment)?.isVisible = isDeleteMenuItemVisible
        }
    }

    private fun canDeleteAppointment(): Boolean {
        return mode == Mode.EDIT && appointment.createdByUser
    }

    /**
     * Only edit mode can report changes, so only edit mode asks. Yes saves and finishes with
     * AppointmentEdited; No finishes with Canceled carrying the id. Without changes, the screen
     * logs add-cancelled or edit-no-change analytics and finishes with Canceled and no id.
     */
    private fun onBackAction() {
        if (hasUserModifiedAppointment()) {
            AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.save_your_changes))
                .setPositiveButton(R.string.yes) { _, _ ->
                    validateAndSaveAppointmentAndExecuteOnSaved {
                        finishWithResult(
                            RESULT_KEY,
                            Result.AppointmentEdited(appointmentIdToScroll = appointment.id)
                        )
                    }
                }
                .setNegativeButton(R.string.no) { _, _ ->
                    AnalyticsUtils.appointmentFormEditNoChange(appointment.createdByUser)
                    finishWithResult(
                        RESULT_KEY,
                        Result.Canceled(appointmentIdToScroll = appointment.id)
                    )
                }
                .show()
        } else {
            if (mode == Mode.ADD) {
                AnalyticsUtils.appointmentFormAddCancelled()
            } else {
                AnalyticsUtils.appointmentFormEditNoChange(appointment.createdByUser)
            }
            finishWithResult(
                RESULT_KEY,
                Result.Canceled(appointmentIdToScroll = null)
            )
        }
    }

    /**
     * Hides the soft keyboard before the view is torn down.
     */
    override fun onDestroyView() {
        Utils.hideKeyboard(requireActivity())

        super.onDestroyView()
    }

    companion object {
        /**
         * Inside the companion object, javaClass is the companion's class, so the key is the
         * fragment's class name followed by $Companion. Receivers must use this constant rather
         * than the fragment's class name.
         */
        val RESULT_KEY: String = javaClass.name
    }
}
