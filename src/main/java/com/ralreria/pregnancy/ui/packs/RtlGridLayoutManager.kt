/*
 * A GridLayoutManager that always lays out right-to-left, whatever the view's own layout direction
 * is; each constructor passes its arguments straight to GridLayoutManager.
 */
package com.ralreria.pregnancy.ui.packs

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager

class RtlGridLayoutManager : GridLayoutManager {

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
    constructor(context: Context, spanCount: Int) : super(context, spanCount)
    constructor(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) : super(context, spanCount, orientation, reverseLayout)

    override fun isLayoutRTL() = true

}
