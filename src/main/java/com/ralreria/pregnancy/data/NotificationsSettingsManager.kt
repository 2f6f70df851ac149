/*
 * Keeps four per-category notification on/off flags in boolean preferences and reports them to
 * analytics. Each single-category change reports its new value and source. setAll and
 * updateAnalytics send all four values in one call and then set a flag recording that this was
 * done. updateAnalyticsWithNewAttribNamesIfNeeded reads that flag so the bulk send runs only once,
 * and only when a user exists. The class also covers the system-level side: whether the app's
 * notifications are enabled, whether the runtime permission applies, and passing permission
 * changes on to ResponsysManager.
 */
package com.ralreria.pregnancy.data

import android.content.Context
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import com.ralreria.pregnancy.data.preferences.AppointmentRemindersNotificationsPref
import com.ralreria.pregnancy.data.preferences.EverythingElseNotificationPref
import com.ralreria.pregnancy.data.preferences.FreebiesNotificationPref
import com.ralreria.pregnancy.data.preferences.HasSentNotificationsSettingsWithNewAttribNames
import com.ralreria.pregnancy.data.preferences.WeekByWeekNotificationPref
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource
import com.ralreria.pregnancy.utils.ResponsysManager
import com.f2prateek.rx.preferences.Preference

import timber.log.Timber

class NotificationsSettingsManager(
    private val appContext: Context,

    private val userManager: UserManager,
    private val responsysManager: ResponsysManager,

    @FreebiesNotificationPref private val freebiesNotificationsPref: Preference<Boolean>,
    @WeekByWeekNotificationPref private val weekByWeekNotificationsPref: Preference<Boolean>,
    @AppointmentRemindersNotificationsPref private val appointmentRemindersNotificationsPref: Preference<Boolean>,
    @EverythingElseNotificationPref private val everythingElseNotificationsPref: Preference<Boolean>,

    @HasSentNotificationsSettingsWithNewAttribNames private val hasSentNotificationsSettingsWithNewAttribNamesPref: Preference<Boolean>,
) {

    /**
     * A preference that returns null reads as false, and the next three getters work the same way,
     * so unset categories count as off everywhere in this class.
     */
    val freebiesNotifications: Boolean get() = freebiesNotificationsPref.get() ?: false
    val weekByWeekNotifications: Boolean get() = weekByWeekNotificationsPref.get() ?: false
    val appointmentRemindersNotifications: Boolean get() = appointmentRemindersNotificationsPref.get() ?: false
    val everythingElseNotifications: Boolean get() = everythingElseNotificationsPref.get() ?: false

    /**
     * The preference is written before the analytics event is sent. This path never sets the
     * has-sent flag.
     */
    fun changeFreebiesNotifications(value: Boolean, source: NotificationPreferenceChangeSource) {
        freebiesNotificationsPref.set(value)
        AnalyticsUtils.freebieNotificationsChanged(value, source)
    }

    fun changeWeekByWeekNotifications(value: Boolean, source: NotificationPreferenceChangeSource) {
        weekByWeekNotificationsPref.set(value)
        AnalyticsUtils.weekByWeekNotificationsChanged(value, source)
    }

    fun changeAppointmentRemindersNotifications(value: Boolean, source: NotificationPreferenceChangeSource) {
        appointmentRemindersNotificationsPref.set(value)
        AnalyticsUtils.appointmentRemindersNotificationsChanged(value, source)
    }

    fun changeEverythingElseNotifications(value: Boolean, source: NotificationPreferenceChangeSource) {
        everythingElseNotificationsPref.set(value)
        AnalyticsUtils.everythingElseNotificationsChanged(value, source)
    }

    /**
     * All four preferences must be written before updateAnalytics runs, because it reads the
     * current values through the getters. Calling it first would post the old values.
     */
    fun setAll(freebies: Boolean, weekByWeek: Boolean, appointmentReminders: Boolean, everythingElse: Boolean) {
        freebiesNotificationsPref.set(freebies)
        weekByWeekNotificationsPref.set(weekByWeek)
        appointmentRemindersNotificationsPref.set(appointmentReminders)
        everythingElseNotificationsPref.set(everythingElse)
        updateAnalytics()
    }

    /**
     * Update Analytics with new notification attribute names if it hasn't been done yet
     * and a user is present.
     */
    fun updateAnalyticsWithNewAttribNamesIfNeeded() {
        // A flag value of null counts as not sent, so the update runs. Once updateAnalytics stores
        // true, later calls do nothing, even across calls to setAll.
        if (userManager.get() != null && hasSentNotificationsSettingsWithNewAttribNamesPref.get() != true) {
            updateAnalytics()
        }
    }

    fun updateAnalytics() {
        AnalyticsUtils.updateNotificationPreferences(
            freebiesNotifications, weekByWeekNotifications, appointmentRemindersNotifications, everythingElseNotifications
        )
        // The flag is set by every path that reaches here, including setAll, so a bulk update also
        // satisfies the once-only check.
        hasSentNotificationsSettingsWithNewAttribNamesPref.set(true)
        Timber.d("Notifications settings with new attribute names have been posted to analytics")
    }

    /**
     * Only forwards the call; none of the four preferences change.
     */
    fun onNotificationsPermissionChanged() {
        responsysManager.onNotificationsPermissionChanged()
    }

    /**
     * This checks the app-wide system setting, separately from the four preferences. For example,
     * all four can be true while this returns false.
     */
    fun areAppNotificationsEnabled(): Boolean = NotificationManagerCompat.from(appContext).areNotificationsEnabled()

    /**
     * Returns true if at least one category is on, and stops at the first true value.
     */
    fun isAnyNotificationEnabled(): Boolean {
        return freebiesNotifications
            || weekByWeekNotifications
            || appointmentRemindersNotifications
            || everythingElseNotifications
    }

    /**
     * TIRAMISU is API 33, the Android level where notifications need a runtime permission.
     */
    fun isRuntimeNotificationsPermissionSupported(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

}
