/*
 * Exposes the fragment's onChildRemoved as a (ChildItem) -> Unit function, passing each child
 * straight through.
 */
package com.ralreria.pregnancy.ui.userprofile

import com.ralreria.pregnancy.ui.childrenlist.ChildItem

internal class UserProfileFragmentOnChildRemoved(private val receiver: UserProfileFragment) :
    (ChildItem) -> Unit {
    override fun invoke(child: ChildItem) {
        receiver.onChildRemoved(child)
    }

}
