/*
 * Shows four notification-category switches backed by NotificationsSettingsManager and keeps them
 * in step with the app's system notification permission. init injects dependencies and sets up the
 * toolbar and done button from the extras. initUi rebuilds the permission prompt, switch states
 * and opacity, and done-button text on each onResume and after each user toggle. A toggle is saved
 * at once through the manager together with source. The done button saves all four switch states,
 * records that notifications were configured and finishes with RESULT_OK. isInitingSwitches must
 * surround programmatic switch updates so the change handlers neither save back nor recurse.
 */
package com.ralreria.pregnancy.ui.account.notification

import android.app.Activity
import android.view.View
import android.widget.Switch

import androidx.annotation.Nullable
import androidx.core.app.NotificationManagerCompat

import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.NotificationsSettingsManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.ApplicationPrefs_
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show

import kotlinx.android.synthetic.main.activity_notification_settings.*

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.CheckedChange
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra
import org.androidannotations.annotations.OnActivityResult

import javax.inject.Inject

@EActivity(R.layout.activity_notification_settings)
open class NotificationsSettingsActivity : BaseActivityWithoutMvp() {

    /**
     * Decides whether the done button shows and which analytics screen is tagged, and is passed
     * along with each single-category change.
     */
    @Extra("2")
    lateinit var source: NotificationPreferenceChangeSource

    /**
     * When set, this replaces the text that configureDoneBtn would otherwise choose from the
     * switch states.
     */
    @Nullable
    @JvmField
    @Extra("1")
    var doneButtonOverrideTextRes: Int? = null

    /**
     * Stays false when the extra is absent, so back navigation is then blocked.
     */
    @Extra("3")
    @JvmField
    var canGoBack: Boolean = false

    @Inject
    lateinit var applicationPrefs: ApplicationPrefs_

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var notificationsSettingsManager: NotificationsSettingsManager

    // Suppresses the checked-change handlers while switches are set programmatically
    private var isInitingSwitches = false

    /**
     * Both back handling and the up icon in init follow the canGoBack extra.
     */
    override val isBackAllowed get() = canGoBack

    @AfterViews
    fun init() {
        // Injection must come first, because initUi on resume reads the injected managers.
        PregnancyApp.component().inject(this)
        setSupportActionBar(toolbar)
        title = getString(R.string.notifications_settings_title)

        // REGISTRATION is rejected outright by throwing. LOGIN and RE_PERMISSION show the done
        // button, and every other source hides it.
        when (source) {
            NotificationPreferenceChangeSource.REGISTRATION -> throw UnsupportedOperationException()
            NotificationPreferenceChangeSource.LOGIN -> doneBtn.show()
            NotificationPreferenceChangeSource.RE_PERMISSION -> doneBtn.show()
            else -> doneBtn.hide()
        }

        if (isBackAllowed) {
            showBackIcon()
        }
    }

