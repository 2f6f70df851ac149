/*
 * Keeps an ordered list of ChildItem objects matched to the child views of a ViewGroup, with each
 * item's view at the same index as the item. Adding creates an item and binds a view built by the
 * subclass, then appends both and scrolls to the new row. Removing takes out the view and the item
 * at the matching index and then notifies the listeners. Subclasses set the add limit, the default
 * birth date, the view type and whether a row shows a remove button.
 */
package com.ralreria.pregnancy.ui.childrenlist

import android.view.View
import android.view.ViewGroup

import com.ralreria.pregnancy.ui.userprofile.UserProfileAnalytics
import com.ralreria.pregnancy.utils.scrollToViewEmbeddedInScrollView

import org.joda.time.LocalDate

abstract class ChildrenContainerAdapter {

    var userProfileAnalytics: UserProfileAnalytics? = null
    var onChildChangedListener: ((List<ChildItem>) -> Unit)? = null
    var onChildRemovedListener: ((ChildItem) -> Unit)? = null
    var onChildAboutToRemoveListener: ((ChildItem) -> Boolean)? = null

    var childrenContainer: ViewGroup? = null
    protected var items: ArrayList<ChildItem> = ArrayList()

    val isEmpty: Boolean get() = items.isEmpty()

    fun addChildIfPossible() {
        if (canAddMoreChildren) {
            clearFocusFromAllItems()

            // Each field change on the item reports the whole list through onChildChangedListener.
            val item = ChildItem()
            item.birthDate = suggestedBirthDateOnAddChild
            item.userProfileAnalytics = userProfileAnalytics
            item.addPropertyChangeListener { onChildChangedListener?.invoke(items) }
            items.add(item)

            // The item was just appended, so its index equals lastIndex, and the appended view
            // lands at that same index in the container.
            val view = createView(items.indexOf(item))
            childrenContainer?.addView(view)

            // Posting the scroll defers it until after addView has returned and the container has
            // handled the new view.
            childrenContainer?.post { scrollToItem(items.lastIndex) }
        }
    }

    abstract val canAddMoreChildren: Boolean
    protected abstract val suggestedBirthDateOnAddChild: LocalDate?
    protected abstract fun buildChildItemView(): ChildItemView
    protected abstract fun shouldShowRemoveChildBtn(position: Int): Boolean

    fun removeAllChildren() {
        items.clear()
        childrenContainer?.removeAllViews()
    }

    val count: Int get() = items.size

    fun getItemId(position: Int): Long = position.toLong()

    // Removal goes ahead unless the listener exists and vetoes it
    private fun onRemoveBtnClicked(item: ChildItem) {
        if (onChildAboutToRemoveListener?.invoke(item) != false) {
            removeChild(item)
        }
    }

    fun removeChild(item: ChildItem) {
        // The view is removed by the item's index before the item leaves the list, so the index
        // still points to the right view.
        childrenContainer?.removeViewAt(items.indexOf(item))
        items.remove(item)

        onChildChangedListener?.invoke(items)
        onChildRemovedListener?.invoke(item)
    }

    /**
     * Every item is validated so that all invalid rows get marked, but only the first one is
     * scrolled to. Example: if items 1 and 3 are invalid, both are marked, the list scrolls to
     * item 1, and the method returns false.
     */
    fun validateAll(): Boolean {
        var allValid = true
        items.forEachIndexed { index, childItem ->
            if (!childItem.validateAll()) {
                val child: ChildItemView? = childrenContainer?.getChildAt(index) as ChildItemView?
                child?.setAllFieldsValidity()

                if (allValid) {
                    scrollToItem(index)
                }

                allValid = false
            }
        }
        return allValid
    }

    private fun scrollToItem(index: Int) {
        val childAt: View? = childrenContainer?.getChildAt(index)
        childAt?.let(::scrollToViewEmbeddedInScrollView)
    }

    private fun clearFocusFromAllItems() {
        for (i in 0 until items.size) {
            val child: ChildItemView? = childrenContainer?.getChildAt(i) as ChildItemView?
            child?.clearFocusFromAllFields()
        }
    }

    /**
     * Returns a sorted copy with the latest birth date first, and items keeps its order. Items
     * with a null birthDate sort last.
     */
    val childItemsSortedFromYoungestToOldest: List<ChildItem> get() =
        items.sortedByDescending { it.birthDate }

    fun createView(position: Int): View {
        val view = buildChildItemView()
        // The remove button is wired to onRemoveBtnClicked, so the about-to-remove veto applies to
        // it.
        view.bind(
            items[position], shouldShowRemoveChildBtn(position), ::onRemoveBtnClicked
        )
        return view
    }

}
