/*
 * Fills the inherited timer field on every broadcast, then lets the parent receiver handle the
 * broadcast.
 */
package com.ralreria.pregnancy.data.alarms;

import android.content.Context;
import android.content.Intent;

public final class SleepTrackerAlarmReceiver_
        extends SleepTrackerAlarmReceiver {

    private void init_(Context context) {
        // getInstance_ hands back one cached timer, so repeated broadcasts reuse the same object.
        sleepTrackerTimer = SleepTrackerTimer_.getInstance_(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        init_(context);
        super.onReceive(context, intent);
    }

}