    private fun showBackIcon() =
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
                it.setDisplayShowHomeEnabled(true)
            }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from system settings shows a permission change
        // that was made there.
        initUi()
    }

    private fun initUi() {
        initPermissionPrompt()
        initSwitches()
        configureDoneBtn()
    }

    private fun initSwitches() {
        // Setting isChecked fires the CheckedChange handlers, and this flag makes them return
        // before saving anything.
        isInitingSwitches = true
        newFreebiesSwitch.isChecked = notificationsSettingsManager.freebiesNotifications
        weeklyUpdatesSwitch.isChecked = notificationsSettingsManager.weekByWeekNotifications
        appointmentRemindersSwitch.isChecked = notificationsSettingsManager.appointmentRemindersNotifications
        everythingElseSwitch.isChecked = notificationsSettingsManager.everythingElseNotifications
        // When system notifications are off, checked switches dim to 0.3 alpha to show a choice
        // that has no effect, while unchecked ones stay opaque.
        if (!areNotificationsEnabled()) {
            newFreebiesSwitch.makeBleakIfChecked()
            weeklyUpdatesSwitch.makeBleakIfChecked()
            appointmentRemindersSwitch.makeBleakIfChecked()
            everythingElseSwitch.makeBleakIfChecked()

        } else {
            newFreebiesSwitch.makeFullyOpaque()
            weeklyUpdatesSwitch.makeFullyOpaque()
            appointmentRemindersSwitch.makeFullyOpaque()
            everythingElseSwitch.makeFullyOpaque()

        }
        // For users outside the UK, the freebies switch is forced off without saving and is hidden
        // with its texts and divider. doneBtnClicked later saves that false.
        if (!shouldShowFreebiesSection) {
            newFreebiesSwitch.isChecked = false
            newFreebiesSwitch.hide()
            newFreebiesSwitchText.hide()
            newFreebiesDescrText.hide()
            ruler1.hide()
        }
        // The flag is cleared last, so only taps made after this point reach the handlers.
        isInitingSwitches = false
    }

    private fun Switch.makeFullyOpaque() {
        this.alpha = 1F
    }

    private fun Switch.makeBleakIfChecked() {
        this.alpha = if(this.isChecked) 0.3F else 1F
    }

    private fun configureDoneBtn() {
        // For example, with no override and only weekly updates on, the text is
        // allow_notifications; with all four switches off, it is maybe_later.
        val txtRes = doneButtonOverrideTextRes
                ?: if (isAnySwitchChecked()) R.string.allow_notifications else R.string.maybe_later
        doneBtn.setText(txtRes)
    }

    private fun isAnySwitchChecked() =
            newFreebiesSwitch.isChecked || weeklyUpdatesSwitch.isChecked || appointmentRemindersSwitch.isChecked || everythingElseSwitch.isChecked

    private val shouldShowFreebiesSection
        get() = userManager.isUserCountryCodeUk

    private fun initPermissionPrompt() {
        // The prompt appears only when the system blocks notifications but a stored category is
        // still on. It reads the manager's values, not the switches.
        if (!areNotificationsEnabled() && isAnyNotificationsSettingEnabled()) {
            missingPermissionPrompt.setVisibility(View.VISIBLE)
            promptText.setText(R.string.prompt_notifications_disabled)
            openSettingsButton.show()
        } else {
            missingPermissionPrompt.setVisibility(View.GONE)
        }
    }

    private fun areNotificationsEnabled() =
            NotificationManagerCompat.from(this@NotificationsSettingsActivity).areNotificationsEnabled()

    private fun isAnyNotificationsSettingEnabled() =
            notificationsSettingsManager.freebiesNotifications
                    || notificationsSettingsManager.weekByWeekNotifications
                    || notificationsSettingsManager.appointmentRemindersNotifications
                    || notificationsSettingsManager.everythingElseNotifications

    @CheckedChange(R.id.newFreebiesSwitch)
    fun newFreebiesSwitchCheckedChanged(isChecked: Boolean) {
        // Programmatic changes are ignored here. A user change is saved with source, then the UI
        // is rebuilt so the prompt and button text match.
        if (isInitingSwitches) return
        notificationsSettingsManager.changeFreebiesNotifications(isChecked, source)
        initUi()
    }

    @CheckedChange(R.id.weeklyUpdatesSwitch)
    fun weeklyUpdatesSwitchCheckedChanged(isChecked: Boolean) {
        if (isInitingSwitches) return
        notificationsSettingsManager.changeWeekByWeekNotifications(isChecked, source)
        initUi()
    }

    @CheckedChange(R.id.appointmentRemindersSwitch)
    fun appointmentRemindersSwitchCheckedChanged(isChecked: Boolean) {
        if (isInitingSwitches) return
        notificationsSettingsManager.changeAppointmentRemindersNotifications(isChecked, source)
        initUi()
    }

    @CheckedChange(R.id.everythingElseSwitch)
    fun everythingElseSwitchCheckedChanged(isChecked: Boolean) {
        if (isInitingSwitches) return
        notificationsSettingsManager.changeEverythingElseNotifications(isChecked, source)
        initUi()
    }

    @Click(R.id.openSettingsButton)
    fun openSettingsButtonClicked() {
        // The request code ties this launch to onAppSettingsActivityResult.
        Utils.startAppSettingsIntentForResult(this, APP_SETTINGS_ACTIVITY_REQUEST_CODE)
    }

    @OnActivityResult(APP_SETTINGS_ACTIVITY_REQUEST_CODE)
    fun onAppSettingsActivityResult() {
        // This updates only the location attribute, while onResume refreshes the screen itself.
        AnalyticsUtils.setLocationEnabledProfileAttribute(locationManager)
    }

    @Click(R.id.doneBtn)
    fun doneBtnClicked() {
        // All four values are taken from the switches as shown, including a freebies value that
        // initSwitches forced to false.
        this.notificationsSettingsManager.setAll(newFreebiesSwitch.isChecked, weeklyUpdatesSwitch.isChecked,
                appointmentRemindersSwitch.isChecked, everythingElseSwitch.isChecked)
        this.applicationPrefs.hasConfiguredNotificationsWithNewOnboardingFlow().put(true)
        finishWithResult(Activity.RESULT_OK)
    }

    override fun onStart() {
        super.onStart()
        // LOGIN is tagged as the onboarding screen, and any other source as the regular
        // notifications screen.
        AnalyticsUtils.tagScreen(
                if (source == NotificationPreferenceChangeSource.LOGIN) AnalyticsUtils.ScreenName.ONBOARDING_NOTIFICATIONS
                else AnalyticsUtils.ScreenName.NOTIFICATIONS
        )
    }
}
