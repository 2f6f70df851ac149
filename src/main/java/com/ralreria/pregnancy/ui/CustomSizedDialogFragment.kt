package com.ralreria.pregnancy.ui

import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Floating dialog sized to the screen: most of its width, and heightPercentage of its height, or
 * the height of its content while heightPercentage is null.
 */
open class CustomSizedDialogFragment : BaseDialogFragment {

    protected open val heightPercentage: Double? = null

    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /**
     * The window exists from onStart on, so the size is applied here each time the dialog shows.
     */
    override fun onStart() {
        super.onStart()
        val displayMetrics = resources.displayMetrics
        dialog?.window?.setLayout(
            (displayMetrics.widthPixels * WIDTH_PERCENTAGE).toInt(),
            heightPercentage?.let { (displayMetrics.heightPixels * it).toInt() } ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private companion object {
        const val WIDTH_PERCENTAGE = 0.9
    }
}
