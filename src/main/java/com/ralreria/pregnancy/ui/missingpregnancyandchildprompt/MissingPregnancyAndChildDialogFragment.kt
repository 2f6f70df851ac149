/*
 * Shows a bottom sheet that asks whether the user is pregnant or has a child, and passes the
 * choice back under RESULT_KEY. Close taps and dialog cancellation both report CANCELED, which the
 * listening controller treats as ending the prompt for its session.
 */
package com.ralreria.pregnancy.ui.missingpregnancyandchildprompt

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.DialogMissingPregnancyAndChildBinding
import com.ralreria.pregnancy.ui.ExpandedBottomSheetDialogFragment
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.setNavigationResult

class MissingPregnancyAndChildDialogFragment :
    ExpandedBottomSheetDialogFragment(R.layout.dialog_missing_pregnancy_and_child) {

    companion object {
        /**
         * Inside the companion, javaClass is the companion's own class, so the key carries its
         * name; listeners must register with this same value.
         */
        val RESULT_KEY: String = javaClass.name
    }

    override val analyticsScreenName: AnalyticsUtils.ScreenName
        get() = AnalyticsUtils.ScreenName.MISSING_PREGNANCY_AND_CHILD

    private val binding by viewBinding(DialogMissingPregnancyAndChildBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, not only on the first show.
        AnalyticsUtils.missingPregnancyAndChildPopupShown()
        binding.closeIcon.setOnClickListener {
            finishWithResult(RESULT_KEY, Result.CANCELED)
        }
        binding.hasChildBtn.setOnClickListener {
            finishWithResult(RESULT_KEY, Result.HAS_CHILD)
        }
        binding.pregnantBtn.setOnClickListener {
            finishWithResult(RESULT_KEY, Result.PREGNANT)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancel (back press or outside tap) only sets the result, since the dialog is already
        // closing.
        setNavigationResult(RESULT_KEY, Result.CANCELED)
        super.onCancel(dialog)
    }

    enum class Result {
        PREGNANT,
        HAS_CHILD,
        CANCELED
    }
}
