/*
 * Full-screen re-permission prompt with three answers, each reported under
 * RePermissionFlow.RESULT_KEY through finishWithResult. Unlike the V2 and V4 prompts it uses no
 * injected services, so it extends FullScreenDialogFragment directly.
 */
package com.ralreria.pregnancy.ui.repermission

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.DialogRepermissionV3Binding
import com.ralreria.pregnancy.ui.FullScreenDialogFragment
import com.ralreria.pregnancy.ui.repermission.RePermissionResult.CANCEL
import com.ralreria.pregnancy.ui.repermission.RePermissionResult.NO
import com.ralreria.pregnancy.ui.repermission.RePermissionResult.YES
import com.ralreria.pregnancy.utils.extensions.finishWithResult

class RePermissionV3DialogFragment :
    FullScreenDialogFragment(R.layout.dialog_repermission_v3) {

    private val binding by viewBinding(DialogRepermissionV3Binding::bind)

    override val dialogStyleResId = R.style.WhiteFullScreenDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close icon maps to CANCEL, kept apart from an explicit NO, so a caller receiving the
        // result can tell a dismissal from a refusal.
        mapOf(
            binding.closeIcon to CANCEL,
            binding.yesBtn to YES,
            binding.noBtn to NO,
        ).forEach { (view, result) ->
            view.setOnClickListener {
                finishWithResult(RePermissionFlow.RESULT_KEY, result)
            }
        }
    }
}
