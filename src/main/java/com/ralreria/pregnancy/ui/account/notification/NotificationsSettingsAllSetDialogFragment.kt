/*
 * Full-screen dialog confirming that notifications are set up. It sets its own title, and its OK
 * button closes the dialog and then runs the callback the host assigned.
 */
package com.ralreria.pregnancy.ui.account.notification

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.ActivityNotificationsSettingsAllSetBinding
import com.ralreria.pregnancy.ui.FullScreenDialogFragment

class NotificationsSettingsAllSetDialogFragment :
	FullScreenDialogFragment(R.layout.activity_notifications_settings_all_set) {

	private val binding by viewBinding(ActivityNotificationsSettingsAllSetBinding::bind)

	/**
	 * Set by the host before showing. It is a plain field, so a recreated dialog falls back to
	 * this no-op.
	 */
	var onOkClicked: () -> Unit = {}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setTitle(R.string.notifications_settings_title)

		binding.okBtn.setOnClickListener { okBtnClicked() }
	}


	private fun okBtnClicked() {
		dismiss()
		onOkClicked()
	}
}
