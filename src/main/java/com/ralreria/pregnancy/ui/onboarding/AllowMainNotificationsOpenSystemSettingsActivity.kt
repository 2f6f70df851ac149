package com.ralreria.pregnancy.ui.onboarding

import android.app.Activity
import android.widget.TextView
import butterknife.OnClick
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils

/**
 * Asks the user to allow notifications in the phone's app settings.
 */
open class AllowMainNotificationsOpenSystemSettingsActivity : BaseActivityWithoutMvp() {

    fun init() {
        setSupportActionBar(findViewById(R.id.toolbar))
        setTitle(R.string.notifications_settings_title)

        findViewById<TextView>(R.id.subheadingText).setText(R.string.you_need_to_allow_notifications_in_your_phone_settings_to_enjoy_all_your_benefits)
    }

    override fun getAnalyticsScreenName() = AnalyticsUtils.ScreenName.ONBOARDING_NOTIFICATIONS_OPEN_SETTINGS

    /**
     * Back is disabled, so the screen closes only with OK or CANCELED.
     */
    override val isBackAllowed get() = false

    //region User Interaction And Butterknife
    @OnClick(R.id.openSettingsBtn) fun openSettingsBtnClicked() {
        Utils.startAppSettingsIntentForResult(this, APP_SETTINGS_ACTIVITY_REQUEST_CODE)
    }

    /**
     * If notifications are still off, the screen stays open so the user can retry or choose later.
     */
    fun onAppSettingsActivityResult() {
        //Once the user gets back from the app settings, check if notifications are now enabled
        if (Utils.areNotificationsEnabled(this)) {
            finishWithResult(Activity.RESULT_OK)
        }
    }

    @OnClick(R.id.maybeLaterBtn) fun maybeLaterBtnClicked() {
        finishWithResult(Activity.RESULT_CANCELED)
    }
    //endregion
}
