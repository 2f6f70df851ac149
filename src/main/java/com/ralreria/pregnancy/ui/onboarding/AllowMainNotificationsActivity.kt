/*
 * Onboarding screen that asks the user to turn on notifications, with a freebies bullet shown only
 * when the user's country is the UK. Allowing stores four flags through
 * NotificationsSettingsManager.setAll and finishes with RESULT_OK. Declining finishes with
 * RESULT_CANCELED. Back is disabled, so the user must choose one of the two buttons.
 */
package com.ralreria.pregnancy.ui.onboarding

import android.app.Activity
import android.view.View
import android.widget.TextView
import butterknife.OnClick
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.NotificationsSettingsManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils
import javax.inject.Inject

open class AllowMainNotificationsActivity : BaseActivityWithoutMvp() {

    @Inject lateinit var notificationsSettingsManager: NotificationsSettingsManager
    @Inject lateinit var userManager: UserManager

    fun init() {
        // Injection has to come first, because the visibility check below reads userManager.
        PregnancyApp.component().inject(this)

        setSupportActionBar(findViewById(R.id.toolbar))
        setTitle(R.string.notifications_settings_title)

        //We only give away freebies for UK.
        findViewById<TextView>(R.id.freebiesBullet).visibility = if (userManager.isUserCountryCodeUk())
            View.VISIBLE
        else
            View.GONE
    }

    override fun getAnalyticsScreenName() = AnalyticsUtils.ScreenName.ONBOARDING_NOTIFICATIONS

    override val isBackAllowed get() = false

    //region User Interaction and Butterknife
    @OnClick(R.id.allowNotificationsBtn) fun allowNotificationsBtnClicked() {
        // The positional flags turn on the first, second and fourth settings and leave the third
        // off. Which setting each flag controls follows setAll's parameter order.
        notificationsSettingsManager.setAll(
                true,
                true,
                false,
                true
        )
        finishWithResult(Activity.RESULT_OK)
    }

    @OnClick(R.id.maybeLaterBtn) fun maybeLaterBtnClicked() {
        finishWithResult(Activity.RESULT_CANCELED)
    }
    //endregion
}
