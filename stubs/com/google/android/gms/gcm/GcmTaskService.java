// Stand-in for Google Play services GCM (play-services-gcm, not served here): the service that
// runs scheduled tasks. Nothing schedules tasks here, so none run.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GcmTaskService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
