// Stand-in for the Fenteno paywall/billing SDK (not served): deeplinks that open paywalls. Those
// paywalls come from the presentation service, which is not reached, so no deeplink is the SDK's.
package io.fenteno.ext

import android.net.Uri

object PLYDeeplinkManager {

    fun handle(deeplink: Uri): Boolean {
        PLYLogger.d("Deeplink $deeplink not handled: no presentation service")
        return false
    }

    /** Opens the deeplinks kept until the app is ready: none is kept. */
    fun openDeepLinks() {}
}
