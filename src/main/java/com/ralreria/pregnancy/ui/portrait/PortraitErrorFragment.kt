/*
 * Error dialog that shows the message from its navigation arguments in the field error color, plus
 * an optional HTML description. Its single OK button finishes. The icon, title and negative button
 * are hidden.
 */
package com.ralreria.pregnancy.ui.portrait

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finish
import com.ralreria.pregnancy.utils.extensions.hide

import kotlinx.android.synthetic.main.dialog_portrait.*

open class PortraitErrorFragment : DialogFragment(R.layout.dialog_portrait) {

    val args: PortraitErrorFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        icon.hide()
        messageText.text = Utils.fromHtml(args.message)
        messageText.setTextColor(ContextCompat.getColor(requireContext(), R.color.field_error))
        // When the description argument is null, the description view is hidden instead of being
        // left empty.
        args.description?.let {
            descriptionText.text = Utils.fromHtml(it)
        } ?: descriptionText.hide()

        positiveBtn.setText(R.string.ok)
        positiveBtn.setOnClickListener { finish() }

        negativeBtn.hide()
        titleText.hide()
    }
}
