package com.ralreria.pregnancy.data.alarms

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Alarm receiver used during sleep tracking.
 * It refreshes the elapsed timer text each time the repeating alarm fires.
 */
@AndroidEntryPoint
open class SleepTrackerAlarmReceiver : Hilt_SleepTrackerAlarmReceiver() {

    companion object {
        const val REFRESH_TIMER_ELAPSED = "REFRESH_TIMER_ELAPSED"
    }

    @Inject
    lateinit var sleepTrackerTimer: SleepTrackerTimer

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt injects sleepTrackerTimer in super.onReceive, so this call must come before it is
        // used.
        super.onReceive(context, intent)
        // Runs on every alarm fire, about once a minute while tracking. Receivers of
        // REFRESH_TIMER_ELAPSED redraw their timer, and the notification text is rebuilt.
        updateActivityAndOngoingNotification(context)
    }

    private fun updateActivityAndOngoingNotification(context: Context) {
        context.sendBroadcast(Intent(REFRESH_TIMER_ELAPSED))
        sleepTrackerTimer.showOrUpdateNotification()
    }
}
