/*
 * Configures the shared children list for the baby-is-here screen: at most eight children, each
 * new child prefilled with the last child's birth date, and the first row never removable.
 */
package com.ralreria.pregnancy.ui.babyishere

import com.ralreria.pregnancy.ui.childrenlist.ChildrenListAdapter

import org.androidannotations.annotations.EBean
import org.joda.time.LocalDate

@EBean
open class BabyIsHereChildrenListAdapter : ChildrenListAdapter() {

    override val canAddMoreChildren: Boolean
        get() = items.size < 8

    /**
     * Null when the list is empty or when the last child has no birth date yet.
     */
    override val suggestedBirthDateOnAddChild: LocalDate?
        get() = if (!items.isEmpty()) items.last().birthDate else null

    override fun buildChildItemView(): BabyIsHereChildItemView {
        return BabyIsHereChildItemView_.build(context)!!
    }

    override fun shouldShowRemoveChildBtn(position: Int): Boolean {
        return position != 0 // cannot delete the first child
    }
}
