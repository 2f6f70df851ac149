/*
 * Full-screen dialog asking the user to allow notifications. Its two buttons each dismiss the
 * dialog and then invoke a callback supplied by the host. The injected UserManager decides from
 * the user's country whether the freebies bullet is shown.
 */
package com.ralreria.pregnancy.ui.account.notification

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.databinding.FragmentNotificationsSettingsAllowBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsSettingsAllowDialogFragment :
	Hilt_NotificationsSettingsAllowDialogFragment(R.layout.fragment_notifications_settings_allow) {

	private val binding by viewBinding(FragmentNotificationsSettingsAllowBinding::bind)

	/**
	 * Hilt injects this before the view is created, so onViewCreated can read it.
	 */
	@Inject
	lateinit var userManager: UserManager

	var onAllowNotificationsClicked: () -> Unit = {}

	var onMaybeLaterClicked: () -> Unit = {}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setTitle(R.string.notifications_settings_title)

		// Shown only when the user's country code is UK; otherwise it is set to GONE.
		binding.freebiesBullet.isVisible = userManager.isUserCountryCodeUk()

		binding.allowNotificationsBtn.setOnClickListener { allowNotificationsBtnClicked() }
		binding.maybeLaterBtn.setOnClickListener { maybeLaterBtnClicked() }
	}


	private fun allowNotificationsBtnClicked() {
		dismiss()
		onAllowNotificationsClicked()
	}

	private fun maybeLaterBtnClicked() {
		dismiss()
		onMaybeLaterClicked()
	}
}
