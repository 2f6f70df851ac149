package com.ralreria.pregnancy.data.notifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.f2prateek.rx.preferences.Preference
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.HospitalAppointmentAlarmReceiver
import com.ralreria.pregnancy.data.model.orm.HospitalAppointment
import com.ralreria.pregnancy.data.model.orm.HospitalAppointmentDao
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.utils.DateUtils
import org.joda.time.LocalDateTime
import timber.log.Timber

/**
 * Renaming this id creates a new channel instead of changing the existing one.
 */
private const val CHANNEL_ID = "HOSPITAL_APPOINTMENT_NOTIF_CHANNEL_ID"
private const val CHANNEL_NAME = "Hospital Appointment"
private val NOTIFICATION_ID = NotificationUniqueIds.HOSPITAL_APPOINTMENT_NOTIFICATION_ID.ordinal

/**
 * The reminder goes off this many days before the appointment's date and time.
 */
private const val REMINDER_DAYS_BEFORE = 1

/**
 * Schedules, shows and cancels the appointment reminders. Each appointment has one alarm and at
 * most one notification, both found by the appointment id (the notification under the id as tag).
 */
open class HospitalAppointmentNotificationsManager(
    context: Context,
    private val hospitalAppointmentDao: HospitalAppointmentDao,
    @JvmField var appointmentRemindersNotificationsPref: Preference<Boolean>
) : NotificationsManagerBase(context) {

    private val alarmManager: AlarmManager by lazy {
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    /**
     * Replaces any earlier alarm of the appointment. An appointment without a date and time, or
     * whose reminder time has passed, gets no alarm.
     */
    fun scheduleNotificationForAppointmentIfDateAndTimeSet(appointment: HospitalAppointment) {
        val alarmIntent = createAlarmIntent(appointment.id)
        alarmManager.cancel(alarmIntent)

        val dateAndTime = appointment.dateAndTime ?: return
        val reminderTime = dateAndTime.minusDays(REMINDER_DAYS_BEFORE)
        if (reminderTime.isAfter(LocalDateTime.now())) {
            alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                reminderTime.toDate().time,
                alarmIntent
            )
            Timber.d("Appointment reminder scheduled for %s: %s", appointment.id, reminderTime)
        }
    }

    /**
     * Called when the alarm goes off. Shows nothing when reminders are turned off in the app or
     * the appointment is gone or no longer has a date and time.
     */
    fun showNotification(appointmentId: String) {
        if (appointmentRemindersNotificationsPref.get() != true) return
        val appointment = hospitalAppointmentDao.load(appointmentId) ?: return
        val dateAndTime = appointment.dateAndTime ?: return

        createNotificationChannelIfNeeded(CHANNEL_ID, CHANNEL_NAME)

        val contentIntent = Intent(context, MainActivity::class.java)
            .setAction(MainActivity.ActivityIntentAction.HOSPITAL_APPOINTMENT.name)
            .putExtra(Intent.EXTRA_TEXT, appointmentId)
        val pendingIntent = PendingIntent.getActivity(
            context,
            appointmentId.hashCode(),
            contentIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val text = DateUtils.toAppointmentFormat(dateAndTime)

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentTitle(appointment.title ?: context.getString(R.string.appointment_reminder))
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        notificationManager.notify(appointmentId, NOTIFICATION_ID, notification)
    }

    /**
     * Removes the appointment's notification if shown. Its alarm stays: a deleted appointment's
     * alarm finds no row and shows nothing.
     */
    fun cancelNotificationByAppointmentId(appointmentId: String) {
        notificationManager.cancel(appointmentId, NOTIFICATION_ID)
    }

    /**
     * Removes every appointment notification being shown. Scheduled alarms stay.
     */
    fun cancelActiveNotifications() {
        notificationManager.activeNotifications
            .filter { it.id == NOTIFICATION_ID }
            .forEach { notificationManager.cancel(it.tag, it.id) }
    }

    fun getActiveNotificationsCount(): Int =
        notificationManager.activeNotifications.count { it.id == NOTIFICATION_ID }

    private fun createAlarmIntent(appointmentId: String): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            appointmentId.hashCode(),
            Intent(context, HospitalAppointmentAlarmReceiver::class.java)
                .putExtra(Intent.EXTRA_TEXT, appointmentId),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
}
