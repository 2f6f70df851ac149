/*
 * Shows the current user's prenatal and postnatal hospital appointments in a list with sticky
 * headers, and offers toolbar actions to add an appointment or go back. Appointments load off the
 * main thread. The list then scrolls to a chosen or upcoming appointment, or forwards to one
 * appointment's screen. Two one-shot ids drive this: they come from the navigation arguments or
 * from the editor's result, and refreshItems clears each one after using it. When a new
 * appointment is saved while reminders are off, a chain of reminder dialogs can switch on the
 * in-app toggle or send the user to system settings, and onResume checks again when the user comes
 * back.
 */
package com.ralreria.pregnancy.ui.hospital

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.HospitalAppointmentManager
import com.ralreria.pregnancy.data.NotificationsSettingsManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.preferences.IsHospitalAppointmentSavedForTheFirstTime
import com.ralreria.pregnancy.data.preferences.ShouldShowAppointmentRemindersDialogsAfterSavingAppointment
import com.ralreria.pregnancy.databinding.FragmentHospitalAppointmentListBinding
import com.ralreria.pregnancy.ui.BaseFragment
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentFragment.Result
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.getMenuHost
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import com.brandongogetap.stickyheaders.StickyLayoutManager
import com.f2prateek.rx.preferences.Preference
import dagger.hilt.android.AndroidEntryPoint
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
open class HospitalAppointmentListFragment :
    Hilt_HospitalAppointmentListFragment(R.layout.fragment_hospital_appointment_list), MenuProvider {

    /**
     * Bound to the current view, so it is only valid between view creation and view destruction.
     */
    private val binding by viewBinding(FragmentHospitalAppointmentListBinding::bind)

    @Inject
    lateinit var adapter: HospitalAppointmentListAdapter

    private val args: HospitalAppointmentListFragmentArgs by navArgs()

    /**
     * The order matters: the args are copied and the result listener is registered before
     * configureRecyclerView. That call starts the first refreshItems, which reads the copied ids.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both ids are copied from the navigation arguments only the first time the view is
        // created. The refresh code clears these copies after use.
        if (!haveArgsBeenRead && savedInstanceState == null) {
            appointmentIdToScroll = args.appointmentIdToScroll
            appointmentIdToOpen = args.appointmentIdToOpen
        }
        // Set even when a saved state skipped the copy. A view recreated from the back stack keeps
        // this field and so does not re-apply ids that were already consumed.
        haveArgsBeenRead = true

        // Results come back from the appointment editor. Each one may set a scroll target and
        // always triggers a refresh.
        addNavigationResultListener<Result>(HospitalAppointmentFragment.RESULT_KEY) {
            onHospitalAppointmentFragmentResult(it)
        }

        configureToolbar()
        configureRecyclerView()
    }

    override val analyticsScreenName: AnalyticsUtils.ScreenName = AnalyticsUtils.ScreenName.APPOINTMENT_SCHEDULE

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_add_appointment, menu)
    }

    /**
     * Returns false for any item not handled here, so other menu providers can handle it.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.addAppointment -> addAppointmentSelected()
            android.R.id.home -> backIconOnToolbarClicked()
            else -> false
        }
    }

    /**
     * Navigates with the same global action used to open an appointment, but sets no appointment
     * id.
     */
    protected fun addAppointmentSelected(): Boolean {
        findNavController().navigate(
            HospitalAppointmentListFragmentDirections.actionGlobalHospitalAppointmentListFragment()
        )
        return true
    }

    /**
     * One-shot scroll target. refreshItems clears it only after a scroll on a non-empty list.
     */
    private var appointmentIdToScroll: String? = null
    /**
     * One-shot id to open. refreshItems consumes it on the first load that returns at least one
     * appointment.
     */
    private var appointmentIdToOpen: String? = null
    private var haveArgsBeenRead = false

    /**
     * Loads both sorted lists on the IO scheduler and handles the result on the main thread.
     * Errors are only logged, so the list keeps its previous contents.
     */
    private fun refreshItems(scrollToRelevantAppointment: Boolean = false) {
        hospitalAppointmentManager.loadPrenatalAndPostnatalAppointmentsSorted(adapter.user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { (prenatal, postnatal) ->
                    adapter.update(prenatal, postnatal)

                    if (prenatal.isEmpty() && postnatal.isEmpty()) {
                        binding.recyclerView.hide()
                        binding.empty.show()
                    } else {
                        binding.empty.hide()
                        binding.recyclerView.show()

                        if (scrollToRelevantAppointment) {
                            // The scroll target is the appointment whose id matches
                            // appointmentIdToScroll when one is set, otherwise the first
                            // appointment flagged as next. A set id that matches nothing does not
                            // fall back to the next appointment.
                            val allAppointmentsSorted = prenatal + postnatal
                            val relevantAppointment = allAppointmentsSorted.firstOrNull {
                                if (appointmentIdToScroll != null) {
                                    it.id == appointmentIdToScroll
                                } else {
                                    it.isNextAppointment
                                }
                            }
                            // If no appointment matches, the list scrolls to the last adapter
                            // position. For example, with 8 adapter items the position is 7.
                            val relevantPosition = relevantAppointment?.let(adapter::getPositionOfAppointment)
                                ?: adapter.itemCount - 1
                            scrollToPosition(relevantPosition)
                            appointmentIdToScroll = null
                        }

                        // Opening the detail screen happens after the list has been filled and
                        // scrolled, so that navigating back returns to an already positioned list.
                        if (appointmentIdToOpen != null) {
                            findNavController().navigate(
                                HospitalAppointmentListFragmentDirections
                                    .actionGlobalHospitalAppointmentListFragment()
                                    .setAppointmentId(appointmentIdToOpen)
                            )
                            appointmentIdToOpen = null
                        }
                    }
                },
                onError = { Timber.e(it) }
            )
            .addTo(subscription)
    }

    @Inject
    lateinit var userManager: UserManager

    /**
     * Makes the toolbar the activity's action bar with an up arrow. Because the menu provider is
     * tied to viewLifecycleOwner, the menu is removed when the view is destroyed.
     */
    private fun configureToolbar() {
        hostActivity.setSupportActionBar(binding.toolbar)
        hostActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(R.string.appointment_title)
        }
        getMenuHost().addMenuProvider(this, viewLifecycleOwner)
    }

    private fun configureRecyclerView() {
        // Throws a NullPointerException if no user is stored. The adapter's user must be set
        // before refreshItems, which passes it to the manager.
        adapter.user = userManager.get()!!

        // Tapping a row opens that appointment by passing its id to the global action.
        adapter.onItemClicked = {
            findNavController().navigate(
                HospitalAppointmentListFragmentDirections.actionGlobalHospitalAppointmentListFragment()
                    .setAppointmentId(it.id)
            )
        }

        val layoutManager = StickyLayoutManager(hostActivity, adapter)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // The first load always asks for a scroll to the relevant appointment.
        refreshItems(scrollToRelevantAppointment = true)

        // Report the range of fully visible positions to the adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Either end can be -1 (RecyclerView.NO_POSITION) when no item is completely
                // visible.
                val visiblePositionsRange = Pair(
                    layoutManager.findFirstCompletelyVisibleItemPosition(),
                    layoutManager.findLastCompletelyVisibleItemPosition()
                )
                adapter.visiblePositionsRange.onNext(visiblePositionsRange)
            }
        })

        // The pink dot scrolls the list to the adapter's position for the next appointment.
        adapter.onPinkDotClicked = {
            scrollToPosition(adapter.getPositionOfNextAppointment())
        }
    }

    /**
     * Does nothing when the layout manager is not a LinearLayoutManager. Otherwise the item's top
     * is placed one header height below the list's top edge.
     */
    private fun scrollToPosition(position: Int) {
        // Offset by the header height so the sticky header doesn't cover the item
        (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
            position,
            resources.getDimensionPixelSize(R.dimen.hospital_appointment_header_height)
        )
    }

    /**
     * Throws if the fragment is not attached to a MainActivity, so it is only usable while
     * attached.
     */
    private val hostActivity get() = activity as MainActivity

    @Inject
    lateinit var hospitalAppointmentManager: HospitalAppointmentManager

    private fun onHospitalAppointmentFragmentResult(result: Result) {
        // If there is an `appointmentIdToScroll`, set it here
        // pass it to `refreshItems()` method
        // and clear it in the latter method
        result.appointmentIdToScroll?.let {
            appointmentIdToScroll = it
        }

        val isAppointmentAdded = result is Result.AppointmentAdded

        if (isAppointmentAdded) {
            if (!areAppointmentRemindersNotificationsAllowed()) {
                // Throws if the preference holds null. Once this preference is false, no reminder
                // dialogs appear after any save.
                if (shouldShowAppointmentRemindersDialogsAfterSavingAppointmentPref.get()!!) {
                    // The first-time flag is read here, before it is set to false below. The
                    // dialog therefore sees whether this save is the first one.
                    showAppointmentRemindersDialog1(
                        isHospitalAppointmentSavedForTheFirstTime = isHospitalAppointmentSavedForTheFirstTimePref.get()!!
                    )
                }
            }

            // Cleared after every added appointment, even when no dialog was shown.
            isHospitalAppointmentSavedForTheFirstTimePref.set(false)
        }

        // These four result types make the refresh scroll to the relevant appointment. Any other
        // Result subtype refreshes without scrolling.
        refreshItems(
            scrollToRelevantAppointment = isAppointmentAdded
                    || result is Result.AppointmentEdited
                    || result is Result.AppointmentDeleted
                    || result is Result.ReturnedToList
        )
    }

    @Inject
    lateinit var notificationsSettingsManager: NotificationsSettingsManager

    //region AppointmentRemindersDialogs

    @Inject
    @ShouldShowAppointmentRemindersDialogsAfterSavingAppointment
    lateinit var shouldShowAppointmentRemindersDialogsAfterSavingAppointmentPref: Preference<Boolean>

    /**
     * Reminders count as allowed only when system notifications for the app and the in-app
     * reminder toggle are both on. If either is off, the dialog chain can start.
     */
    private fun areAppointmentRemindersNotificationsAllowed() =
        areBountyAppNotificationsAllowedInGeneral() && areAppointmentReminderNotificationsEnabledInApp()

    /** System-wide notification setting for the app */
    private fun areBountyAppNotificationsAllowedInGeneral() = Utils.areNotificationsEnabled(context)

    /** In-app toggle for appointment reminder notifications */
    private fun areAppointmentReminderNotificationsEnabledInApp() =
        notificationsSettingsManager.appointmentRemindersNotifications

    @Inject
    @IsHospitalAppointmentSavedForTheFirstTime
    lateinit var isHospitalAppointmentSavedForTheFirstTimePref: Preference<Boolean>

    /**
     * Set just before the system app settings screen is opened. onResume uses it to check the
     * user's choice on return.
     */
    var hasJustOpenedAppSettings = false

    /**
     * The first prompt. "Yes" turns on the in-app toggle and then leads to dialog 3 or dialog 4,
     * depending on the system setting. "Not now" leads to dialog 2, except on the very first save.
     */
    private fun showAppointmentRemindersDialog1(isHospitalAppointmentSavedForTheFirstTime: Boolean) {
        val appointmentRemindersDialogFragment1 = AppointmentRemindersDialogFragment()
        appointmentRemindersDialogFragment1.apply {
            title = hostActivity.getString(R.string.appointment_reminder)
            iconResId = R.drawable.three_bells_larger
            heading = hostActivity.getString(R.string.appointment_reminders_dialog_1_heading)
            useLargeBtns = true
            positiveBtnText = hostActivity.getString(R.string.appointment_reminders_dialog_1_positive_btn)
            negativeBtnText = hostActivity.getString(R.string.appointment_reminders_dialog_1_negative_btn)
        }
        appointmentRemindersDialogFragment1.show(hostActivity.supportFragmentManager, appointmentRemindersDialogFragment1.tag)

        // The in-app toggle is switched on before the system setting is checked. After this tap,
        // only the system notification setting can still keep reminders off.
        appointmentRemindersDialogFragment1.positiveBtnClicked = {
            notificationsSettingsManager.changeAppointmentRemindersNotifications(
                true, NotificationPreferenceChangeSource.APPOINTMENTS
            )
            if (areBountyAppNotificationsAllowedInGeneral()) {
                // Notifications are on, show the confirmation dialog (3)
                showAppointmentRemindersDialog3()
            } else {
                // User has to go to phone settings
                // and toggle App notifications
                showAppointmentRemindersDialog4()
            }
            AnalyticsUtils.remindersMainPromptInteracted("Yes, notify me")
        }

        appointmentRemindersDialogFragment1.negativeBtnClicked = {
            if (!isHospitalAppointmentSavedForTheFirstTime) {
                // Skipped on the first save, so declining then ends the chain without the
                // follow-up question.
                showAppointmentRemindersDialog2()
            }
            AnalyticsUtils.remindersMainPromptInteracted("Not now")
        }
    }

    /**
     * A follow-up to declining. "Yes" only records analytics, so the dialogs appear again after
     * later saves. "No" turns them off for good by clearing the preference.
     */
    fun showAppointmentRemindersDialog2() {
        val appointmentRemindersDialogFragment2 = AppointmentRemindersDialogFragment()
        appointmentRemindersDialogFragment2.apply {
            title = hostActivity.getString(R.string.appointment_reminder)
            iconResId = R.drawable.icon_happy_75x75
            heading = hostActivity.getString(R.string.appointment_reminders_dialog_2_heading)
            description = hostActivity.getString(R.string.appointment_reminders_dialog_2_description)
            positiveBtnText = hostActivity.getString(R.string.yes)
            negativeBtnText = hostActivity.getString(R.string.no)
        }
        appointmentRemindersDialogFragment2.show(hostActivity.supportFragmentManager, appointmentRemindersDialogFragment2.tag)

        appointmentRemindersDialogFragment2.positiveBtnClicked = {
            AnalyticsUtils.remindersNotNowPromptInteracted("Yes")
        }

        appointmentRemindersDialogFragment2.negativeBtnClicked = {
            shouldShowAppointmentRemindersDialogsAfterSavingAppointmentPref.set(false)
            AnalyticsUtils.remindersNotNowPromptInteracted("No")
        }
    }

    /**
     * The confirmation dialog. It has a single button and sets no click callbacks.
     */
    private fun showAppointmentRemindersDialog3() {
        val appointmentRemindersDialogFragment3 = AppointmentRemindersDialogFragment()
        appointmentRemindersDialogFragment3.apply {
            title = hostActivity.getString(R.string.appointment_reminder)
            iconResId = R.drawable.icon_sunglasses_74x74
            heading = hostActivity.getString(R.string.appointment_reminders_dialog_3_heading)
            description = hostActivity.getString(R.string.appointment_reminders_dialog_3_description)
            positiveBtnText = hostActivity.getString(R.string.appointment_reminders_dialog_3_positive_btn)
            useLargeBtns = true
        }
        appointmentRemindersDialogFragment3.show(hostActivity.supportFragmentManager, appointmentRemindersDialogFragment3.tag)
    }

    /**
     * Shown when the in-app toggle is on but system notifications for the app are off. Its
     * positive button opens the app's system settings page.
     */
    private fun showAppointmentRemindersDialog4() {
        val appointmentRemindersDialogFragment4 = AppointmentRemindersDialogFragment()
        appointmentRemindersDialogFragment4.apply {
            title = hostActivity.getString(R.string.appointment_reminder)
            iconResId = R.drawable.icon_think_76x76
            heading = hostActivity.getString(R.string.appointment_reminders_dialog_4_heading)
            headingColorResId = R.color.color_error_new
            positiveBtnText = hostActivity.getString(R.string.appointment_reminders_dialog_4_positive_btn)
            negativeBtnText = hostActivity.getString(R.string.appointment_reminders_dialog_4_negative_btn)
            useLargeBtns = true
        }
        appointmentRemindersDialogFragment4.show(hostActivity.supportFragmentManager, appointmentRemindersDialogFragment4.tag)

        // The flag is set after the settings intent starts. onResume runs once the user comes back
        // and decides between dialog 3 and dialog 4.
        appointmentRemindersDialogFragment4.positiveBtnClicked = {
            Utils.startAppSettingsIntent(context)
            hasJustOpenedAppSettings = true
            AnalyticsUtils.remindersPushPermissionDisabled("Open app settings")
        }

        appointmentRemindersDialogFragment4.negativeBtnClicked = {
            AnalyticsUtils.remindersPushPermissionDisabled("Not now")
        }
    }

    /**
     * Runs the same check as dialog 1's "Yes" branch. If notifications are still off, dialog 4 is
     * shown again, so the user can go back to settings as often as they like.
     */
    override fun onResume() {
        super.onResume()
        if (hasJustOpenedAppSettings) {
            if (areBountyAppNotificationsAllowedInGeneral()) {
                // Notifications are on, show the confirmation dialog (3)
                showAppointmentRemindersDialog3()
            } else {
                // User has to go to phone settings
                // and toggle App notifications
                showAppointmentRemindersDialog4()
            }
            // Cleared after the check, so later resumes without a visit to settings show nothing.
            hasJustOpenedAppSettings = false
        }
    }
    // endregion AppointmentRemindersDialogs

    protected fun backIconOnToolbarClicked(): Boolean =
        NavHostFragment.findNavController(this@HospitalAppointmentListFragment).navigateUp()
}
