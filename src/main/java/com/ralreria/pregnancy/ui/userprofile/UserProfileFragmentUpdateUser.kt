/*
 * Ignores the Boolean it is called with and returns the captured user unchanged.
 */
package com.ralreria.pregnancy.ui.userprofile

import com.ralreria.pregnancy.data.model.User

private class UserProfileFragmentUpdateUser(
    val user: User,
) : (Boolean) -> User {
    override fun invoke(isSubscribed: Boolean): User = user

}
