/*
 * Adapts the fragment's onChildAboutToRemove into a (ChildItem) -> Boolean function, forwarding
 * each child and returning the fragment's answer unchanged.
 */
package com.ralreria.pregnancy.ui.userprofile

import com.ralreria.pregnancy.ui.childrenlist.ChildItem

internal class UserProfileFragmentOnChildAboutToRemove(private val receiver: UserProfileFragment) :
    (ChildItem) -> Boolean {
    override fun invoke(child: ChildItem): Boolean {
        return receiver.onChildAboutToRemove(child)
    }

}
