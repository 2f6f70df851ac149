/*
 * Shows a configurable dialog. Callers set optional resource ids and listeners before the view is
 * created, and onViewCreated binds them into the layout. A null title, message or negative-button
 * text hides that view. A null image or main-button text leaves the layout's own value. Both
 * buttons dismiss the dialog first and then call their listener. Dismissal is passed on to
 * onDismissListener through the base class's onDismissed hook.
 */
package com.ralreria.pregnancy.ui.views

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.ElementBountyDialogBinding
import com.ralreria.pregnancy.ui.BaseDialogFragment
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.hide

/**
 * Open so that a subclass can fill these fields in its own onViewCreated before calling super,
 * which reads them.
 */
open class BountyDialogFragment : BaseDialogFragment(R.layout.element_bounty_dialog) {

	@StringRes
	var titleResId: Int? = null

	@StringRes
	var textResId: Int? = null

	@DrawableRes
	var imageResId: Int? = null

	@StringRes
	var buttonTextResId: Int? = null

	@StringRes
	var negativeButtonTextResId: Int? = null

	var onDismissListener: DialogInterface.OnDismissListener? = null

	var buttonClickListener: View.OnClickListener? = null

	var negativeButtonClickListener: View.OnClickListener? = null

	private val binding by viewBinding(ElementBountyDialogBinding::bind)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.arc.setStrokeColor(Color.TRANSPARENT)
		binding.arc.setDrawable(ColorDrawable(Color.parseColor("#d4d4d4")))

		titleResId?.let { binding.title.setText(it) } ?: binding.title.hide()
		buttonTextResId?.let { binding.button.setText(it) }
		negativeButtonTextResId?.let { binding.negativeButton.setText(it) } ?: binding.negativeButton.hide()
		// The string is rendered as HTML with inline images. LinkMovementMethod makes any links in
		// it clickable.
		textResId?.let {
			binding.message.text = Utils.fromHtmlWithImages(context, getString(it), binding.message)
			binding.message.movementMethod = LinkMovementMethod.getInstance()
		} ?: binding.message.hide()

		imageResId?.let { binding.image.setImageResource(it) }

		// This passes the fragment's current dialog to onDismissListener. The assignment happens
		// on every view creation, so the hook follows the latest listener.
		onDismissed = { onDismissListener?.onDismiss(dialog) }
		// dismiss() runs before the listener, so the listener is called after the dialog has
		// started closing.
		binding.button.setOnClickListener {
			dismiss()
			buttonClickListener?.onClick(it)
		}

		binding.negativeButton.setOnClickListener {
			dismiss()
			negativeButtonClickListener?.onClick(it)
		}

	}

}
