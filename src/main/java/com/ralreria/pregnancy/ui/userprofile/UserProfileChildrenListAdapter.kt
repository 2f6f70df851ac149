/*
 * Sets up the user-profile children list: every row gets a remove button, adding is never blocked,
 * no birth date is suggested, and rows use the profile item view.
 */
package com.ralreria.pregnancy.ui.userprofile

import com.ralreria.pregnancy.ui.childrenlist.ChildItem
import com.ralreria.pregnancy.ui.childrenlist.ChildrenListAdapter
import java.beans.PropertyChangeEvent
import java.beans.PropertyChangeListener
import org.joda.time.LocalDate

open class UserProfileChildrenListAdapter : ChildrenListAdapter() {

  override fun shouldShowRemoveChildBtn(position: Int) = true

  override val canAddMoreChildren get() = true

  override val suggestedBirthDateOnAddChild: LocalDate? get() = null

  override fun buildChildItemView(): UserProfileChildItemView = UserProfileChildItemView(context)

  /**
   * Replaces all items, then hooks each child so any property change reports the whole current
   * list to onChildChangedListener, if one is set.
   */
  fun setChildren(children: List<ChildItem>) {
    items.clear()
    items.addAll(children)
    for (child in items) {
      child.addPropertyChangeListener(object : PropertyChangeListener {
        override fun propertyChange(evt: PropertyChangeEvent?) {
          onChildChangedListener?.invoke(items)
        }
      })
    }
    notifyDataSetChanged()
  }
}
