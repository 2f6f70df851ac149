/*
 * Runs Google Play in-app updates for one activity: remote config chooses immediate or flexible
 * mode, Play's AppUpdateManager reports the update state, and the update flow opens through an
 * activity-result launcher. onCreate must run first, since it stores the activity and registers
 * the launcher, and onDestroy clears both. A cancelled flow stores a timestamp that holds back
 * flexible prompts for seven days. An accepted flow registers an install listener that shows, at
 * most once per manager instance, a dialog to complete the downloaded update.
 */
package com.ralreria.pregnancy.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.preferences.LastPromptedForFlexibleAppUpdateMillisPref
import com.f2prateek.rx.preferences.Preference
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Manages in app updates
 */
class InAppUpdateManager(
    private val context: Context,
    private val remoteConfig: RemoteConfig,
    @LastPromptedForFlexibleAppUpdateMillisPref internal val lastPromptedForFlexibleAppUpdateMillisPref: Preference<Long>
) {
    /**
     * Lazy, so the Play client is only created on the first update check or dialog action.
     */
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(context)
    }

    private var activity: AppCompatActivity? = null

    fun onCreate(activity: AppCompatActivity) {
        this.activity = activity
        // AndroidX requires this registration before the activity reaches STARTED, so this call
        // belongs in the activity's onCreate.
        appUpdateFlowResultLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { this.onAppUpdateFlowResult(it) }
    }

    fun onDestroy() {
        activity = null
        // With the launcher cleared, intentSenderForResultStarter does nothing through its safe
        // call, so a late Play callback cannot launch on a destroyed activity.
        appUpdateFlowResultLauncher = null
    }

    fun monitorAppUpdateNecessityOrProgress() {
        // Fails fast when called before onCreate or after onDestroy.
        val activity = activity ?: throw IllegalStateException("Activity is null")

        // Any prompt type other than IMMEDIATE or FLEXIBLE returns here without querying Play.
        val requestedAppUpdateType = when (remoteConfig.showAppUpdatePrompt) {
            RemoteConfig.AppUpdatePromptType.IMMEDIATE -> AppUpdateType.IMMEDIATE
            RemoteConfig.AppUpdatePromptType.FLEXIBLE -> AppUpdateType.FLEXIBLE
            else -> {
                Timber.d("App update not requested, quitting flow")
                return
            }
        }

        Timber.d("App update requested: ${remoteConfig.showAppUpdatePrompt.name}")

        // The query is asynchronous, so the listener works on the activity captured above, even if
        // onDestroy has run since.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            val isAppUpdateFlexiblePendingInstall: Boolean = requestedAppUpdateType == AppUpdateType.FLEXIBLE &&
                    appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED
            // Only immediate mode resumes a running update, while flexible mode checks for a
            // finished download instead.
            val isImmediateAppUpdateInProgress: Boolean = requestedAppUpdateType == AppUpdateType.IMMEDIATE &&
                    appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            val isAppUpdateAvailable: Boolean = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE

            if (isAppUpdateFlexiblePendingInstall) {
                showPromptToInstallDownloadedFlexibleAppUpdateIfNotShownInThisSession(activity)
            } else if (isImmediateAppUpdateInProgress) {
                // If an in-app update is already running, resume the update
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    intentSenderForResultStarter,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(),
                    0
                )
            } else if (isAppUpdateAvailable && appUpdateInfo.isUpdateTypeAllowed(requestedAppUpdateType)) {
                // The seven-day throttle applies only to flexible mode. For example, a cancel
                // stored at noon on the 1st gives noon on the 8th, and every check before then
                // returns without prompting.
                if (
                    requestedAppUpdateType == AppUpdateType.FLEXIBLE &&
                    DateTime(lastPromptedForFlexibleAppUpdateMillisPref.get()).plusDays(7).isAfter(DateTime())
                ) {
                    Timber.d("Flexible app update allowed, but user has already been prompted recently")
                    return@addOnSuccessListener
                }

                // Request the update.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    intentSenderForResultStarter,
                    AppUpdateOptions.newBuilder(requestedAppUpdateType)
                        .build(),
                    0
                )
            }
        }
    }

    /** Whether the prompt to install a downloaded FLEXIBLE app update has already been shown in this session. */
    private var promptToInstallDownloadedFlexibleAppUpdateShownInThisSession = false

    /**
     * The flag is set before the dialog is built, so repeated DOWNLOADED reports do not stack
     * dialogs. Nothing resets the flag, so a dismissed dialog stays hidden until a new manager
     * instance exists.
     */
    internal fun showPromptToInstallDownloadedFlexibleAppUpdateIfNotShownInThisSession(activity: AppCompatActivity) {
        if (promptToInstallDownloadedFlexibleAppUpdateShownInThisSession) return
        promptToInstallDownloadedFlexibleAppUpdateShownInThisSession = true
        AlertDialog.Builder(activity)
            .setMessage(R.string.app_update_ready_to_install)
            .setPositiveButton(R.string.ok) { _, _ -> appUpdateManager.completeUpdate() }
            .setNegativeButton(R.string.app_update_install_later, null)
            .show()
    }

    /**
     * Adapts Play's start-for-result callback to the Activity Result API. The request code, extra
     * flags and options are dropped, so every result comes back through onAppUpdateFlowResult. The
     * builder takes the flag values first and the mask second.
     */
    internal val intentSenderForResultStarter = IntentSenderForResultStarter { intent: IntentSender, requestCode: Int, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int, extraFlags: Int, options: Bundle? ->
        appUpdateFlowResultLauncher?.launch(
            IntentSenderRequest.Builder(intent)
                .setFillInIntent(fillInIntent)
                .setFlags(flagsValues, flagsMask)
                .build()
        )
    }


    /**
     * The starter lambda reads this field when invoked, not when built, so declaring it below the
     * starter still works.
     */
    private var appUpdateFlowResultLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    private fun onAppUpdateFlowResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                Toast.makeText(activity, R.string.app_update_pending, Toast.LENGTH_LONG).show()
                // update accepted, monitor the download until it completes
                val listener = InstallStateUpdatedListener { state ->
                    if (state.installStatus() == InstallStatus.DOWNLOADED) {
                        // If the activity is gone, the dialog is skipped but the listener is still
                        // unregistered, so a later download gets no prompt.
                        activity?.let { showPromptToInstallDownloadedFlexibleAppUpdateIfNotShownInThisSession(it) }
                        // the listener is no longer needed once the prompt has been shown
                        installStateUpdatedListener?.let { appUpdateManager.unregisterListener(it) }
                        installStateUpdatedListener = null
                    }
                }
                // Kept in a field so the listener above can unregister itself once the download
                // finishes.
                installStateUpdatedListener = listener
                appUpdateManager.registerListener(listener)
            }
            Activity.RESULT_CANCELED -> {
                // Recorded for both update types, though only the flexible path reads it.
                lastPromptedForFlexibleAppUpdateMillisPref.set(DateTime().millis)
                Timber.d("App update cancelled, will retry in 7 days")
            }
            com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                // Nothing is stored on failure, so the next monitor call may prompt again right
                // away.
                Timber.e("App update flow failed")
            }
        }
    }

    private var installStateUpdatedListener: InstallStateUpdatedListener? = null
}
