/*
 * Shows an inflated Growing Family Pack share prompt and forwards its three buttons to every
 * registered listener. Maybe-later and dismiss hide the view before notifying, while share leaves
 * it visible. The public listeners list can be changed by any caller, and a listener added twice
 * is called twice.
 */
package com.ralreria.pregnancy.ui.views.shareprompt

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralreria.pregnancy.databinding.ElementGrowingFamilyPackPromptBinding

/**
 * Used to display an inline prompt asking the user if they want to share the Growing Family Pack.
 */
open class GrowingFamilyPackSharePrompt @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var listeners: MutableList<GrowingFamilyPackSharePromptListener> = ArrayList()

    /**
     * attachToParent is true, so the layout is added under this FrameLayout at construction.
     */
    private val binding: ElementGrowingFamilyPackPromptBinding = ElementGrowingFamilyPackPromptBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.growingFamilyPackShareButton.setOnClickListener { growingFamilyPackShareButtonClicked() }
        binding.growingFamilyPackMaybeLaterButton.setOnClickListener { growingFamilyPackMaybeLaterButtonClicked() }
        binding.dismissButton.setOnClickListener { dismissButtonClicked() }
    }

    protected fun growingFamilyPackShareButtonClicked() {
        listeners.forEach { it.onGrowingFamilyPackShareClicked() }
    }

    protected fun growingFamilyPackMaybeLaterButtonClicked() {
        // Hiding first means listeners already see the prompt as GONE when they run.
        dismiss()
        listeners.forEach { it.onGrowingFamilyPackMaybeLaterButtonClicked() }
    }

    protected fun dismissButtonClicked() {
        dismiss()
        listeners.forEach { it.onGrowingFamilyPackPromptDismissed() }
    }

    private fun dismiss() { visibility = View.GONE }

}
