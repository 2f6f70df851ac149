/*
 * Drives the onboarding screen that asks the user to allow notifications, using an Orbit container
 * whose state comes from the navigation arguments. Button clicks and the permission-dialog result
 * arrive as intents. Each intent ends either by asking the view to show the system permission
 * dialog or by posting Finish. On the OK path, notifications are enabled and analytics records
 * true. On the CANCELED path, nothing is stored and analytics records false.
 */
package com.ralreria.pregnancy.ui.onboarding.notifications

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.data.NotificationsSettingsManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.utils.AnalyticsUtils
import kotlinx.parcelize.Parcelize
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container

class AllowNotificationsViewModel(
    savedStateHandle: SavedStateHandle,
    private val notificationsSettingsManager: NotificationsSettingsManager,
    private val userManager: UserManager
) : ViewModel(),
    ContainerHost<AllowNotificationsViewModel.State, AllowNotificationsViewModel.SideEffect> {

    private val args = AllowNotificationsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Passing savedStateHandle lets Orbit save and restore State, which is why State must stay
     * Parcelable.
     */
    override val container: Container<State, SideEffect> = container<State, SideEffect>(
        initialState = State(
            title = args.title,
            description = args.description,
            topImageUrl = args.topImageUrl
        ),
        savedStateHandle = savedStateHandle
    )

    fun signMeUpBtnClicked() = intent(registerIdling = false) {
        // When runtime permission is supported, nothing is stored here. The outcome arrives later
        // through onRequestNotificationsPermissionActivityResult once the view has shown the
        // dialog.
        if (notificationsSettingsManager.isRuntimeNotificationsPermissionSupported()) {
            postSideEffect(SideEffect.DisplayNotificationsPermissionsSystemDialog)
        } else {
            setAllNotifications()
            AnalyticsUtils.notificationPreferencesSetDuringRegistration(true)
            postSideEffect(SideEffect.Finish(ScreenResult.OK))
        }
    }

    fun noThanksBtnClicked() = intent(registerIdling = false) {
        AnalyticsUtils.notificationPreferencesSetDuringRegistration(false)
        postSideEffect(SideEffect.Finish(ScreenResult.CANCELED))
    }

    fun onRequestNotificationsPermissionActivityResult(isGranted: Boolean) =
        intent(registerIdling = false) {
            // The manager is told of the permission change before the granted or denied branch
            // runs, whatever the outcome.
            notificationsSettingsManager.onNotificationsPermissionChanged()
            if (isGranted) {
                setAllNotifications()
                AnalyticsUtils.notificationPreferencesSetDuringRegistration(true)
                postSideEffect(SideEffect.Finish(ScreenResult.OK))
            } else {
                AnalyticsUtils.notificationPreferencesSetDuringRegistration(false)
                postSideEffect(SideEffect.Finish(ScreenResult.CANCELED))
            }
        }

    /**
     * Only the first setAll argument varies, taken from whether the user's country code is UK. The
     * other three are fixed as true, false, true.
     */
    private fun setAllNotifications() {
        notificationsSettingsManager.setAll(
            userManager.isUserCountryCodeUk(),
            true,
            false,
            true
        )
    }

    sealed class SideEffect {
        data object DisplayNotificationsPermissionsSystemDialog : SideEffect()
        /**
         * Finish carries OK when notifications were enabled and CANCELED otherwise.
         */
        data class Finish(val result: ScreenResult) : SideEffect()
    }

    @Parcelize
    data class State(
        val title: String,
        val description: String,
        val topImageUrl: String
    ) : Parcelable
}
