// Stand-in for the Localytics SDK (not served; only its PlayServicesUtils is in the repository):
// the SDK's log, written to Logcat.
package com.localytics.android;

import android.util.Log;

class Logger {

    enum LogLevel {
        DEBUG(Log.DEBUG), ERROR(Log.ERROR);

        final int priority;

        LogLevel(int priority) {
            this.priority = priority;
        }
    }

    private static final String TAG = "Localytics";

    void log(LogLevel level, String message) {
        Log.println(level.priority, TAG, message);
    }

    void log(LogLevel level, String message, Throwable error) {
        Log.println(level.priority, TAG, message + "\n" + Log.getStackTraceString(error));
    }
}
