/*
 * Receiver subclass that, on each broadcast, looks up a hospital appointment notifications manager
 * for the receiving context and sets it before the base onReceive runs.
 */
package com.ralreria.pregnancy.data;

import android.content.Context;
import android.content.Intent;

import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager_;

public final class HospitalAppointmentAlarmReceiver_
    extends HospitalAppointmentAlarmReceiver
{

    private void init_(Context context) {
        hospitalAppointmentNotificationsManager = HospitalAppointmentNotificationsManager_.getInstance_(context, null);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        init_(context);
        super.onReceive(context, intent);
    }

}
