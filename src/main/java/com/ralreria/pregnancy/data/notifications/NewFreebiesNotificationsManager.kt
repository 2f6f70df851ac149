/*
 * Keeps a single freebies notification in step with the number of new freebies. A positive count
 * posts or replaces it through the base helper, and zero or less removes it.
 */
package com.ralreria.pregnancy.data.notifications

import android.content.Context
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.NotificationsSettingsManager
import com.ralreria.pregnancy.ui.MainActivity

private const val CHANNEL_ID = "NEW_FREEBIES"
private const val CHANNEL_NAME = "New freebies"
private val NOTIFICATION_ID = NotificationUniqueIds.NEW_FREEBIES_NOTIFICATION_ID.ordinal

open class NewFreebiesNotificationsManager(
        context: Context,
        private val notificationsSettingsManager: NotificationsSettingsManager
) : NotificationsManagerBase(context) {

    /**
     * When freebie notifications are turned off in settings, nothing is posted or cancelled, so a
     * notification already shown stays.
     */
    fun showOrUpdateOrCancelNotification(newFreebies: Int) {
        if (notificationsSettingsManager.freebiesNotifications) {
            if (newFreebies > 0) {
                // The count both picks the plural form and fills it in; for example, 3 gives the
                // quantity form for 3 with "3" in the text.
                val notifText = context.resources.getQuantityString(R.plurals.new_freebies_notification, newFreebies, newFreebies)
                super.showOrUpdateNotification(CHANNEL_ID, CHANNEL_NAME, NOTIFICATION_ID, null, notifText, MainActivity.ActivityIntentAction.FREEBIES.name, MainActivity::class.java, R.drawable.ic_notification_icon, false)
            } else {
                cancelNotification()
            }
        }
    }

    private fun cancelNotification() {
        super.cancelNotification(NOTIFICATION_ID)
    }

}
