/*
 * Inflates the baby-is-here child row into this view during construction, then hands over to the
 * ChildItemView setup that works on the inflated children.
 */
package com.ralreria.pregnancy.ui.babyishere

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ralreria.pregnancy.databinding.ItemBabyishereFormChildBinding
import com.ralreria.pregnancy.ui.childrenlist.ChildItemView

/**
 * One child entry of the "baby is here" form.
 */
open class BabyIsHereChildItemView : ChildItemView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        // Passing this as the parent attaches the inflated views under this view, so
        // initAfterInflate can reach them.
        ItemBabyishereFormChildBinding.inflate(LayoutInflater.from(context), this)
        initAfterInflate()
    }
}
