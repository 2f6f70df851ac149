// Stand-in for the customtabs helper library (not served here): opens a Custom Tab in a browser
// that supports them, or hands the link to a fallback when none does.
package com.saurabharora.customtabs.extensions

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import com.saurabharora.customtabs.CustomTabFallback

fun CustomTabsIntent.launchWithFallback(activity: Activity, uri: Uri, fallback: CustomTabFallback?) {
    val packageName = CustomTabsClient.getPackageName(activity, null)
    if (packageName == null) {
        fallback?.openUri(activity, uri)
    } else {
        intent.setPackage(packageName)
        launchUrl(activity, uri)
    }
}
