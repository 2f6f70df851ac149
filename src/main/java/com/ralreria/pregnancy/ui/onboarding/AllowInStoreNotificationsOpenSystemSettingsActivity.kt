/*
 * Screen that sends the user to the app's system settings page to grant background fine location.
 * The subheading text is picked by OS level. On return from settings, the permission is checked
 * again and the screen finishes with RESULT_OK only if it is now granted. Otherwise the screen
 * stays open, so the user can try again or choose maybe later.
 */
package com.ralreria.pregnancy.ui.onboarding

import android.app.Activity
import android.os.Build
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.Utils

import javax.inject.Inject

import org.androidannotations.annotations.OnActivityResult

open class AllowInStoreNotificationsOpenSystemSettingsActivity : BaseActivityWithoutMvp() {

    @Inject lateinit var locationManager: LocationManager

    fun init() {
        PregnancyApp.component().inject(this)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.notifications_settings_title)

        // Build.VERSION_CODES.Q is API 29, so API 29 and later get the android_10 text and older
        // releases get the pre_android_10 text.
        findViewById<TextView>(R.id.subheadingText).setText(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                R.string.in_store_open_settings_android_10
            else
                R.string.in_store_open_settings_pre_android_10
        )
    }

    fun openSettingsBtnClicked() {
        Utils.startAppSettingsIntentForResult(this, APP_SETTINGS_ACTIVITY_REQUEST_CODE)
    }

    /**
     * The settings result code is ignored; the live permission state decides instead.
     */
    @OnActivityResult(APP_SETTINGS_ACTIVITY_REQUEST_CODE)
    fun onAppSettingsActivityResult() {
        if (locationManager.isBackgroundFineLocationPermissionGranted) {
            finishWithResult(Activity.RESULT_OK)
        }
    }

    fun maybeLaterBtnClicked() {
        finishWithResult(Activity.RESULT_CANCELED)
    }

    override fun getAnalyticsScreenName(): AnalyticsUtils.ScreenName =
        AnalyticsUtils.ScreenName.ONBOARDING_IN_STORE_NOTIFICATIONS_OPEN_SETTINGS

    override fun isBackAllowed(): Boolean = false
}
