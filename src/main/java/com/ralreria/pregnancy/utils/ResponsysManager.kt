package com.ralreria.pregnancy.utils

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.User
import com.evdenor.manager.EvdeNorManager
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Handles communication with Responsys (EvdeNor) for event tracking and push notifications etc.
 */
class ResponsysManager(
    private val applicationContext: Context,
    userManager: UserManager
) {

    init {
        EvdeNorManager.setLogLevel(Log.INFO)

        // Registration uses the system notification setting at construction time. Later changes
        // reach EvdeNor only through onNotificationsPermissionChanged.
        EvdeNorManager.sharedInstance(applicationContext).also { pushManager ->
            currentNotificationsEnabled.let { notificationsEnabled ->
                pushManager.registerApp(notificationsEnabled, false)
                pushManager.setDefaultSmallIcon(R.drawable.ic_notification_icon)

                Timber.d("Responsys (evdenor) initialised, notifications enabled=$notificationsEnabled")
            }
        }

        // The user stream is read on the io scheduler, but onUserChanged runs on the main thread,
        // so EvdeNor calls stay there.
        userManager.watch()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { user -> onUserChanged(user) }
    }

    fun trackEvent(name: String) {
        EvdeNorManager.sharedInstance(applicationContext).trackEvent(name)
    }

    /**
     * Rereads the system setting instead of taking a parameter, so calling it when nothing changed
     * just reapplies the same value.
     */
    fun onNotificationsPermissionChanged() {
        currentNotificationsEnabled.let { notificationsEnabled ->
            EvdeNorManager.sharedInstance(applicationContext)
                .setPushNotificationsEnabled(notificationsEnabled)

            Timber.d("Notifications permission may have changed, set Responsys (evdenor) notifications enabled=$notificationsEnabled")
        }
    }

    /**
     * A null user or a null webId both unregister the EvdeNor user id.
     */
    private fun onUserChanged(user: User?) {
        user?.webId()?.let { webId ->
            EvdeNorManager.sharedInstance(applicationContext).registerUserId(webId)
            Timber.d("Responsys (evdenor) user id registered ($webId)")
        } ?: run {
            EvdeNorManager.sharedInstance(applicationContext).unregisterUserId()
            Timber.d("Responsys (evdenor) user id unregistered")
        }
    }

    /**
     * Queried on every access and never cached.
     */
    private val currentNotificationsEnabled: Boolean
        get() = NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()
}
