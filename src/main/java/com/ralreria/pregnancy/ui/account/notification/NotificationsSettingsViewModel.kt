/*
 * Drives a notification settings screen with Orbit MVI. On creation it builds the screen state
 * from NotificationsSettingsManager and may post a runtime-permission request. Each of the four
 * category switches either posts a category-specific permission request, whose result method then
 * finishes the change, or updates its switch state directly. With a done-button label set, toggles
 * stay only in State until doneBtnClicked or the all-notifications permission result writes all
 * four through setAll. Otherwise each toggle is stored at once with args.source. Denied requests
 * set a flag that initUiState reads when deciding on the missing-permission prompt.
 */
package com.ralreria.pregnancy.ui.account.notification

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.NotificationsSettingsManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.preferences.HasConfiguredNotificationsWithNewOnboardingFlow
import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource
import com.f2prateek.rx.preferences.Preference
import kotlinx.parcelize.Parcelize
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class NotificationsSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val locationManager: LocationManager,
    internal val notificationsSettingsManager: NotificationsSettingsManager,
    @HasConfiguredNotificationsWithNewOnboardingFlow
    private val hasConfiguredNotificationsWithNewOnboardingFlowPref: Preference<Boolean>,
) : ViewModel(),
    ContainerHost<NotificationsSettingsViewModel.State, NotificationsSettingsViewModel.SideEffect> {

    /**
     * Each permission result method sets this to true on denial, and no method here sets it back
     * to false. It is a plain field, not part of the Parcelable State, so it is not kept in
     * savedStateHandle.
     */
    internal var hasRejectedNotificationsPermission = false

    internal val args = NotificationsSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Only showBackIcon is set here. The onCreate lambda fills in the rest through initUiState.
     * State is Parcelable, so the container can keep it in savedStateHandle.
     */
    override val container: Container<State, SideEffect> = container(
        initialState = State(
            showBackIcon = args.canGoBack,
        ),
        savedStateHandle = savedStateHandle,
        onCreate = {
            onCreate()
        }
    )

    private fun onCreate() = intent {
        reduce {
            initUiState(state)
        }

        // This asks for the permission only when some category is on but app-level notifications
        // are off and the runtime request is supported. For example, weekly updates stored as on
        // with notifications blocked leads to RequestRuntimeNotificationsPermission.
        if (notificationsSettingsManager.isAnyNotificationEnabled()) {
            if (!notificationsSettingsManager.areAppNotificationsEnabled() &&
                notificationsSettingsManager.isRuntimeNotificationsPermissionSupported()) {
                postSideEffect(SideEffect.RequestRuntimeNotificationsPermission)
            }
        }
    }

    /**
     * Rebuilds every field except showBackIcon from the manager's stored values. Switch toggles
     * held only in State (done-button mode) are therefore replaced by the stored values whenever
     * this runs.
     */
    internal fun initUiState(state: State): State {
        val areAppNotificationsEnabled = notificationsSettingsManager.areAppNotificationsEnabled()
        // Only the LOGIN and RE_PERMISSION sources get a done-button label. Every other source
        // leaves it null, and its switches store each change at once, with the source.
        val doneBtnTextResId = when (args.source) {
            NotificationPreferenceChangeSource.LOGIN,
            NotificationPreferenceChangeSource.RE_PERMISSION -> if (notificationsSettingsManager.isAnyNotificationEnabled()) R.string.allow_notifications else R.string.maybe_later
            else -> null
        }
        // Only UK users see the freebies section. The freebies switch state is still computed for
        // everyone.
        val isUkFlow = userManager.isUserCountryCodeUk()

        return state.copy(
            doneBtnTextResId = doneBtnTextResId,
            // Shown when notifications are wanted but blocked and can't be requested at runtime
            showMissingPermissionPrompt = !areAppNotificationsEnabled &&
                    notificationsSettingsManager.isAnyNotificationEnabled() &&
                    (!notificationsSettingsManager.isRuntimeNotificationsPermissionSupported() ||
                    hasRejectedNotificationsPermission),
            showFreebiesSection = isUkFlow,
            newFreebiesSwitchState = notificationsSettingsManager.freebiesNotifications.getSwitchState(areAppNotificationsEnabled),
            weeklyUpdatesSwitchState = notificationsSettingsManager.weekByWeekNotifications.getSwitchState(areAppNotificationsEnabled),
            appointmentRemindersSwitchState = notificationsSettingsManager.appointmentRemindersNotifications.getSwitchState(areAppNotificationsEnabled),
            everythingElseSwitchState = notificationsSettingsManager.everythingElseNotifications.getSwitchState(areAppNotificationsEnabled),
        )
    }

    /**
     * Maps a category flag to a switch. Off gives UNCHECKED whatever the permission is. On gives
     * CHECKED with app notifications enabled, and CHECKED_GREYED when they are disabled.
     */
    private fun Boolean.getSwitchState(generalNotificationsEnabled: Boolean) = when {
        !this -> SwitchState.UNCHECKED
        generalNotificationsEnabled -> SwitchState.CHECKED
        else -> SwitchState.CHECKED_GREYED
    }

    /**
     * Only turning a switch on can need the permission. Turning it off never posts a request.
     */
    private fun needsNotificationsPermission(isSelected: Boolean) =
        isSelected && !notificationsSettingsManager.areAppNotificationsEnabled() &&
                notificationsSettingsManager.isRuntimeNotificationsPermissionSupported()

    fun onRequestRuntimeNotificationsPermissionResult(isGranted: Boolean) = intent {
        if (!isGranted) {
            hasRejectedNotificationsPermission = true
        }
        // The manager is told about the permission change before initUiState runs, so the rebuilt
        // state reads the new permission status.
        notificationsSettingsManager.onNotificationsPermissionChanged()

        reduce {
            initUiState(state)
        }
    }

    /**
     * In the permission branch the switch state is left unchanged here. The matching result method
     * updates it once the request returns.
     */
    fun newFreebiesSwitchCheckedChanged(isSelected: Boolean) = intent {
        if (needsNotificationsPermission(isSelected)) {
            postSideEffect(SideEffect.RequestNotificationsPermissionForFreebiesNotifications)
        } else {
            // A null done-button label means immediate-store mode, so the change is written right
            // away with the screen source.
            if (state.doneBtnTextResId == null) notificationsSettingsManager.changeFreebiesNotifications(isSelected, args.source)
            reduce {
                state.copy(newFreebiesSwitchState = isSelected.getSwitchState(notificationsSettingsManager.areAppNotificationsEnabled()))
            }
        }
    }

    /**
     * The category is stored as on whether or not permission was granted. isGranted alone chooses
     * CHECKED or CHECKED_GREYED, and the manager is not asked again.
     */
    fun onRequestNotificationsPermissionForFreebiesNotificationsResult(isGranted: Boolean) = intent {
        if (!isGranted) {
            hasRejectedNotificationsPermission = true
        }

        if (state.doneBtnTextResId == null) notificationsSettingsManager.changeFreebiesNotifications(true, args.source)
        reduce {
            state.copy(newFreebiesSwitchState = true.getSwitchState(isGranted))
        }
    }

    /**
     * Same flow as the freebies switch, applied to week-by-week notifications.
     */
    fun weeklyUpdatesSwitchCheckedChanged(isSelected: Boolean) = intent {
        if (needsNotificationsPermission(isSelected)) {
            postSideEffect(SideEffect.RequestNotificationsPermissionForWeeklyNotifications)
        } else {
            if (state.doneBtnTextResId == null) notificationsSettingsManager.changeWeekByWeekNotifications(isSelected, args.source)
            reduce {
                state.copy(weeklyUpdatesSwitchState = isSelected.getSwitchState(notificationsSettingsManager.areAppNotificationsEnabled()))
            }
        }
    }

    /**
     * Stores weekly updates as on even on denial. A denial shows the switch as CHECKED_GREYED.
     */
    fun onRequestNotificationsPermissionForWeeklyNotificationsResult(isGranted: Boolean) = intent {
        if (!isGranted) {
            hasRejectedNotificationsPermission = true
        }

        if (state.doneBtnTextResId == null) notificationsSettingsManager.changeWeekByWeekNotifications(true, args.source)
        reduce {
            state.copy(weeklyUpdatesSwitchState = true.getSwitchState(isGranted))
        }
    }

    /**
     * Same flow as the freebies switch, applied to appointment reminders.
     */
    fun appointmentRemindersSwitchCheckedChanged(isSelected: Boolean) = intent {
        if (needsNotificationsPermission(isSelected)) {
            postSideEffect(SideEffect.RequestNotificationsPermissionForAppointmentRemindersNotifications)
        } else {
            if (state.doneBtnTextResId == null) notificationsSettingsManager.changeAppointmentRemindersNotifications(isSelected, args.source)
            reduce {
                state.copy(appointmentRemindersSwitchState = isSelected.getSwitchState(notificationsSettingsManager.areAppNotificationsEnabled()))
            }
        }
    }

    /**
     * Stores appointment reminders as on even on denial. A denial shows the switch as
     * CHECKED_GREYED.
     */
    fun onRequestNotificationsPermissionForAppointmentRemindersNotificationsResult(isGranted: Boolean) = intent {
        if (!isGranted) {
            hasRejectedNotificationsPermission = true
        }

        if (state.doneBtnTextResId == null) notificationsSettingsManager.changeAppointmentRemindersNotifications(true, args.source)
        reduce {
            state.copy(appointmentRemindersSwitchState = true.getSwitchState(isGranted))
        }
    }

    /**
     * Same flow as the freebies switch, applied to the everything-else category.
     */
    fun everythingElseSwitchCheckedChanged(isSelected: Boolean) = intent {
        if (needsNotificationsPermission(isSelected)) {
            postSideEffect(SideEffect.RequestNotificationsPermissionForEverythingElseNotifications)
        } else {
            if (state.doneBtnTextResId == null) notificationsSettingsManager.changeEverythingElseNotifications(isSelected, args.source)
            reduce {
                state.copy(everythingElseSwitchState = isSelected.getSwitchState(notificationsSettingsManager.areAppNotificationsEnabled()))
            }
        }
    }

    /**
     * Stores the everything-else category as on even on denial. A denial shows the switch as
     * CHECKED_GREYED.
     */
    fun onRequestNotificationsPermissionForEverythingElseNotificationsResult(isGranted: Boolean) = intent {
        if (!isGranted) {
            hasRejectedNotificationsPermission = true
        }

        if (state.doneBtnTextResId == null) notificationsSettingsManager.changeEverythingElseNotifications(true, args.source)
        reduce {
            state.copy(everythingElseSwitchState = true.getSwitchState(isGranted))
        }
    }

    fun openSettingsButtonClicked() = intent {
        postSideEffect(SideEffect.StartAppSettingsScreen)
    }

    /**
     * Called on return from the system app settings, where the user may have changed notification
     * access. The permission is re-read, the whole state is rebuilt, and the location profile
     * attribute is refreshed for analytics.
     */
    fun onAppSettingsScreenResult() = intent {
        notificationsSettingsManager.onNotificationsPermissionChanged()

        reduce {
            initUiState(state)
        }

        AnalyticsUtils.setLocationEnabledProfileAttribute(locationManager)
    }

    fun doneBtnClicked() = intent {
        // CHECKED_GREYED counts as checked here. This check does not look at whether app
        // notifications are already enabled.
        if ((state.newFreebiesSwitchState.isChecked || state.weeklyUpdatesSwitchState.isChecked ||
                    state.appointmentRemindersSwitchState.isChecked || state.everythingElseSwitchState.isChecked) &&
            notificationsSettingsManager.isRuntimeNotificationsPermissionSupported()) {
            postSideEffect(SideEffect.RequestNotificationsPermissionForAllNotifications)
            // Returning here defers saving and finishing to
            // onRequestNotificationsPermissionForAllNotificationsResult.
            return@intent
        }

        // Reached when every switch is off or the runtime request is unsupported.
        updateAllNotifications(state)

        postSideEffect(SideEffect.Finish(ScreenResult.OK))
    }

    fun onRequestNotificationsPermissionForAllNotificationsResult(isGranted: Boolean) = intent {
        if (!isGranted) {
            hasRejectedNotificationsPermission = true
        }
        notificationsSettingsManager.onNotificationsPermissionChanged()

        // The switch states are saved and the screen finishes with OK whether or not permission
        // was granted.
        updateAllNotifications(state)

        postSideEffect(SideEffect.Finish(ScreenResult.OK))
    }

    fun backClicked() = intent {
        // When canGoBack is false, back presses are ignored and no Finish effect is posted.
        if (args.canGoBack) {
            postSideEffect(SideEffect.Finish(ScreenResult.CANCELED))
        }
    }

    /**
     * Writes all four categories in one call from isChecked, so a greyed switch is saved as on.
     */
    internal fun updateAllNotifications(state: State) {
        notificationsSettingsManager.setAll(
            state.newFreebiesSwitchState.isChecked,
            state.weeklyUpdatesSwitchState.isChecked,
            state.appointmentRemindersSwitchState.isChecked,
            state.everythingElseSwitchState.isChecked,
        )
        // Marks notification setup as done through this flow. It is set after every setAll,
        // including when all four categories are off.
        hasConfiguredNotificationsWithNewOnboardingFlowPref.set(true)
    }

    /**
     * Defaults apply until initUiState runs. showFreebiesSection starts true and is then replaced
     * by the UK check.
     */
    @Parcelize
    data class State(
        val showBackIcon: Boolean,
        val doneBtnTextResId: Int? = null,
        val showMissingPermissionPrompt: Boolean = false,
        val showFreebiesSection: Boolean = true,
        val newFreebiesSwitchState: SwitchState = SwitchState.UNCHECKED,
        val weeklyUpdatesSwitchState: SwitchState = SwitchState.UNCHECKED,
        val appointmentRemindersSwitchState: SwitchState = SwitchState.UNCHECKED,
        val everythingElseSwitchState: SwitchState = SwitchState.UNCHECKED,
    ) : Parcelable

    /**
     * CHECKED_GREYED marks a category the user wants but cannot receive while app-level
     * notifications are disabled.
     */
    enum class SwitchState {
        UNCHECKED,
        CHECKED,
        CHECKED_GREYED;

        val isChecked: Boolean
            get() = this != UNCHECKED

        val isGreyed: Boolean
            get() = this == CHECKED_GREYED
    }

    /**
     * Each per-category permission request has its own result method in this class, so the right
     * switch can be updated when the request returns.
     */
    sealed class SideEffect {
        data object StartAppSettingsScreen : SideEffect()
        data object RequestRuntimeNotificationsPermission : SideEffect()
        data object RequestNotificationsPermissionForFreebiesNotifications : SideEffect()
        data object RequestNotificationsPermissionForWeeklyNotifications : SideEffect()
        data object RequestNotificationsPermissionForAppointmentRemindersNotifications : SideEffect()
        data object RequestNotificationsPermissionForEverythingElseNotifications : SideEffect()
        data object RequestNotificationsPermissionForAllNotifications : SideEffect()
        data class Finish(val result: ScreenResult) : SideEffect()
    }

    val analyticsScreenName: AnalyticsUtils.ScreenName
        get() = when (args.source) {
            // Only the LOGIN source reports the onboarding screen name. RE_PERMISSION and every
            // other source report NOTIFICATIONS.
            NotificationPreferenceChangeSource.LOGIN -> AnalyticsUtils.ScreenName.ONBOARDING_NOTIFICATIONS
            else -> AnalyticsUtils.ScreenName.NOTIFICATIONS
        }
}
