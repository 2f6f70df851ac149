// Stand-in for Google Play services GCM (play-services-gcm, not served here): a task for
// GcmNetworkManager.
package com.google.android.gms.gcm;

public abstract class Task {
}
