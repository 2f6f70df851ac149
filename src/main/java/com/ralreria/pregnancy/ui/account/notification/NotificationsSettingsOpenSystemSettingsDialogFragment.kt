/*
 * Presents a full-screen dialog titled with the notifications settings string and two buttons;
 * each tap dismisses the dialog and then invokes the matching callback property, which stays an
 * empty lambda until the host sets it.
 */
package com.ralreria.pregnancy.ui.account.notification

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.FragmentOpenSystemSettingsBinding
import com.ralreria.pregnancy.ui.FullScreenDialogFragment

open class NotificationsSettingsOpenSystemSettingsDialogFragment : FullScreenDialogFragment(
    R.layout.fragment_open_system_settings
) {
    private val binding by viewBinding<FragmentOpenSystemSettingsBinding>()

    /**
     * These lambdas are plain fields, not saved state, so a recreated fragment starts with no-ops
     * again until the host reassigns them.
     */
    var onOpenSettingsClicked: () -> Unit = {}
    var onMaybeLaterClicked: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.notifications_settings_title)

        binding.apply {
            openSettingsBtn.setOnClickListener { openSettingsBtnClicked() }
            maybeLaterBtn.setOnClickListener { maybeLaterBtnClicked() }
        }
    }

    /**
     * Protected in an open class, so subclasses can reuse this dismiss-then-callback order.
     */
    protected fun openSettingsBtnClicked() {
        dismiss()
        onOpenSettingsClicked.invoke()
    }

    protected fun maybeLaterBtnClicked() {
        dismiss()
        onMaybeLaterClicked.invoke()
    }
}
