/*
 * Adapts the shared children list for this flow, with its own row view and rules for removing and
 * adding children.
 */
package com.ralreria.pregnancy.ui.babyishere

import android.content.Context
import com.ralreria.pregnancy.ui.childrenlist.ChildrenContainerAdapter
import org.joda.time.LocalDate

class BabyIsHereChildrenContainerAdapter(private val context: Context) : ChildrenContainerAdapter() {
    override fun shouldShowRemoveChildBtn(position: Int): Boolean = position != 0
    override val canAddMoreChildren: Boolean get() = items.size < 8
    /**
     * Null on an empty list; otherwise the last child's birth date.
     */
    override val suggestedBirthDateOnAddChild: LocalDate? get() {
        return items.lastOrNull()?.birthDate
    }

    override fun buildChildItemView() = BabyIsHereChildItemView(context)
}
