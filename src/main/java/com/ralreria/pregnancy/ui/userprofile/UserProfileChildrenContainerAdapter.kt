/*
 * Supplies profile-form child rows to the shared children container. Adding a child and the remove
 * button are always allowed, and no birth date is suggested for a new child. setChildren rebuilds
 * the rows from the given items, wiring change callbacks and the analytics object into each child.
 */
package com.ralreria.pregnancy.ui.userprofile

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.ralreria.pregnancy.ui.childrenlist.ChildItem
import com.ralreria.pregnancy.ui.childrenlist.ChildrenContainerAdapter
import org.joda.time.LocalDate

open class UserProfileChildrenContainerAdapter(private val context: Context) : ChildrenContainerAdapter() {
    override val canAddMoreChildren: Boolean
        get() = true

    override val suggestedBirthDateOnAddChild: LocalDate?
        get() = null

    override fun shouldShowRemoveChildBtn(position: Int): Boolean = true

    override fun buildChildItemView(): UserProfileChildItemView {
        return UserProfileChildItemView(context)
    }

    fun setChildren(children: List<ChildItem>) {
        removeAllChildren()
        for (child in children) {
            items.add(child)
            // The index comes from the first equal item, so a child equal to an earlier one gets
            // the earlier position.
            val view: View = createView(items.indexOf(child))
            val container: ViewGroup? = childrenContainer
            container?.addView(view)
            // Every property change reports the whole current items list, not only the child that
            // changed.
            child.addPropertyChangeListener {
                onChildChangedListener?.invoke(items)
            }
            child.userProfileAnalytics = userProfileAnalytics
        }
    }
}
