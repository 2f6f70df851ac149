// Stand-in for the Responsys push SDK (package com.evdenor.manager, not served): the SDK's log, written to
// Logcat from the level the app sets (android.util.Log priorities; default INFO).
package com.evdenor.manager;

import android.util.Log;

final class PIOLogger {

    private static final String TAG = "EvdeNor";
    private static int sLogLevel = Log.INFO;

    private PIOLogger() {
    }

    static void setLogLevel(int logLevel) {
        sLogLevel = logLevel;
    }

    static void v(String message) {
        log(Log.VERBOSE, message);
    }

    static void d(String message) {
        log(Log.DEBUG, message);
    }

    private static void log(int priority, String message) {
        if (priority >= sLogLevel) {
            Log.println(priority, TAG, message);
        }
    }
}
