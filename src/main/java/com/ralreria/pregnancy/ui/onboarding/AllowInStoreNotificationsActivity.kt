/*
 * Onboarding screen that turns on in-store notifications and then makes sure background
 * fine-location permission is granted, ending with a result code for the caller. init must run
 * first, because it injects the two managers that the click handlers use. A give-permission click
 * always switches the preference on with source REGISTRATION. After that it either finishes at
 * once when the permission is already held, or requests the permission and maps the outcome to one
 * of three result codes. The maybe-later click ends with RESULT_CANCELED.
 */
package com.ralreria.pregnancy.ui.onboarding

import android.app.Activity

import androidx.appcompat.widget.Toolbar

import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.NotificationsSettingsManager
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.LocationManager.LocationPermissionRequestResult
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource

import javax.inject.Inject

import rx.lang.kotlin.subscribeBy

import timber.log.Timber

open class AllowInStoreNotificationsActivity : BaseActivityWithoutMvp() {

    /**
     * Both lateinit fields are filled by the inject call in init, so touching them before init
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var locationManager: LocationManager
    @Inject lateinit var notificationsSettingsManager: NotificationsSettingsManager

    fun init() {
        PregnancyApp.component().inject(this)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.notification_in_store_title)
    }

    /**
     * The preference is enabled even if the permission is later refused; the caller tells these
     * outcomes apart by the result code.
     */
    fun givePermissionBtnClicked() {
        notificationsSettingsManager.changeInStoreNotifications(
            true, NotificationPreferenceChangeSource.REGISTRATION
        )
        if (locationManager.isBackgroundFineLocationPermissionGranted) {
            finishWithResult(Activity.RESULT_OK)
        } else {
            locationManager.requestBackgroundFineLocationPermission(this)
                .subscribeBy(
                    onNext = { result ->
                        when (result) {
                            // ALWAYS is the only outcome that yields RESULT_OK; any other value is
                            // split on didAsk.
                            LocationPermissionRequestResult.ALWAYS ->
                                finishWithResult(Activity.RESULT_OK)
                            else -> {
                                // didAsk true ends with RESULT_LOCATION_PERMISSION_REJECTED (2);
                                // false ends with RESULT_COULD_NOT_ASK_LOCATON_PERMISSION (1).
                                if (result.didAsk) {
                                    finishWithResult(RESULT_LOCATION_PERMISSION_REJECTED)
                                } else {
                                    finishWithResult(RESULT_COULD_NOT_ASK_LOCATON_PERMISSION)
                                }
                            }
                        }
                    },
                    onError = { throwable ->
                        Timber.e(throwable, "Unexpected exception")
                    }
                )
        }
    }

    fun maybeLaterBtnClicked() {
        finishWithResult(Activity.RESULT_CANCELED)
    }

    override fun getAnalyticsScreenName(): AnalyticsUtils.ScreenName =
        AnalyticsUtils.ScreenName.ONBOARDING_IN_STORE_NOTIFICATIONS

    override fun isBackAllowed(): Boolean = false

    companion object {
        /**
         * Custom codes start at RESULT_FIRST_USER (1), so they never clash with RESULT_OK (-1) or
         * RESULT_CANCELED (0).
         */
        const val RESULT_COULD_NOT_ASK_LOCATON_PERMISSION = Activity.RESULT_FIRST_USER
        const val RESULT_LOCATION_PERMISSION_REJECTED = Activity.RESULT_FIRST_USER + 1
    }
}
