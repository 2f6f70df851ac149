package com.ralreria.pregnancy.ui.onboarding

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.NotificationsSettingsManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.databinding.FragmentNotificationsSettingsAllowBinding
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hostActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Onboarding step asking the user to allow notifications. It reports to the caller under
 * RESULT_KEY: the allow path gives RESULT_OK and 'maybe later' gives RESULT_CANCELED.
 */
@AndroidEntryPoint
class AllowMainNotificationsFragment :
    Hilt_AllowMainNotificationsFragment(R.layout.fragment_notifications_settings_allow) {

    companion object {
        // name of the companion class, used as the fragment result key
        val RESULT_KEY = this::class.java.name
    }

    @Inject
    lateinit var notificationsSettingsManager: NotificationsSettingsManager

    @Inject
    lateinit var userManager: UserManager

    private val binding by viewBinding(FragmentNotificationsSettingsAllowBinding::bind)

    /**
     * This is registered in a property initializer so it exists before the fragment reaches
     * STARTED, because the Activity Result API rejects registration after that.
     */
    private val requestNotificationsPermissionActivityLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onRequestNotificationsPermissionActivityResult(granted)
        }

    override val analyticsScreenName: AnalyticsUtils.ScreenName
        get() = AnalyticsUtils.ScreenName.ONBOARDING_NOTIFICATIONS

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hostActivity.setSupportActionBar(binding.toolbar)
        hostActivity.supportActionBar?.setTitle(R.string.notifications_settings_title)

        // Only users whose country code is UK see the freebies bullet.
        binding.freebiesBullet.isVisible = userManager.isUserCountryCodeUk

        binding.allowNotificationsBtn.setOnClickListener {
            allowNotificationsBtnClicked()
        }
        binding.maybeLaterBtn.setOnClickListener {
            maybeLaterBtnClicked()
        }

        // disable navigation back button
        binding.toolbar.setNavigationOnClickListener { }

        // disable back press handling
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            // empty = disabled
        }
    }

    private fun allowNotificationsBtnClicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // on Android 13+
            // request for system notifications permission and proceed onto the next screen
            // with appropriate result depending on whether permission has been granted or not
            requestNotificationsPermissionActivityLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            // on earlier API versions
            // the actual permission is already granted;
            // simply enable all notification settings and finish with 'allowed' result
            setAllNotifications()
            finishWithResult(RESULT_KEY, Activity.RESULT_OK)
        }
    }

    /**
     * Finishes with RESULT_OK whether or not the permission was granted. Only enabling the
     * settings depends on granted.
     */
    private fun onRequestNotificationsPermissionActivityResult(granted: Boolean) {
        Timber.d("Notifications permission request result received, granted=$granted")
        // notify notificationsSettingsManager about the permission change
        notificationsSettingsManager.onNotificationsPermissionChanged()

        if (granted) {
            setAllNotifications()
        }

        finishWithResult(RESULT_KEY, Activity.RESULT_OK)
    }

    private fun setAllNotifications() {
        // The pre-13 path and a granted request share this call, so both leave the settings in the
        // same state, with the third flag false.
        notificationsSettingsManager.setAll(true, true, false, true)
    }

    private fun maybeLaterBtnClicked() {
        // simply finish with 'not allowed' result
        finishWithResult(RESULT_KEY, Activity.RESULT_CANCELED)
    }
}
