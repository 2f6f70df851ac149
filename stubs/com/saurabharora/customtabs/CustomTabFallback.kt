// Stand-in for the customtabs helper library (not served here): what to do when no browser on the
// device can show a Custom Tab.
package com.saurabharora.customtabs

import android.app.Activity
import android.net.Uri

interface CustomTabFallback {
    fun openUri(activity: Activity, uri: Uri)
}
