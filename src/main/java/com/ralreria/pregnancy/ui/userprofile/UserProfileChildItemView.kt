/*
 * Builds a child row for the profile form: with either constructor, it inflates its own layout
 * into itself and then calls initAfterInflate.
 */
package com.ralreria.pregnancy.ui.userprofile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ralreria.pregnancy.databinding.ItemUserProfileFormChildBinding
import com.ralreria.pregnancy.ui.childrenlist.ChildItemView

class UserProfileChildItemView : ChildItemView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        ItemUserProfileFormChildBinding.inflate(
            LayoutInflater.from(context),
            this
        )
        // Runs after the inflate call, so the row's views already exist when it runs.
        initAfterInflate()
    }
}
