/*
 * Holds the shared helpers for the notification managers: posting or replacing a notification
 * under a numeric id, and cancelling it by that id. Posting first makes sure the channel exists,
 * then builds a notification whose tap opens the given activity with an optional action.
 * Subclasses pass in their own channel, id, texts and icon, and the NotificationManager service is
 * fetched lazily on first use.
 */
package com.ralreria.pregnancy.data.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import timber.log.Timber

open class NotificationsManagerBase(protected val context: Context) {

    protected val notificationManager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * The notification is posted without a tag, so posting again with the same notificationId
     * replaces the one already shown; callers update it by calling this again.
     */
    fun showOrUpdateNotification(channelId: String, channelName: String, notificationId: Int,
                                 title: String?, msg: String, action: String?,
                                 targetActivityClass: Class<*>, iconResId: Int,
                                 isOngoing: Boolean) {

        createNotificationChannelIfNeeded(channelId, channelName)

        val notification = createNotification(channelId, title, msg, action, iconResId, isOngoing, targetActivityClass)
        notificationManager.notify(notificationId, notification)
        Timber.d("Notification posted: %s", msg)
    }

    fun cancelNotification(notificationId: Int) {
        notificationManager.cancel(notificationId)
    }

    /**
     * Channels exist only from Android O on, and below that nothing is done here. A channel is
     * created once, with low importance, and an existing channel is left unchanged.
     */
    protected fun createNotificationChannelIfNeeded(channelId: String, channelName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = notificationManager.getNotificationChannel(channelId)
            if (notificationChannel == null) {
                val importance = NotificationManager.IMPORTANCE_LOW
                val mChannel = NotificationChannel(channelId, channelName, importance)
                mChannel.enableLights(true)
                notificationManager.createNotificationChannel(mChannel)
            }
        }
    }

    private fun createNotification(channelId: String, title: String?, msg: String, action: String?, iconResId: Int, isOngoing: Boolean, targetActivityClass: Class<*>): Notification {
        val intent = Intent(context, targetActivityClass)
        // With no action, the activity is opened with a plain intent and no extras.
        if (action != null) {
            intent.action = action
        }
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        return NotificationCompat.Builder(context, channelId).setSmallIcon(iconResId)
                .setStyle(NotificationCompat.BigTextStyle()
                        .bigText(msg))
                .setContentTitle(title)
                .setContentText(msg)
                .setContentIntent(pendingIntent)
                .setOngoing(isOngoing)
                .build()
    }
}
