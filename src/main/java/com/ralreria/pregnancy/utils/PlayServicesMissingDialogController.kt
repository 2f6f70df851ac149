/*
 * Checks whether Google Play services are available to an activity and shows at most one dialog
 * per process session. For resolvable errors it offers an update button, which opens Google's
 * error dialog through the registered activity-result launcher; if that dialog is cancelled, a
 * cannot-update notice follows. For unresolvable errors it shows a plain unavailable notice. The
 * launcher is registered in a field initializer, so the controller must be constructed before the
 * activity is started, as AndroidX requires.
 */
package com.ralreria.pregnancy.utils

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.ralreria.pregnancy.R
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class PlayServicesMissingDialogController(private val activity: FragmentActivity) {

    companion object {
        /**
         * This flag is shared by every instance and lasts for the life of the process, so one
         * dialog suppresses the dialog for all later activities.
         */
        private var hasDisplayedDialogInThisSession = false
    }

    private val playServicesMissingActivityResultLauncher = activity.registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        onPlayServicesMissingActivityResult(result)
    }

    fun checkPlayServicesAndShowDialogIfNedeed() {
        if (hasDisplayedDialogInThisSession) {
            return
        }

        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val playServicesResultCode = googleApiAvailability.isGooglePlayServicesAvailable(activity)
        // When services are available, nothing is shown and the flag stays false, so later calls
        // check again.
        if (playServicesResultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(playServicesResultCode)) {
                // The flag is set before the dialog appears, so repeat calls return early even if
                // the user cancels.
                hasDisplayedDialogInThisSession = true
                AlertDialog.Builder(activity)
                    .setMessage(R.string.play_services_need_update)
                    .setPositiveButton(R.string.play_services_update) { _, _ ->
                        googleApiAvailability.showErrorDialogFragment(activity, playServicesResultCode, playServicesMissingActivityResultLauncher) {
                            // Runs when Google's error dialog is cancelled without being resolved.
                            AlertDialog.Builder(activity)
                                .setMessage(R.string.play_services_cannot_update)
                                .setPositiveButton(R.string.ok, null)
                                .show()
                        }
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            } else {
                hasDisplayedDialogInThisSession = true
                AlertDialog.Builder(activity)
                    .setMessage(R.string.play_services_unavailable)
                    .setPositiveButton(R.string.ok, null)
                    .show()
            }
        }
    }

    private fun onPlayServicesMissingActivityResult(activityResult: ActivityResult) {
        // The result code is read but not acted upon
        activityResult.resultCode
    }
}
