/*
 * Shows an onboarding screen that sends the user to the app's system settings to turn on
 * notifications, and reports the outcome to the caller under RESULT_KEY. The open-settings button
 * starts settings through the launcher registered in onCreate. When the user comes back, the
 * result handler checks whether notifications are now enabled and finishes with RESULT_OK only in
 * that case. "Maybe later" finishes with RESULT_CANCELED, and back presses and toolbar navigation
 * do nothing.
 */
package com.ralreria.pregnancy.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.FragmentOpenSystemSettingsBinding
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hostActivity

class AllowMainNotificationsOpenSystemSettingsFragment :
    BaseFragmentWithoutMvp(R.layout.fragment_open_system_settings) {

    companion object {
        // name of the companion class, used as the fragment result key
        val RESULT_KEY = this::class.java.name
    }

    /**
     * Assigned in onCreate, so it is ready before any click handler set in onViewCreated can use
     * it.
     */
    private lateinit var appSettingsActivityResultLauncher: ActivityResultLauncher<Intent>

    private val binding by viewBinding(FragmentOpenSystemSettingsBinding::bind)

    override val analyticsScreenName: AnalyticsUtils.ScreenName
        get() = AnalyticsUtils.ScreenName.ONBOARDING_NOTIFICATIONS_OPEN_SETTINGS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration has to happen before the fragment is started, so this call cannot be moved
        // into the click handler.
        appSettingsActivityResultLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onAppSettingsActivityResult(result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hostActivity.setSupportActionBar(binding.toolbar)
        hostActivity.supportActionBar?.setTitle(R.string.notifications_settings_title)

        binding.openSettingsBtn.setOnClickListener {
            openSettingsBtnClicked()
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

    private fun openSettingsBtnClicked() {
        Utils.startAppSettingsIntentForResult(requireContext(), appSettingsActivityResultLauncher)
    }

    private fun onAppSettingsActivityResult(result: ActivityResult) {
        // The result from settings is not read; the choice rests on the notification state queried
        // now. If notifications are still off, the screen stays open so the user can try again or
        // choose "Maybe later".
        if (Utils.areNotificationsEnabled(requireContext())) {
            finishWithResult(RESULT_KEY, Activity.RESULT_OK)
        }
    }

    private fun maybeLaterBtnClicked() {
        // simply finish with 'not allowed' result
        finishWithResult(RESULT_KEY, Activity.RESULT_CANCELED)
    }
}
