/*
 * Holds an editable list of ChildItem objects and renders each one through a ChildItemView built
 * by a subclass. The subclass also sets the item limit, the default birth date and which rows can
 * be removed. Children are added through addChildIfPossible and removed through a row's remove
 * button or removeChild. Each item's property changes report the whole list to
 * onChildChangedListener. childrenListView must be set for scrolling and focus clearing; without
 * it those steps do nothing.
 */
package com.ralreria.pregnancy.ui.childrenlist

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView

import com.ralreria.pregnancy.ui.userprofile.UserProfileAnalytics
import com.ralreria.pregnancy.utils.scrollToViewEmbeddedInScrollView

import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.RootContext
import org.joda.time.LocalDate

@EBean
abstract class ChildrenListAdapter : BaseAdapter() {

    @RootContext
    lateinit var context: Context

    protected var items = ArrayList<ChildItem>()

    var childrenListView: ListView? = null

    var userProfileAnalytics: UserProfileAnalytics? = null

    var onChildChangedListener: ((List<ChildItem>) -> Unit)? = null
    var onChildAboutToRemoveListener: ((ChildItem) -> Boolean)? = null
    var onChildRemovedListener: ((ChildItem) -> Unit)? = null

    abstract val canAddMoreChildren: Boolean
    protected abstract val suggestedBirthDateOnAddChild: LocalDate?

    fun addChildIfPossible() {
        if (canAddMoreChildren) {
            clearFocusFromAllItems()
            val newChildItem = ChildItem()
            newChildItem.birthDate = suggestedBirthDateOnAddChild
            newChildItem.userProfileAnalytics = userProfileAnalytics
            // Adding a child does not call onChildChangedListener itself; only later edits to the
            // item's properties do, and they pass the live items list.
            newChildItem.addPropertyChangeListener {
                onChildChangedListener?.invoke(items)
            }
            items.add(newChildItem)
            notifyDataSetChanged()

            childrenListView?.let {
                // Posted so the scroll runs after the list has laid out the new row.
                it.post { scrollToItem(items.size - 1) }
            }
        }
    }

    fun removeAllChildren() {
        // Unlike removeChild, this neither notifies the list view nor calls any listener.
        items.clear()
    }

    private fun onRemoveBtnClicked(childItem: ChildItem) {
        // Removal goes ahead when no listener is set or the listener returns true; only false
        // blocks it.
        if (onChildAboutToRemoveListener?.invoke(childItem) != false) {
            removeChild(childItem)
        }
    }

    fun removeChild(childItem: ChildItem) {
        // The listeners below run even if the item was not in the list.
        items.remove(childItem)
        onChildChangedListener?.invoke(items)
        onChildRemovedListener?.invoke(childItem)
        notifyDataSetChanged()
    }

    fun validateAll(): Boolean {
        var isValid = true
        items.forEachIndexed { index, childItem ->
            var childIsValid = true
            // The item's validateAll runs on every child before isValid is checked, so every
            // invalid child gets its errors marked, but only the first invalid index is scrolled
            // to. For example, with [valid, invalid, invalid] it scrolls to index 1 and returns
            // false.
            if (!childItem.validateAll()) {
                if (isValid) {
                    scrollToItem(index)
                }
                childIsValid = false
            }
            isValid = isValid && childIsValid
        }
        if (!isValid) {
            // A child is invalid, which means some child field is in error state.
            // We want the list to render itself again to show the current errors
            notifyDataSetChanged()
        }
        return isValid
    }

    private fun scrollToItem(itemIndex: Int) {
        childrenListView?.let { listView ->
            listView.getChildAt(itemIndex)?.let {
                scrollToViewEmbeddedInScrollView(it)
            }
        }
    }

    private fun clearFocusFromAllItems() {
        val itemsSize = items.size
        for (i in 0 until itemsSize) {
            val itemView = childrenListView?.getChildAt(i) as ChildItemView?
            itemView?.clearFocusFromAllFields()
        }
    }

    val childItemsSortedFromYoungestToOldest: List<ChildItem>
        get() = items.sortedByDescending { it.birthDate }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is rebound rather than rebuilt.
        val itemView = convertView as ChildItemView? ?: buildChildItemView()
        val childItem = items[position]
        itemView.bind(childItem, shouldShowRemoveChildBtn(position)) { onRemoveBtnClicked(it) }
        return itemView
    }

    protected abstract fun buildChildItemView(): ChildItemView

    /**
     * Whether the remove button is shown for the child at the given position
     */
    protected abstract fun shouldShowRemoveChildBtn(position: Int): Boolean

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): ChildItem {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are just positions, so after a removal the later children take over the ids of
        // earlier ones.
        return position.toLong()
    }
}
