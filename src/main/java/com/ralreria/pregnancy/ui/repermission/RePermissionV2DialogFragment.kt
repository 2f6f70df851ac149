/*
 * Shows a full-screen re-permission prompt whose body text links are handled by
 * DelegatedLinkMovementMethod, and reports the user's choice under RePermissionFlow.RESULT_KEY
 * through finishWithResult. Hilt injects userManager when the fragment attaches, so it is ready by
 * onViewCreated. That method wires the link handling and the two button listeners.
 */
package com.ralreria.pregnancy.ui.repermission

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.databinding.DialogRepermissionV2Binding
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.repermission.RePermissionResult.CANCEL
import com.ralreria.pregnancy.ui.repermission.RePermissionResult.YES
import com.ralreria.pregnancy.utils.DelegatedLinkMovementMethod
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RePermissionV2DialogFragment :
    Hilt_RePermissionV2DialogFragment(R.layout.dialog_repermission_v2) {

    private val binding by viewBinding(DialogRepermissionV2Binding::bind)

    @Inject
    lateinit var userManager: UserManager

    /**
     * Lazy because requireActivity throws until the fragment is attached; the first read happens
     * in onViewCreated, when the link handler is built.
     */
    private val inAppBrowser by lazy { InAppBrowser(requireActivity()) }

    override val dialogStyleResId = R.style.WhiteFullScreenDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            bodyText.movementMethod =
                DelegatedLinkMovementMethod(
                    inAppBrowser,
                    R.color.medium_pink,
                    userManager.isUserCountryCodeUs
                )

            // Each view reports its own result. This version offers no NO choice, so the close
            // icon gives CANCEL and the ok button gives YES.
            mapOf(
                closeIcon to CANCEL,
                okBtn to YES
            ).forEach { (view, result) ->
                view.setOnClickListener {
                    finishWithResult(RePermissionFlow.RESULT_KEY, result)
                }
            }
        }
    }
}
