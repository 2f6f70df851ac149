// Stand-in for the Responsys push SDK (package com.evdenor.manager, not served): sends the SDK's HTTP
// requests. No push server is reached: a request is logged and not sent, so no response comes.
package com.evdenor.manager;

import android.content.Context;

import java.util.Map;

abstract class PIORequestManager {

    /** Sets up the connection to the push server: there is none to set up. */
    void init(Context context) {
    }

    protected void send(Map<String, String> request) {
        PIOLogger.v("PIORM s request not sent (no push server): " + request.get("httpRequestUrl"));
    }

    public abstract void onResponse(PIOInternalResponse response);

    public abstract void onConnectivityChanged(boolean hasConnectivity);
}
