/*
 * Shows a two-button dialog whose yes and no buttons each close the dialog and then run a callback
 * the host assigns; both callbacks default to doing nothing, so they must be set before a tap to
 * have any effect.
 */
package com.ralreria.pregnancy.ui.account.notification

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.ActivityNotificationsSettingsAskLaterBinding
import com.ralreria.pregnancy.ui.CustomSizedDialogFragment

class NotificationsSettingsAskLaterDialogFragment : CustomSizedDialogFragment(
    R.layout.activity_notifications_settings_ask_later
) {
    private val binding by viewBinding<ActivityNotificationsSettingsAskLaterBinding>()

    var onYesClicked: () -> Unit = {}
    var onNoClicked: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            yesBtn.setOnClickListener { yesBtnClicked() }
            noBtn.setOnClickListener { noBtnClicked() }
        }
    }

    /**
     * Dismiss is called before the callback, so the dialog is already closing when the host's code
     * runs.
     */
    private fun yesBtnClicked() {
        dismiss()
        onYesClicked.invoke()
    }

    private fun noBtnClicked() {
        dismiss()
        onNoClicked.invoke()
    }
}
