/*
 * Shows a confirmation dialog for deleting the account, with a delete button, a cancel button and
 * a contact text whose links are handled through the in-app browser. The host sets the two
 * callbacks before showing the dialog, and each button dismisses the dialog and then runs its
 * callback.
 */
package com.ralreria.pregnancy.ui.account.myaccount

import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.databinding.DialogDeleteAccountBinding
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.utils.DelegatedLinkMovementMethod

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class DeleteAccountDialogFragment : Hilt_DeleteAccountDialogFragment(R.layout.dialog_delete_account) {

    @Inject
    lateinit var userManager: UserManager

    private val binding by viewBinding(DialogDeleteAccountBinding::bind)
    /**
     * Created on first use in onViewCreated, when the fragment is attached and requireActivity()
     * can succeed.
     */
    private val inAppBrowser by lazy { InAppBrowser(requireActivity()) }

    override val heightPercentage: Double = 0.9
    /**
     * Both handlers default to no-ops, so a click with no handler set only dismisses the dialog.
     * They are plain fields, so a recreated fragment starts again with the no-ops.
     */
    var onDeleteAccountClicked: () -> Unit = {}
    var onCancelClicked: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The link handler is given the browser, a link color and whether the user's country code
        // is US.
        binding.contactUsText.movementMethod =
            DelegatedLinkMovementMethod(
                inAppBrowser,
                R.color.medium_pink,
                userManager.isUserCountryCodeUs()
            )

        binding.deleteAccountBtn.setOnClickListener {
            deleteAccountBtnClicked()
        }

        binding.cancelBtn.setOnClickListener {
            cancelBtnClicked()
        }
    }

    protected fun deleteAccountBtnClicked() {
        dismiss()
        onDeleteAccountClicked()
    }

    protected fun cancelBtnClicked() {
        dismiss()
        onCancelClicked()
    }
}
