/*
 * Runs a sleep timer whose start time lives in a preference and whose ticks come from a repeating
 * AlarmManager alarm aimed at SleepTrackerAlarmReceiver. start and resume store the start time,
 * show the notification and schedule a one-minute alarm; on each tick the receiver calls
 * showOrUpdateNotification, which recomputes elapsed minutes from the stored time. stop cancels
 * the alarm and notification, returns the elapsed interval and clears the preference. isStarted
 * treats the preference and the scheduled pending intent as a pair.
 */
package com.ralreria.pregnancy.data.alarms

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.core.util.Pair
import com.ralreria.pregnancy.data.notifications.SleepTrackerNotificationsManager
import com.ralreria.pregnancy.data.preferences.TimerStartTimeMillis
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.f2prateek.rx.preferences.Preference
import org.joda.time.Interval
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class SleepTrackerTimer @Inject constructor(
    private val context: Context,

    private val notificationsManager: SleepTrackerNotificationsManager,
    @TimerStartTimeMillis
    private val timerStartTimeMillisPref: Preference<Long>
) {

    private val alarmManager: AlarmManager by lazy { context.getSystemService(Context.ALARM_SERVICE) as AlarmManager }

    /**
     * Starts counting from now; resume instead takes an earlier start time, and each logs its own
     * analytics event.
     */
    fun start() {
        start(System.currentTimeMillis())
        AnalyticsUtils.sleepTrackerTimerStarted()
    }

    fun resume(timerStartTimeMillis: Long) {
        start(timerStartTimeMillis)
        AnalyticsUtils.sleepTrackerTimerResumed()
    }

    /**
     * The preference is set before the notification is shown, since the notification text is
     * computed from it.
     */
    private fun start(timerStartTimeMillis: Long) {
        timerStartTimeMillisPref.set(timerStartTimeMillis)
        showOrUpdateNotification()
        val pendingIntent = createNewBroadcastPendingIntent()

        // Exact repeating alarm firing every minute
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), TimeUnit.MINUTES.toMillis(1), pendingIntent)
    }

    /**
     * Intent and request code 0 match getExistingBroadcastPendingIntent, so both refer to the same
     * PendingIntent.
     */
    private fun createNewBroadcastPendingIntent(): PendingIntent {
        val intent = Intent(context, SleepTrackerAlarmReceiver::class.java)
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * FLAG_NO_CREATE returns null when no such PendingIntent exists, which is how stop and
     * isStarted tell whether the alarm is scheduled.
     */
    private fun getExistingBroadcastPendingIntent(): PendingIntent? {
        val intent = Intent(context, SleepTrackerAlarmReceiver::class.java)
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * For a start at 1,000,000 ms and a stop at 1,600,000 ms, the result is a 600,000 ms
     * (ten-minute) interval.
     */
    fun stop(): Interval {
        getExistingBroadcastPendingIntent()?.let { alarmManager.cancel(it) }
        cancelOngoingNotification()

        return if (timerStartTimeMillisPref.isSet) {
            val timerStartTime = timerStartTimeMillisPref.get()!!
            val interval = Interval(timerStartTime, System.currentTimeMillis())
            timerStartTimeMillisPref.delete()
            interval
        } else {
            Interval(0, 0) // empty interval when no start time was stored
        }
    }

    /**
     * True only when a start time is stored and the alarm's PendingIntent still exists.
     */
    val isStarted: Boolean
        get() = when {
            !timerStartTimeMillisPref.isSet -> false
            getExistingBroadcastPendingIntent() == null -> {
                // The pending intent shouldn't be null while we have a timer start time pref, so let's reset the pref
                timerStartTimeMillisPref.delete()
                false
            }
            else -> true
        }

    private val elapsedHoursMinutesText: String
        get() {
            // 125 elapsed minutes give "02h05m".
            val minutes = timerElapsedMinutes
            return Locale.getDefault().let {
                String.format(it, "%02dh%02dm", minutes / 60, minutes % 60)
            }
        }

    /**
     * The same split as the notification text but in two strings; 125 minutes give ("02", "05").
     */
    val elapsedHoursMinutesTexts: Pair<String, String>
        get() {
            val minutes = timerElapsedMinutes
            val hoursText = Locale.getDefault().let {
                String.format(it, "%02d", minutes / 60)
            }
            val minutesText = Locale.getDefault().let {
                String.format(it, "%02d", minutes % 60)
            }
            return Pair(hoursText, minutesText)
        }

    private val timerElapsedMinutes: Int
        get() = if (!timerStartTimeMillisPref.isSet) {
            0
        } else {
            val timerStartTime = timerStartTimeMillisPref.get()!!
            val now = System.currentTimeMillis()
            val elapsedTime = now - timerStartTime
            // Conversion truncates, so 119,999 ms counts as one minute.
            TimeUnit.MILLISECONDS.toMinutes(elapsedTime).toInt()
        }

    /**
     * Shows the sleep notification with the elapsed time, or updates it if already displayed
     */
    fun showOrUpdateNotification() {
        // The receiver calls this on every alarm tick, refreshing the text each minute.
        notificationsManager.showOrUpdateNotification(elapsedHoursMinutesText)
    }

    private fun cancelOngoingNotification() {
        notificationsManager.cancelNotification()
    }
}
