/*
 * Shows a logout confirmation dialog with log-out and cancel buttons and a contact text whose link
 * taps go through the in-app browser. The link handler also gets a color and a US-country flag
 * from the injected user manager. Each button dismisses the dialog first and then calls the
 * handler the host assigned.
 */
package com.ralreria.pregnancy.ui.account.myaccount

import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.databinding.DialogUserLogoutBinding
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.utils.DelegatedLinkMovementMethod

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class UserLogoutDialogFragment : Hilt_UserLogoutDialogFragment(R.layout.dialog_user_logout) {

    @Inject
    lateinit var userManager: UserManager

    private val binding by viewBinding(DialogUserLogoutBinding::bind)
    private val inAppBrowser by lazy { InAppBrowser(requireActivity()) }
    /**
     * Both callbacks start as no-ops and are plain fields, so a recreated dialog loses any handler
     * the host set.
     */
    var onLogOutClicked: () -> Unit = {}
    var onCancelClicked: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.logOutBtn.setOnClickListener {
            logOutBtnClicked()
        }

        binding.cancelBtn.setOnClickListener {
            cancelBtnClicked()
        }

        // Built here rather than at construction, because userManager is injected only once the
        // fragment is attached and inAppBrowser needs an attached activity.
        binding.contactUsText.movementMethod =
            DelegatedLinkMovementMethod(
                inAppBrowser,
                R.color.medium_pink,
                userManager.isUserCountryCodeUs()
            )
    }

    protected fun logOutBtnClicked() {
        dismiss()
        onLogOutClicked()
    }

    protected fun cancelBtnClicked() {
        dismiss()
        onCancelClicked()
    }
}
