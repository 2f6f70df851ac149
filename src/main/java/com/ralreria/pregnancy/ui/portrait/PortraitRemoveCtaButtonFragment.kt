/*
 * Confirmation dialog built on the shared portrait layout: it hides the icon and message views,
 * fills in the remove-CTA texts, and reports the user's choice under one result key. The positive
 * button reports RESULT_OK, while the negative button and a cancel both report RESULT_CANCELED.
 */
package com.ralreria.pregnancy.ui.portrait

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.setNavigationResult

class PortraitRemoveCtaButtonFragment :
    DialogFragment(R.layout.dialog_portrait) {

    companion object {
        /**
         * Inside the companion, this is the companion object, so the key is the companion's class
         * name; callers must read results with this same constant.
         */
        val RESULT_KEY: String = this::class.java.name
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout is shared, so views this dialog does not use are hidden rather than removed.
        requireView().findViewById<View>(R.id.icon).hide()
        requireView().findViewById<TextView>(R.id.titleText)
            .setText(R.string.portrait_remove_cta_dialog_title)
        requireView().findViewById<TextView>(R.id.descriptionText)
            .setText(R.string.portrait_remove_cta_dialog_description)
        requireView().findViewById<View>(R.id.messageText).hide()

        val removeBtn = requireView().findViewById<Button>(R.id.positiveBtn)
        removeBtn.setText(R.string.portrait_remove_cta_dialog_positive)
        removeBtn.setOnClickListener {
            finishWithResult(RESULT_KEY, Activity.RESULT_OK)
        }

        val cancelBtn = requireView().findViewById<TextView>(R.id.negativeBtn)
        cancelBtn.setText(R.string.portrait_remove_cta_dialog_negative)
        cancelBtn.setOnClickListener {
            finishWithResult(RESULT_KEY, Activity.RESULT_CANCELED)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling with back or an outside tap bypasses both buttons, so the cancelled result is
        // sent here too.
        setNavigationResult(RESULT_KEY, Activity.RESULT_CANCELED)
        super.onCancel(dialog)
    }
}
