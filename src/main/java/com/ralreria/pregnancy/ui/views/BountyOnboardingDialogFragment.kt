/*
 * Shows a one-button onboarding dialog with an image, where the button only dismisses it. Both
 * imageResId and buttonTextResId must be set before the view is created, since onViewCreated reads
 * them with !! and throws if either is null.
 */
package com.ralreria.pregnancy.ui.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.ElementBountyOnboardingDialogBinding
import com.ralreria.pregnancy.ui.BaseDialogFragment

class BountyOnboardingDialogFragment : BaseDialogFragment(R.layout.element_bounty_onboarding_dialog) {

	@DrawableRes var imageResId: Int? = null
	@StringRes var buttonTextResId: Int? = null

	private val binding by viewBinding(ElementBountyOnboardingDialogBinding::bind)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.arc.setStrokeColor(Color.TRANSPARENT)
		binding.arc.setDrawable(ColorDrawable(Color.parseColor("#d4d4d4")))

		binding.image.setImageResource(imageResId!!)
		binding.button.setText(buttonTextResId!!)
		binding.button.setOnClickListener { dismiss() }

	}

	companion object {
		/**
		 * Inside the companion, this is the companion object, so the name is the companion's class
		 * name, ending in "$Companion".
		 */
		val TAG: String = this::class.java.name
	}
}
