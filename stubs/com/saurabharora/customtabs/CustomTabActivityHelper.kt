// Stand-in for the customtabs helper library (not served here): keeps a connection to the Custom
// Tabs service of the device's browser (androidx.browser) while the activity is started.
package com.saurabharora.customtabs

import android.app.Activity
import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Binds on start and unbinds on stop of [lifecycle]. [customTabsCallback] receives the session's
 * navigation events; [onConnectionChanged] is told when the service connects or disconnects.
 */
class CustomTabActivityHelper(
    private val activity: Activity,
    lifecycle: Lifecycle,
    private val customTabsCallback: CustomTabsCallback?,
    private val onConnectionChanged: ((connected: Boolean) -> Unit)?,
) : DefaultLifecycleObserver {

    private var connection: CustomTabsServiceConnection? = null
    private var client: CustomTabsClient? = null

    /** The session of the connected browser, null while none is connected. */
    var session: CustomTabsSession? = null
        private set

    init {
        lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        if (client != null) return
        val packageName = CustomTabsClient.getPackageName(activity, null) ?: return
        val newConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                this@CustomTabActivityHelper.client = client
                client.warmup(0L)
                session = client.newSession(customTabsCallback)
                onConnectionChanged?.invoke(true)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                client = null
                session = null
                onConnectionChanged?.invoke(false)
            }
        }
        if (CustomTabsClient.bindCustomTabsService(activity, packageName, newConnection)) {
            connection = newConnection
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        connection?.let { activity.unbindService(it) }
        connection = null
        client = null
        session = null
    }

    /** Tells the browser [uri] is likely to be opened next; false when no browser is connected. */
    fun mayLaunchUrl(uri: Uri, extras: Bundle?, otherLikelyBundles: List<Bundle>?): Boolean =
        session?.mayLaunchUrl(uri, extras, otherLikelyBundles) ?: false
}
