/*
 * Turns an alarm broadcast into a hospital appointment notification by reading the appointment id
 * from the intent's EXTRA_TEXT and passing it to the injected notifications manager.
 */
package com.ralreria.pregnancy.data

import android.content.Context
import android.content.Intent
import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager
import javax.inject.Inject

/**
 * Receiver to handle alarms for hospital appointments, passes it to [HospitalAppointmentNotificationsManager].
 */
open class HospitalAppointmentAlarmReceiver : Hilt_HospitalAppointmentAlarmReceiver() {

    @Inject
    lateinit var hospitalAppointmentNotificationsManager: HospitalAppointmentNotificationsManager

    /**
     * super.onReceive must run first because the generated Hilt base class injects the fields
     * there, and without it the manager would be uninitialized.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // The !! throws a NullPointerException when the intent carries no EXTRA_TEXT.
        val appointmentId = intent.getStringExtra(Intent.EXTRA_TEXT)!!
        hospitalAppointmentNotificationsManager.showNotification(appointmentId)
    }

}
