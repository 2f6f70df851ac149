/*
 * Shows and removes an ongoing sleep-tracker notification with the elapsed time, using the base
 * helpers under one fixed channel and id.
 */
package com.ralreria.pregnancy.data.notifications

import android.content.Context
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.MainActivity

private const val CHANNEL_ID = "SLEEP_TRACKER_NOTIF_CHANNEL_ID"
private const val CHANNEL_NAME = "Sleep"
private val NOTIFICATION_ID = NotificationUniqueIds.SLEEP_TRACKER_NOTIFICATION_ID.ordinal

open class SleepTrackerNotificationsManager(context: Context) : NotificationsManagerBase(context) {

    /**
     * Meant to be called repeatedly, since each call replaces the shown text. It is marked
     * ongoing, so it stays until cancelNotification is called.
     */
    fun showOrUpdateNotification(elapsedMinutesText: String) {
        val activeNotifText = context.getString(R.string.elapsed_time, elapsedMinutesText)
        super.showOrUpdateNotification(CHANNEL_ID, CHANNEL_NAME, NOTIFICATION_ID,
                context.getString(R.string.sleep_tracker_active),
                activeNotifText, MainActivity.ActivityIntentAction.SLEEP_TIMER.name, MainActivity::class.java, R.drawable.ic_sleep_notification, true)
    }

    fun cancelNotification() {
        super.cancelNotification(NOTIFICATION_ID)
    }

}
