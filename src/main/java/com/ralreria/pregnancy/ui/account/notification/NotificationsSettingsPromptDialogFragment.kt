/*
 * Shows a sized dialog with tell-me-more and not-now buttons; each tap closes the dialog and then
 * runs the host-assigned callback, which defaults to a no-op.
 */
package com.ralreria.pregnancy.ui.account.notification

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.ActivityNotificationsSettingsPromptBinding
import com.ralreria.pregnancy.ui.CustomSizedDialogFragment

open class NotificationsSettingsPromptDialogFragment : CustomSizedDialogFragment(
    R.layout.activity_notifications_settings_prompt
) {
    private val binding by viewBinding<ActivityNotificationsSettingsPromptBinding>()

    /**
     * Both callbacks are ordinary fields rather than saved state, so after the fragment is
     * recreated they are no-ops until reassigned.
     */
    var onTellMeMoreClicked: () -> Unit = {}
    var onNotNowClicked: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            tellMeMoreBtn.setOnClickListener { tellMeMoreBtnClicked() }
            notNowBtn.setOnClickListener { notNowBtnClicked() }
        }

    }

    /**
     * Protected, so subclasses of this open class can trigger the same dismiss-then-callback path.
     */
    protected fun tellMeMoreBtnClicked() {
        dismiss()
        onTellMeMoreClicked.invoke()
    }

    protected fun notNowBtnClicked() {
        dismiss()
        onNotNowClicked.invoke()
    }

}
