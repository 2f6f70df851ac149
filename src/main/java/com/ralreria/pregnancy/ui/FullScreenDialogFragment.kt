package com.ralreria.pregnancy.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import com.ralreria.pregnancy.R

/**
 * Dialog that covers the whole screen, styled by dialogStyleResId. Screens that were activities
 * keep their toolbar in the layout, and setTitle writes to it.
 */
open class FullScreenDialogFragment : BaseDialogFragment {

    @StyleRes
    protected open val dialogStyleResId: Int = R.style.FullScreenDialog

    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before the dialog is created in onCreateDialog.
        setStyle(STYLE_NORMAL, dialogStyleResId)
    }

    /**
     * Only has an effect once the view exists and its layout has a R.id.toolbar.
     */
    fun setTitle(@StringRes titleResId: Int) {
        view?.findViewById<Toolbar>(R.id.toolbar)?.setTitle(titleResId)
    }
}
