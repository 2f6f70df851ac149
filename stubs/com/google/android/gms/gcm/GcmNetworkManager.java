// Stand-in for Google Play services GCM (play-services-gcm, not served here): the task scheduler.
// Play services' GCM scheduler is not on this device: scheduling and cancelling do nothing.
package com.google.android.gms.gcm;

import android.content.Context;

public class GcmNetworkManager {

    private static final GcmNetworkManager INSTANCE = new GcmNetworkManager();

    public static GcmNetworkManager getInstance(Context context) {
        return INSTANCE;
    }

    public void schedule(Task task) {
    }

    public void cancelTask(String tag, Class<? extends GcmTaskService> service) {
    }
}
