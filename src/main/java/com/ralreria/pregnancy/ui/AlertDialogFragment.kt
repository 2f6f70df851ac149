/*
 * Shows a message dialog with up to two optional buttons, set up through its public properties.
 * The properties are plain fields that onViewCreated reads once, so they must be set before the
 * view is created; later changes do not reach the screen. Each button click goes through a
 * protected method that dismisses the dialog first and then runs the matching callback, if one is
 * set.
 */
package com.ralreria.pregnancy.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.DialogAlertBinding
import com.ralreria.pregnancy.utils.Utils

open class AlertDialogFragment : DialogFragment(R.layout.dialog_alert) {

    private val binding by viewBinding(DialogAlertBinding::bind)

    var message: String = ""
    var positiveBtnText: String? = null
    @DrawableRes
    var positiveBtnColorResId: Int? = null
    var negativeBtnText: String? = null

    var positiveBtnClicked: (() -> Unit)? = null
    var negativeBtnClicked: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null label hides the button with GONE, so it takes no space; a non-null label shows
        // it.
        positiveBtnText?.let {
            binding.positiveBtn.text = it
            binding.positiveBtn.visibility = View.VISIBLE
        } ?: run {
            binding.positiveBtn.visibility = View.GONE
        }

        // A null value keeps whatever background the layout gives the button.
        positiveBtnColorResId?.let {
            binding.positiveBtn.setBackgroundResource(it)
        }

        negativeBtnText?.let {
            binding.negativeBtn.text = it
            binding.negativeBtn.visibility = View.VISIBLE
        } ?: run {
            binding.negativeBtn.visibility = View.GONE
        }

        binding.messageText.text = Utils.fromHtml(message)

        binding.positiveBtn.setOnClickListener { positiveBtnClicked() }
        binding.negativeBtn.setOnClickListener { negativeBtnClicked() }
    }

    /**
     * The dialog is dismissed before the callback runs. A null callback only dismisses.
     */
    protected fun positiveBtnClicked() {
        dismiss()
        positiveBtnClicked?.invoke()
    }

    protected fun negativeBtnClicked() {
        dismiss()
        negativeBtnClicked?.invoke()
    }
}
