/*
 * Fixed confirmation dialog that shows an email-tick icon, a preset completion message and an OK
 * button that finishes. The title, description and negative button are hidden, and it reads no
 * arguments.
 */
package com.ralreria.pregnancy.ui.portrait

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.utils.extensions.finish
import com.ralreria.pregnancy.utils.extensions.hide

import kotlinx.android.synthetic.main.dialog_portrait.*

open class PortraitPsnRequestCompletedFragment : DialogFragment(R.layout.dialog_portrait) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        icon.setImageResource(R.drawable.email_tick)
        messageText.setText(R.string.portrait_psn_request_completed)
        positiveBtn.setText(R.string.ok)

        negativeBtn.hide()
        titleText.hide()
        descriptionText.hide()

        // Only the OK button reacts to taps, because the negative button is hidden.
        positiveBtn.setOnClickListener { finish() }
    }
}
